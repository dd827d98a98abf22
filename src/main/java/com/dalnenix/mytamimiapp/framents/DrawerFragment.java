/*
 * Builds the drawer list from the session profile and turns a tap into navigation on the hosting
 * AppDrawerActivity. loadMenu sorts the profile's rows into two parallel lists: menuItems for the
 * adapter and menuActions for dispatch. onItemTapped closes the drawer and routes the tap to
 * logout, a not-available screen or openSection. openSection switches a tab, starts an activity or
 * swaps a fragment in through openScreen. Between onStart and onStop a local broadcast keeps the
 * highlight on the section a screen reports.
 */
package com.dalnenix.mytamimiapp.framents;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenix.mytamimiapp.Helpers.EventBus;
import com.dalnenix.mytamimiapp.Helpers.SessionManager;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.Base.AppDrawerActivity;
import com.dalnenix.mytamimiapp.activites.EditProfileActivity;
import com.dalnenix.mytamimiapp.activites.FeatureNotAvailableActivity;
import com.dalnenix.mytamimiapp.activites.FindALawyerSearch.FindALawyerSearchActivity;
import com.dalnenix.mytamimiapp.activites.MainActivity;
import com.dalnenix.mytamimiapp.activites.MattersNotAvailableActivity;
import com.dalnenix.mytamimiapp.activites.StartActivity;
import com.dalnenix.mytamimiapp.adapters.SideMenuAdapter;
import com.dalnenix.mytamimiapp.application.DalnenixApp;
import com.dalnenix.mytamimiapp.contants.UIConstants;
import com.dalnenix.mytamimiapp.framents.AboutUs.AboutUsFragment;
import com.dalnenix.mytamimiapp.framents.Appointment.AppointmentFragment;
import com.dalnenix.mytamimiapp.framents.Career.CareerFragment;
import com.dalnenix.mytamimiapp.framents.Connect.ConnectFragment;
import com.dalnenix.mytamimiapp.framents.ContactUs.ContactUsFragment;
import com.dalnenix.mytamimiapp.framents.Elearning.ElearningFragment;
import com.dalnenix.mytamimiapp.framents.MyCalender.AllEventsFragment;
import com.dalnenix.mytamimiapp.interfaces.OnItemClickListener;
import com.dalnenix.mytamimiapp.model.Realm.ROMenuItem;
import com.dalnenix.mytamimiapp.model.Realm.ROUserProfile;
import com.dalnenix.mytamimiapp.model.requestResponse.MenuItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The left drawer of the drawer activities: the signed-in user's menu rows from the profile
 * (ROUserProfile.menuItems, in orderPriorityIndex order) and a last "Logout" row.
 * A row opens its section by the row's action:
 * home, live_chat (bottom tabs of the main screen), insights, library, book_appointment, connect,
 * matters, lawyers, contact_us, feedback, events, elearning, edit_profile, about_us, careers.
 * A row without access opens the not-available notice.
 */
public class DrawerFragment extends Fragment implements OnItemClickListener {

    /**
     * The highlighted row, shared by every drawer so a new screen keeps the current selection.
     */
    public static int selectedIndex = 0;

    /**
     * Given by the host; while it is null, a tap does not close the drawer.
     */
    private DrawerLayout drawerLayout;
    private SideMenuAdapter sideMenuAdapter;
    /**
     * Filled together with menuActions in loadMenu, so position i of one matches position i of the
     * other; onItemTapped relies on this.
     */
    private final List<MenuItem> menuItems = new ArrayList<>();
    /**
     * The action of each row in menuItems, by position.
     */
    private final List<String> menuActions = new ArrayList<>();

