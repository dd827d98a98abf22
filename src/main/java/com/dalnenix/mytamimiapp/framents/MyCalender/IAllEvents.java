package com.dalnenix.mytamimiapp.framents.MyCalender;

import androidx.fragment.app.Fragment;

/**
 * Implemented by the event lists: EventsAdapter hands them the details screen of a tapped row to
 * open.
 */
public interface IAllEvents {

    void navaigateToFragment(Fragment fragment);
}
