package com.dalnenix.mytamimiapp.framents.Elearning;

/**
 * Told when an item's favourite state was changed on its detail screen.
 */
public interface IOnInnerBookMarkTapped {
    void onInnerBookTapped(int id, String type, int isFav);
}
