package com.dalnenix.mytamimiapp.activites;

import androidx.fragment.app.Fragment;

import com.dalnenix.mytamimiapp.activites.Base.AppDrawerActivity;
import com.dalnenix.mytamimiapp.framents.FindALawyer.FindALaywerFragment;

/**
 * Hosts the lawyers list (FindALaywerFragment) as a screen of its own, with the bottom navigation
 * hidden; its back arrow closes it.
 */
public class FindALawyerActivity extends AppDrawerActivity {

    @Override
    protected int getActivityIndex() {
        return 0;
    }

    @Override
    protected void customizeToolBar() {

    }

    @Override
    protected boolean isBottomNavigationHidden() {
        return true;
    }

    @Override
    protected Fragment createFragment() {
        return new FindALaywerFragment();
    }
}
