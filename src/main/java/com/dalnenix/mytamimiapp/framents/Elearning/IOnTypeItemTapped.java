package com.dalnenix.mytamimiapp.framents.Elearning;

/**
 * Told the (lower-case) type of the e-learning tile that was tapped.
 */
public interface IOnTypeItemTapped {
    void onTapped(String type);
}
