/*
 * Hosts an event details fragment inside the drawer activity, with the bottom navigation hidden
 * and the drawer selection left as it was.
 */
package com.dalnenix.mytamimiapp.activites.NotificationActivities;

import androidx.fragment.app.Fragment;

import com.dalnenix.mytamimiapp.activites.Base.AppDrawerActivity;
import com.dalnenix.mytamimiapp.framents.DrawerFragment;
import com.dalnenix.mytamimiapp.framents.MyCalender.EventDetailsFragment;

public class EventDetailsActivity extends AppDrawerActivity {


    EventDetailsFragment eventDetailsFragment;

    @Override
    protected void customizeToolBar() {

    }

    @Override
    protected boolean isBottomNavigationHidden() {
        return true;
    }

    @Override
    protected Fragment createFragment() {

        eventDetailsFragment = new EventDetailsFragment();
        // The event id comes from the "type_id" string extra; Integer.parseInt throws
        // NumberFormatException if the extra is missing or is not a whole number, while "12", for
        // example, gives 12.
        eventDetailsFragment.setEventId(Integer.parseInt(getIntent().getStringExtra("type_id")));



        return eventDetailsFragment;
    }

    @Override
    protected int getActivityIndex() {
        return DrawerFragment.selectedIndex;
    }

}
