package com.dalnenix.mytamimiapp.interfaces;

/**
 * Row tap callback of the app's adapters. The one-argument form carries the tapped position; the
 * two-argument form carries a position and a second value chosen by the adapter (an id, a
 * sub-position or a state).
 */
public interface OnItemClickListener {

    void onItemTapped(int position);

    void onItemTapped(int position, int second);
}