    /**
     * Moves the highlight to the row whose action a screen announces as shown. Announcements that
     * match no row ("last") leave the highlight where it is.
     */
    private final BroadcastReceiver selectedSectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // indexOf uses equals, so the match is exact and case-sensitive, unlike openSection's
            // lower-cased switch.
            int index = menuActions.indexOf(intent.getStringExtra(EventBus.EXTRA_VALUE));
            if (index >= 0) highlightRow(index);
        }
    };

    public void setDrawerLayout(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    public void setCurrentActivityIndex(int index) {
        selectedIndex = index;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_drawer, container, false);

        // Needs a profile in the session; its name, email and menu rows are read once per view
        // creation.
        ROUserProfile profile = SessionManager.sharedInstance().getUserProfile();
        ((TextView) view.findViewById(R.id.drawer_user_name)).setText(profile.getName());
        ((TextView) view.findViewById(R.id.drawer_user_email)).setText(profile.getEmail());
        loadMenu(profile);

        RecyclerView recyclerView = view.findViewById(R.id.drawer_menu_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts from the shared selectedIndex, so a drawer built on a new screen
        // shows the row highlighted on the previous one.
        sideMenuAdapter = new SideMenuAdapter(getContext(), menuItems, selectedIndex);
        sideMenuAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(sideMenuAdapter);
        return view;
    }

    private void loadMenu(ROUserProfile profile) {
        // Sorted on a copy, so the profile's own list keeps its order.
        List<ROMenuItem> rows = new ArrayList<>(profile.getMenuItems());
        Collections.sort(rows, new Comparator<ROMenuItem>() {
            @Override
            public int compare(ROMenuItem a, ROMenuItem b) {
                // Ascending by orderPriorityIndex, e.g. 3, 1, 2 becomes 1, 2, 3; Collections.sort
                // is stable, so equal indexes keep their profile order.
                return Integer.compare(a.getOrderPriorityIndex(), b.getOrderPriorityIndex());
            }
        });
        // Cleared first so a repeated call rebuilds both lists rather than appending to them.
        menuItems.clear();
        menuActions.clear();
        for (ROMenuItem row : rows) {
            MenuItem menuItem = new MenuItem();
            menuItem.setTitle(row.getTitle());
            menuItem.setHasAccess(row.isHasAccess());
            menuItem.setOrderPriorityIndex(row.getOrderPriorityIndex());
            menuItems.add(menuItem);
            menuActions.add(row.getAction());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only a started drawer reacts; a screen must broadcast with this exact action string for
        // the highlight to follow it.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(selectedSectionReceiver,
                new IntentFilter("EVENT_NAME_SELECTED_FRAGMENT"));
    }

    @Override
    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(selectedSectionReceiver);
    }

    private void highlightRow(int index) {
        selectedIndex = index;
        // selectedIndex changes even before the adapter exists, so the next onCreateView uses it;
        // notifyDataSetChanged redraws every row, clearing the old highlight too.
        if (sideMenuAdapter != null) {
            sideMenuAdapter.setSelectedIndex(index);
            sideMenuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemTapped(int position) {
        // Every tap closes the drawer, Logout and locked rows included.
        if (drawerLayout != null) drawerLayout.closeDrawer(GravityCompat.START);

        // The row after the menu rows is Logout.
        if (position == menuItems.size()) {
            // Example: with 8 menu rows, positions 0 to 7 are menu rows and position 8 reaches
            // this; returning here keeps menuActions.get from seeing index 8.
            logout();
            return;
        }

        String action = menuActions.get(position);
        // Access is checked before anything opens, so a locked row never reaches openSection.
        if (!menuItems.get(position).isHasAccess()) {
            // A locked row keeps the previous highlight.
            highlightRow(selectedIndex);
            // The first role decides guest status, so the profile must carry at least one role
            // here. Example: a non-guest on a locked matters row gets MattersNotAvailableActivity;
            // a guest gets FeatureNotAvailableActivity for every locked row.
            boolean isGuest = SessionManager.sharedInstance().getUserProfile().getRoles().first().equals("guest");
            if (!isGuest && "matters".equalsIgnoreCase(action)) {
                host().navigateToActivity(MattersNotAvailableActivity.class, false, UIConstants.ActivityAnimation.BOTTOM_TO_TOP);
            } else {
                host().navigateToActivity(FeatureNotAvailableActivity.class, false, UIConstants.ActivityAnimation.BOTTOM_TO_TOP);
            }
            return;
        }

        highlightRow(position);
        openSection(action);
    }

    /**
     * The two-argument tap of OnItemClickListener is not used by the drawer.
     */
    @Override
    public void onItemTapped(int position, int second) {

    }

    private AppDrawerActivity host() {
        return (AppDrawerActivity) getActivity();
    }

    private void openSection(String action) {
        AppDrawerActivity host = host();
        // A row with a null action is still highlighted, since onItemTapped highlights before
        // calling this, but nothing opens.
        if (action == null) return;
        // Matched lower-cased, so "Home" and "home" open the same section; an unknown action
        // reaches default and opens nothing.
        switch (action.toLowerCase()) {
            case "home":
            case "live_chat":
                // Both are bottom tabs of the main screen; other drawer screens go back to it.
                if (host instanceof MainActivity) {
                    // On the main screen the tab is switched in place: home is tab 2 and live_chat
                    // is tab 3.
                    host.getTabNavigationHandler().showTab(action.equalsIgnoreCase("home") ? 2 : 3);
                } else {
                    // From any other host, the main screen starts with the history cleared.
                    host.navigateToActivity(MainActivity.class, true, UIConstants.ActivityAnimation.RIGHT_TO_LEFT);
                }
                break;
            case "insights":
                openScreen(new InsightsFragment());
                break;
            case "library":
                openScreen(new MyLibraryFragment());
                break;
            case "book_appointment":
                openScreen(new AppointmentFragment());
                break;
            case "connect":
                openScreen(new ConnectFragment());
                break;
            case "matters":
                // Matters opens only when canMoveToMattersWithoutOTP allows it; otherwise the OTP
                // screen is shown and no fragment is swapped.
                if (MattersFragment.canMoveToMattersWithoutOTP())
                    openScreen(new MattersFragment());
                else
                    MattersFragment.showOTPActivity();
                break;
            case "lawyers":
                host.navigateToActivity(FindALawyerSearchActivity.class, false, UIConstants.ActivityAnimation.RIGHT_TO_LEFT);
                break;
            case "contact_us":
                openScreen(new ContactUsFragment());
                break;
            case "elearning":
                openScreen(new ElearningFragment());
                break;
            case "feedback":
                openScreen(new FeedbackFragment());
                break;
            case "events":
                openScreen(new AllEventsFragment());
                break;
            case "about_us":
                openScreen(new AboutUsFragment());
                break;
            case "careers":
                openScreen(new CareerFragment());
                break;
            case "edit_profile":
                host.navigateToActivity(EditProfileActivity.class, false, UIConstants.ActivityAnimation.RIGHT_TO_LEFT);
                break;
            default:
                break;
        }
    }

    /**
     * Opens a section over the root screen of the content frame; back returns to that root.
     */
    private void openScreen(Fragment fragment) {
        FragmentManager fragmentManager = host().getSupportFragmentManager();
        // Every back-stack entry is popped first, so sections opened here do not pile up; back
        // from a section returns to the root.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // leftin and leftout play when the section opens; rightin and rightout play when back pops
        // it.
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.leftin, R.anim.leftout, R.anim.rightin, R.anim.rightout)
                .replace(R.id.content_frame_with_drawer, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Ends the session and returns to the start screen with the history cleared, as the guest's
     * "Sign up now" does.
     */
    private void logout() {
        // The session is cleared and the fragments are reset before StartActivity starts with
        // history cleared. selectedIndex returns to 0, so the next drawer highlights the first
        // row.
        SessionManager.sharedInstance().clearSession();
        DalnenixApp.resetFragments();
        selectedIndex = 0;
        host().navigateToActivity(StartActivity.class, true, UIConstants.ActivityAnimation.RIGHT_TO_LEFT);
    }
}
