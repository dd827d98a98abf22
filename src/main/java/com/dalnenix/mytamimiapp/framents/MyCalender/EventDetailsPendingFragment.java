package com.dalnenix.mytamimiapp.framents.MyCalender;

/**
 * Details of an event that is completed or whose invitation is still pending: the same screen as
 * EventDetailsFragment without "Add to calendar".
 */
public class EventDetailsPendingFragment extends EventDetailsFragment {

    @Override
    protected boolean canAddToCalendar() {
        return false;
    }
}
