package com.dalnenix.mytamimiapp.interfaces;

/**
 * Tag chip tap callback: the tag's id and its display name.
 */
public interface ForTagsOnItemClickListener {

    void onItemTapped(String tagId, String tagName);
}
