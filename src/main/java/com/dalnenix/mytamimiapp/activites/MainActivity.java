package com.dalnenix.mytamimiapp.activites;

import androidx.fragment.app.Fragment;

import com.dalnenix.mytamimiapp.activites.Base.AppDrawerActivity;
import com.dalnenix.mytamimiapp.application.DalnenixApp;
import com.dalnenix.mytamimiapp.framents.DrawerFragment;

/**
 * The signed-in shell: toolbar, left drawer and bottom tab bar, opening on the Home tab. Each
 * screen sets the toolbar up for itself when it resumes.
 */
public class MainActivity extends AppDrawerActivity {

    @Override
    protected boolean isBottomNavigationHidden() {
        return false;
    }

    @Override
    protected void customizeToolBar() {

    }

    @Override
    protected int getActivityIndex() {
        return DrawerFragment.selectedIndex;
    }

    /**
     * The Home tab fragment (index 2), which the tab bar has built by now.
     */
    @Override
    protected Fragment createFragment() {
        return DalnenixApp.getTabFragments()[2];
    }
}
