/*
 * Screen that hosts the FindALawyerSearch fragment in the AppDrawerActivity shell. It returns
 * index 0, leaves the toolbar unchanged and hides the bottom navigation.
 */
package com.dalnenix.mytamimiapp.activites.FindALawyerSearch;

import androidx.fragment.app.Fragment;

import com.dalnenix.mytamimiapp.activites.Base.AppDrawerActivity;
import com.dalnenix.mytamimiapp.framents.FindALawyer.FindALawyerSearch;

public class FindALawyerSearchActivity extends AppDrawerActivity {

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
        return new FindALawyerSearch();
    }
}
