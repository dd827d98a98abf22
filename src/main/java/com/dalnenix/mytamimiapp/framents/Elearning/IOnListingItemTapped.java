package com.dalnenix.mytamimiapp.framents.Elearning;

/**
 * Taps on an e-learning grid row: the row itself, or its heart. For a test, id_tapped is the id of
 * the user's saved result (0 when the test was not taken).
 */
public interface IOnListingItemTapped {
    void onTappedItem(String type, int id, int id_tapped);

    /**
     * is_fav is the state asked for (1 favourite, 0 not); iOnBookmark hears how the request ended.
     */
    void onTappedFav(String type, int id, int is_fav, IOnBookmark iOnBookmark);
}
