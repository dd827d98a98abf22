/*
 * Builds the calendar tabs from the events menu. On the first view build initViewsForFragment
 * calls callForMenu, which stores the entries in eventMenus and then calls setUpTabs if the views
 * exist. setUpTabs turns each entry whose type is "upcoming" or "pending" (case ignored) into a
 * tab fragment titled with the entry's title, and skips all other types. eventMenus outlives the
 * view, so later builds recreate the tabs from it without another request.
 */
package com.dalnenix.mytamimiapp.framents.MyCalender;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.adapters.TabPagerAdapter;
import com.dalnenix.mytamimiapp.framents.ActivityFragment;
import com.dalnenix.mytamimiapp.http.AccessToken;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.MyCalender.EventMenu;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.http.RestClient;
import com.dalnenix.mytamimiapp.serviceHandlers.ResponseCallback;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * My calendar (the "calender" tile): one tab per entry of event/get-menu, "upcoming" showing
 * UpCommingEventsFragment and "pending" PendingEventsFragment, in the menu's order.
 */
public class MyCalenderFragment extends ActivityFragment {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Null until a response sets it. While it is null, every view build requests the menu again.
     */
    private ArrayList<EventMenu> eventMenus;

    private void callForMenu() {
        showLoading();
        // The same id is sent both as the caller and as the user whose menu is requested.
        String userId = AccessToken.currentUserId();
        RestClient.get().getApiService()
                .getEventsMenu(userId, AccessToken.currentToken(), userId)
                .enqueue(new ResponseCallback<>(new INetworkResponse() {
                    @Override
                    public void onResponse(Object object, Pagination pagination, Header header) {
                        hideLoading();
                        // The response object is taken as the menu list. If it is null, setUpTabs
                        // builds an empty pager and the next view build asks again.
                        eventMenus = (ArrayList<EventMenu>) object;
                        // viewPager is null until initViewsForFragment binds it; in that case that
                        // method builds the tabs from the stored menu.
                        if (viewPager != null) {
                            setUpTabs();
                        }
                    }

                    @Override
                    public void onError(RequestError error) {
                        hideLoading();
                        ShortMethods.show_error_snakbar(getActivity(), error.message);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        hideLoading();
                        ShortMethods.show_error_snakbar(getActivity(), t.getMessage());
                    }
                }));
    }

    private void setUpTabs() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        if (eventMenus != null) {
            for (EventMenu menu : eventMenus) {
                // Example: entries typed "Upcoming", "past" and "pending" give two tabs, upcoming
                // then pending. The skipped entry adds no title either, so titles stay paired with
                // fragments by position.
                if ("upcoming".equalsIgnoreCase(menu.getType())) {
                    fragments.add(new UpCommingEventsFragment());
                } else if ("pending".equalsIgnoreCase(menu.getType())) {
                    fragments.add(new PendingEventsFragment());
                } else {
                    // Skips the title below so an unknown type leaves no unpaired title.
                    continue;
                }
                titles.add(menu.getTitle());
            }
        }
        // Each call creates new tab fragments. The child fragment manager makes them children of
        // this fragment rather than of the activity.
        viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragments, titles));
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_my_calender, container, false);
    }

    @Override
    protected void initViewsForFragment(View rootView) {
        tabLayout = rootView.findViewById(R.id.calender_tabs);
        viewPager = rootView.findViewById(R.id.calender_pager);
        // The menu is asked once; a rebuilt view (back from an event) reuses it.
        if (eventMenus == null) {
            callForMenu();
        } else {
            setUpTabs();
        }
    }

    @Override
    protected void whenOnResume() {
        setToolBarHidde(false);
        // Bottom bar stays visible here, unlike on the details screen.
        setBottomBarHidden(false);
        addBackButton(true);
        enableDrawerSwipeGesture(false);
        setDrawerIndicatorColorForBackBtn(ContextCompat.getColor(getContext(), R.color.newBlack));
        setTitleOnly(getString(R.string.my_calender_title), ShortMethods.getTitleTextColor());
        setStatusBarColor(getResources().getColor(R.color.white), true);
    }
}
