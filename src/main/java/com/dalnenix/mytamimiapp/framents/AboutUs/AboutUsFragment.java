/*
 * Loads the about menu once the view is built and turns each entry into a tab of a ViewPager. Each
 * page is a PlaceholderFragment that gets its 1-based section number as an argument, asks the
 * parent for the matching menu entry through getSection, and requests the details for that entry's
 * type. The class of the reply decides how the page is filled: a description, a stats grid, a
 * horizontal timeline or a list. Network errors reach the host's error curtain when the host is an
 * AppDrawerActivity.
 */
package com.dalnenix.mytamimiapp.framents.AboutUs;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.Base.AppDrawerActivity;
import com.dalnenix.mytamimiapp.adapters.AboutUs.Awards.AwardsAdapter;
import com.dalnenix.mytamimiapp.adapters.AboutUs.CoreValuesAdapter;
import com.dalnenix.mytamimiapp.adapters.AboutUs.History.TimelineAdapter;
import com.dalnenix.mytamimiapp.adapters.AboutUs.StatsListAdapter;
import com.dalnenix.mytamimiapp.framents.ActivityFragment;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.AboutUs.CSR.CSRBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.AboutUs.History.Awards.AwardBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.AboutUs.History.HisotryBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.AboutUs.History.Timeline;
import com.dalnenix.mytamimiapp.http.ResponseClasses.AboutUs.MenuItem;
import com.dalnenix.mytamimiapp.http.ResponseClasses.AboutUs.TheFirmBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.serviceHandlers.BasicServiceHandler;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * About the firm: one tab per entry of the about menu (about/get-menu): the firm (introduction,
 * figures, core values), history (a timeline of years; the selected year's story below), awards
 * (sections that expand) and CSR (introduction and programmes).
 */
public class AboutUsFragment extends ActivityFragment {

    TabLayout tabLayout;
    ViewPager viewPager;
    /**
     * Starts empty and is replaced by the menu reply; the pager adapter and getSection both read
     * this field, so pages resolve their section only once it is set.
     */
    ArrayList<MenuItem> menuItems = new ArrayList<>();

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_about_us, container, false);
    }

    @Override
    protected void initViewsForFragment(View view) {
        tabLayout = view.findViewById(R.id.about_tabs);
        viewPager = view.findViewById(R.id.about_container);
        // The menu request starts here, before any tab exists; setUpTabs builds the tabs when the
        // reply arrives.
        getMenu();
    }

    @Override
    protected void whenOnResume() {
        // Each return to this screen resets the shared host chrome: toolbar shown, bottom bar
        // hidden, drawer swipe allowed, a plain title and a white status bar.
        setToolBarHidde(false);
        setBottomBarHidden(true);
        enableDrawerSwipeGesture(true);
        setTitleOnly(getString(R.string.about_us_title), ShortMethods.getTitleTextColor());
        setStatusBarColor(Color.WHITE, true);
    }

    private void getMenu() {
        showLoading();
        new BasicServiceHandler(new INetworkResponse() {
            @Override
            @SuppressWarnings("unchecked")
            public void onResponse(Object response, Pagination pagination, Header header) {
                // The loader is hidden first on each of the three outcomes.
                hideLoading();
                // A reply that is not a list is ignored, and so is one that arrives while
                // viewPager is still null, since setUpTabs needs the pager.
                if (response instanceof ArrayList && viewPager != null) {
                    menuItems = (ArrayList<MenuItem>) response;
                    setUpTabs();
                }
            }

            @Override
            public void onError(RequestError error) {
                hideLoading();
                showError(getActivity(), error.message);
            }

            @Override
            public void onFailure(Throwable throwable) {
                hideLoading();
                showError(getActivity(), ShortMethods.getErrorMessage(throwable.getMessage()));
            }
        }).getAboutUsMenu();
    }

    private void setUpTabs() {
        // The limit equals the tab count, so with 4 tabs all pages stay alive, and a page is not
        // built again, with a new request, when it is swiped back into view.
        viewPager.setOffscreenPageLimit(menuItems.size());
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Positions are 0-based but section numbers are 1-based: tab 0 gets section 1,
                // which getSection maps back to menuItems.get(0).
                return PlaceholderFragment.newInstance(position + 1);
            }

            @Override
            public int getCount() {
                return menuItems.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return menuItems.get(position).getTitle();
            }
        });
        // Runs after the adapter is set, so the tabs are created from getPageTitle right away.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.newColorPrimary));
        tabLayout.setTabTextColors(Color.parseColor("#9EA2AE"), Color.parseColor("#0432D3"));
    }

    /**
     * The menu entry of a section (1-based), or null.
     */
    MenuItem getSection(int sectionNumber) {
        // With 4 entries, 1 gives index 0 and 4 gives index 3, while 0 and 5 give null; any number
        // gives null before the menu has loaded.
        return sectionNumber >= 1 && sectionNumber <= menuItems.size() ? menuItems.get(sectionNumber - 1) : null;
    }

    static void showError(android.app.Activity activity, String message) {
        // Errors are shown only on an AppDrawerActivity host; a null activity, as after the
        // fragment is detached, fails the instanceof check and nothing is shown.
        if (activity instanceof AppDrawerActivity) ((AppDrawerActivity) activity).showErrorCurtain(message);
    }

    /**
     * One page of the about menu, chosen by its section number (1-based); it loads and shows its
     * page. Outside an AboutUsFragment it stays empty.
     */
    public static class PlaceholderFragment extends Fragment {
        /**
         * Key of the 1-based section number in the fragment arguments, written by newInstance and
         * read in onCreateView.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";

        TextView about_description, about_timeline_heading, about_timeline_description;
        RecyclerView about_stats, about_timeline, about_list;
        /**
         * Kept so selectYear can mark the chosen year and read its timeline entry.
         */
        TimelineAdapter timelineAdapter;

        public static PlaceholderFragment newInstance(int sectionNumber) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_about_us_page, container, false);
            about_description = view.findViewById(R.id.about_description);
            about_timeline_heading = view.findViewById(R.id.about_timeline_heading);
            about_timeline_description = view.findViewById(R.id.about_timeline_description);
            about_stats = view.findViewById(R.id.about_stats);
            about_timeline = view.findViewById(R.id.about_timeline);
            about_list = view.findViewById(R.id.about_list);
            // Both lists are left out of nested scrolling, so their scroll gestures are not passed
            // to an enclosing nested-scrolling parent.
            about_stats.setNestedScrollingEnabled(false);
            about_list.setNestedScrollingEnabled(false);
            about_list.setLayoutManager(new LinearLayoutManager(getContext()));

            MenuItem section = getParentFragment() instanceof AboutUsFragment && getArguments() != null
                    ? ((AboutUsFragment) getParentFragment()).getSection(getArguments().getInt(ARG_SECTION_NUMBER)) : null;
            // The null type check also protects the switch in load, which would throw on a null
            // string.
            if (section != null && section.getType() != null) load(section.getType());
            return view;
        }

        private void load(String type) {
            BasicServiceHandler handler = new BasicServiceHandler(new INetworkResponse() {
                @Override
                public void onResponse(Object response, Pagination pagination, Header header) {
                    // A reply that arrives after the page's views or context are gone is dropped;
                    // otherwise the class of the reply, not the requested type, picks the show
                    // method, and any other class leaves the page as it is.
                    if (about_list == null || getContext() == null) return;
                    if (response instanceof TheFirmBody) showFirm((TheFirmBody) response);
                    else if (response instanceof HisotryBody) showHistory((HisotryBody) response);
                    else if (response instanceof AwardBody) showAwards((AwardBody) response);
                    else if (response instanceof CSRBody) showCSR((CSRBody) response);
                }

                @Override
                public void onError(RequestError error) {
                    showError(getActivity(), error.message);
                }

                @Override
                public void onFailure(Throwable throwable) {
                    showError(getActivity(), ShortMethods.getErrorMessage(throwable.getMessage()));
                }
            });
            // Only these four type strings start a request; any other type from the menu leaves
            // its page empty, with no request and no error.
            switch (type) {
                case "the-firm":
                    handler.getTheFirmDetails();
                    break;
                case "history":
                    handler.getHistoryDetails();
                    break;
                case "awards":
                    handler.getAwards();
                    break;
                case "csr":
                    handler.getCSR();
                    break;
            }
        }

        private void showFirm(TheFirmBody body) {
            showDescription(body.getDescription());
            about_stats.setVisibility(View.VISIBLE);
            // Figures are laid out in two columns; about_list shows core values here and awards or
            // CSR programmes on the other pages.
            about_stats.setLayoutManager(new GridLayoutManager(getContext(), 2));
            about_stats.setAdapter(new StatsListAdapter(getContext(), body.getStats()));
            about_list.setAdapter(new CoreValuesAdapter(getContext(), body.getCore_values()));
        }

        private void showHistory(HisotryBody body) {
            about_timeline.setVisibility(View.VISIBLE);
            about_timeline_heading.setVisibility(View.VISIBLE);
            about_timeline_description.setVisibility(View.VISIBLE);
            // Years run side by side in a horizontal list, and the heading and description below
            // it belong to the selected year.
            about_timeline.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            timelineAdapter = new TimelineAdapter(getContext(), body.getTimeline());
            about_timeline.setAdapter(timelineAdapter);
            // Each year row, as it is laid out, selects its year when tapped.
            about_timeline.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View row) {
                            int position = about_timeline.getChildAdapterPosition(row);
                            // NO_POSITION is returned for a row that is not bound to an adapter
                            // item at that moment, such as one being removed; such taps are
                            // ignored.
                            if (position != RecyclerView.NO_POSITION) selectYear(position);
                        }
                    });
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                }
            });
            // The first year is selected at once so the story area starts filled; an empty
            // timeline leaves it unset.
            if (timelineAdapter.getItemCount() > 0) selectYear(0);
        }

        /**
         * Highlights the year and shows its story.
         */
        void selectYear(int position) {
            // The adapter is told first so the highlight follows the tap, then the heading and
            // description are read from the same position.
            timelineAdapter.setSelectedIndex(position);
            Timeline timeline = timelineAdapter.getTimeLineAtPosition(position);
            about_timeline_heading.setText(timeline.getHeading());
            about_timeline_description.setText(timeline.getDescription());
        }

        private void showAwards(AwardBody body) {
            about_list.setAdapter(new AwardsAdapter(getContext(), body.getDetail()));
        }

        private void showCSR(CSRBody body) {
            showDescription(body.getDescription());
            about_list.setAdapter(new CoreValuesAdapter(getContext(), body.getSections()));
        }

        private void showDescription(String description) {
            // A null or empty description leaves the description view untouched.
            if (description != null && description.length() > 0) {
                about_description.setText(description);
                about_description.setVisibility(View.VISIBLE);
            }
        }
    }
}
