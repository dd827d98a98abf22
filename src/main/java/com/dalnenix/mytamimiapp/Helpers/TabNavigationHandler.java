package com.dalnenix.mytamimiapp.Helpers;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.Base.AppDrawerActivity;
import com.dalnenix.mytamimiapp.activites.MattersNotAvailableActivity;
import com.dalnenix.mytamimiapp.application.DalnenixApp;
import com.dalnenix.mytamimiapp.contants.UIConstants;
import com.dalnenix.mytamimiapp.framents.Appointment.AppointmentFragment;
import com.dalnenix.mytamimiapp.framents.Connect.ConnectFragment;
import com.dalnenix.mytamimiapp.framents.HomeFragment;
import com.dalnenix.mytamimiapp.framents.InsightsFragment;
import com.dalnenix.mytamimiapp.framents.MattersFragment;
import com.dalnenix.mytamimiapp.framents.MyLibraryFragment;
import com.dalnenix.mytamimiapp.model.Realm.ROMenuItem;

/**
 * The bottom tab bar of a drawer activity. There are four tabs, chosen by the signed-in role:
 * 0 Insights (guest) or My Library (client, employee, subscribed); 1 Appointment (guest,
 * subscribed), Connect (employee) or Matters (client); 2 Home; 3 Live chat. The tab fragments are
 * kept in DalnenixApp.getTabFragments(), so they outlive the activity until sign-out.
 */
public class TabNavigationHandler {

    private static final int TAB_COUNT = 4;
    private static final int UNSELECTED_COLOR = Color.parseColor("#8A8A8A");

    private final AppDrawerActivity activity;
    private final FragmentManager fragmentManager;
    private final TextView[] tabViews = new TextView[TAB_COUNT];
    /**
     * Tab of the screen on show, as the screens report it; -1 before any report.
     */
    private int selectedIndex = -1;

    public TabNavigationHandler(AppDrawerActivity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    private String getRole() {
        return SessionManager.sharedInstance().getUserProfile().getRoles().first();
    }

    private Fragment createTabFragment(int index) {
        String role = getRole();
        switch (index) {
            case 0:
                return role.equals("guest") ? new InsightsFragment() : new MyLibraryFragment();
            case 1:
                if (role.equals("employee")) return new ConnectFragment();
                if (role.equals("client")) return new MattersFragment();
                return new AppointmentFragment();
            case 2:
                return new HomeFragment();
            default:
                // A fresh chat form each time; it reopens a running chat by itself.
                return activity.getChatPreFormFragment();
        }
    }

    /**
     * Labels the four tabs of the activity's bottom bar for the role, makes them switch tabs, and
     * builds the role's tab fragments (the chat form is made when its tab is tapped).
     */
    public void startManage() {
        Fragment[] tabs = DalnenixApp.getTabFragments();
        for (int i = 0; i < TAB_COUNT - 1; i++) {
            if (tabs[i] == null) tabs[i] = createTabFragment(i);
        }

        String role = getRole();
        int[] labels = {
                role.equals("guest") ? R.string.tab_insights : R.string.tab_my_library,
                role.equals("employee") ? R.string.tab_connect : role.equals("client") ? R.string.tab_matters : R.string.tab_appointment,
                R.string.tab_home,
                R.string.tab_live_chat};
        int[] ids = {R.id.tab_0, R.id.tab_1, R.id.tab_2, R.id.tab_3};

        LinearLayout bar = activity.getLinearBottomNavigation();
        for (int i = 0; i < TAB_COUNT; i++) {
            TextView tab = bar.findViewById(ids[i]);
            tab.setText(labels[i]);
            final int index = i;
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(index);
                }
            });
            tabViews[i] = tab;
        }
        mangeTabColorsForSelectedIndex(selectedIndex);
    }

    /**
     * Shows a tab's root screen: screens opened over it are dropped and its fragment is put in
     * the content frame unless it is already there.
     */
    public void showTab(int index) {
        Fragment[] tabs = DalnenixApp.getTabFragments();
        if (index == TAB_COUNT - 1 || tabs[index] == null) tabs[index] = createTabFragment(index);
        if (tabs[index] instanceof MattersFragment && !passesMattersGates()) return;

        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        if (fragmentManager.findFragmentById(R.id.content_frame_with_drawer) != tabs[index]) {
            fragmentManager.beginTransaction()
                    .replace(R.id.content_frame_with_drawer, tabs[index])
                    .commit();
        }
        setTabSelectedIndex(index);
        mangeTabColorsForSelectedIndex(index);
    }

    /**
     * The gates of the matters tile and drawer row: locked matters open the matters notice, and
     * without a valid code the code screens open instead of the matters.
     */
    private boolean passesMattersGates() {
        for (ROMenuItem row : SessionManager.sharedInstance().getUserProfile().getMenuItems()) {
            if ("matters".equalsIgnoreCase(row.getAction()) && !row.isHasAccess()) {
                activity.navigateToActivity(MattersNotAvailableActivity.class, false, UIConstants.ActivityAnimation.BOTTOM_TO_TOP);
                return false;
            }
        }
        if (!MattersFragment.canMoveToMattersWithoutOTP()) {
            MattersFragment.showOTPActivity();
            return false;
        }
        return true;
    }

    /**
     * Records which tab the screen on show belongs to. The colours are set separately, because
     * a screen may belong to a tab without highlighting it.
     */
    public void setTabSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    /**
     * Highlights the tab at index; -1 highlights none.
     */
    public void mangeTabColorsForSelectedIndex(int index) {
        int selectedColor = Color.parseColor(ShortMethods.getTitleTextColor());
        for (int i = 0; i < TAB_COUNT; i++) {
            if (tabViews[i] == null) continue;
            tabViews[i].setTextColor(i == index ? selectedColor : UNSELECTED_COLOR);
        }
    }

    /**
     * True when one of the tabs holds a fragment of that class.
     */
    public boolean isFragmentInTab(Class<?> fragmentClass) {
        for (Fragment tab : DalnenixApp.getTabFragments()) {
            if (tab != null && fragmentClass.isInstance(tab)) return true;
        }
        return false;
    }
}
