/*
 * Builds the Insights screen: a tab strip whose tabs come from a menu fetched through
 * VMInsightMenu, with one InsightTabFragment per tab, and a featured ViewPager above it whose
 * items come from VMInsightDetails. onAttach clears the lists. initViewsForFragment then sets up
 * the featured pager and either fetches the menu or rebuilds the tabs from the menu it already
 * holds. setupTabs runs the first-time load, and onTabSelected swaps featured items from a cache
 * keyed by tab index or fetches them. Values set through the notification setters before the views
 * are initialised open one article or video a single time.
 */
package com.dalnenix.mytamimiapp.framents;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalnenix.mytamimiapp.Helpers.EventBus;
import com.dalnenix.mytamimiapp.Helpers.SessionManager;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.Helpers.UIStuff;
import com.dalnenix.mytamimiapp.Helpers.ZoomOutPageTransformer;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.ViewModels.Insights.VMInsightDetails;
import com.dalnenix.mytamimiapp.ViewModels.Insights.VMInsightMenu;
import com.dalnenix.mytamimiapp.activites.NotificationActivities.InsightsArticleActivity;
import com.dalnenix.mytamimiapp.adapters.InsightViewPagerAdapter;
import com.dalnenix.mytamimiapp.adapters.TabPagerAdapter;
import com.dalnenix.mytamimiapp.application.DalnenixApp;
import com.dalnenix.mytamimiapp.interfaces.ForTagsOnItemClickListener;
import com.dalnenix.mytamimiapp.interfaces.OnItemClickListener;
import com.dalnenix.mytamimiapp.model.requestResponse.InsightDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.parceler.Parcels;

/**
 * Acts as its own tab listener so that each tab change can load that tab's list and featured
 * items.
 */
public class InsightsFragment extends ActivityFragment implements
        TabLayout.OnTabSelectedListener {


    //Compnoents
    private ViewPager tabPager, viewPagerFeatured;
    private TabLayout tabLayout;
    InsightViewPagerAdapter adapter;
    private TabPagerAdapter tabPagerAdapter;
    /**
     * Holds -1 until some tab has been handled. setupTabs treats -1 as the first load, and item
     * taps store the current tab here so it can be restored later.
     */
    int lastTabSelected = -1;
    /**
     * Written only by the featured pager's page listener.
     */
    int lastPagerIndex = -1;
    /**
     * Caches featured items per tab index so switching back to a tab needs no new request. It is
     * recreated empty each time the views are initialised.
     */
    HashMap<Integer, List<InsightDetail>> hashMap;
    //Vars
    List<String> tabTitles = new ArrayList<>();
    /**
     * Parallel to tabTitles: index i of each list belongs to the same tab.
     */
    List<Fragment> tabFragments = new ArrayList<>();
    List<VMInsightMenu> insightMenuList;
    /**
     * The featured adapter is built around this list, so its contents are cleared and refilled in
     * place rather than the field being reassigned.
     */
    List<InsightDetail> featuredList = new ArrayList<>();


    /**
     * These three values are read once in initViewsForFragment and then reset, so a notification
     * target opens only once.
     */
    boolean isNotification = false;
    String article_id = null;
    String action_type = null;

    //------------------------------------------------------------------------------------------//
    //--> Util

    public boolean isNotification() {
        return isNotification;
    }

    /**
     * Must be called before the view is initialised to have any effect, together with the article
     * id and action type.
     */
    public void setNotification(boolean notification) {
        isNotification = notification;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getAction_type() {
        return action_type;
    }

    public void setAction_type(String action_type) {
        this.action_type = action_type;
    }

    /**
     * Requires tabFragments and insightMenuList to be non-empty and to share the same index order,
     * because tab 0 is read from both when no tab has been handled yet.
     */
    private void setupTabs() {
        tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), tabFragments, tabTitles);
        tabPager.setAdapter(tabPagerAdapter);
        tabLayout.setupWithViewPager(tabPager);

        tabLayout.setBackgroundColor(Color.WHITE);
        tabLayout.setTabTextColors(Color.parseColor("#9EA2AE"), Color.parseColor("#FFFFFF"));
        tabLayout.addOnTabSelectedListener(this);
        // A tab above 0 is restored by paging to it. At -1, the first tab's list and featured
        // items are loaded and 0 is recorded. At 0 nothing more is needed, since the pager already
        // shows tab 0.
        if (lastTabSelected > 0) {
            tabPager.setCurrentItem(lastTabSelected, true);
        } else if (lastTabSelected == -1) {
            Log.e("Selected1stTab", "Yesthis - 1");
            ((InsightTabFragment) tabFragments.get(0)).getDataList(true, false);
            apiGetFeatured(insightMenuList.get(0).getType(), 0);
            lastTabSelected = 0;
        } else {
            Log.e("Selected1stTab", "Yesthis");
        }
        // Space out the individual tab views
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // The TabLayout's first child is the strip that holds the tab views, so this adds a
            // 10dp top margin and a 25dp right margin to each tab.
            View tab = ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            params.setMargins(0, UIStuff.sharedInstance(getContext()).dpToPx(10), UIStuff.sharedInstance(getContext()).dpToPx(25), 0);
            tab.requestLayout();
        }
    }

    /**
     * tabIndex identifies the tab the request was made for, so the response can be checked against
     * the current selection.
     */
    public void apiGetFeatured(String type, int tabIndex) {
        showLoading();
        new VMInsightDetails().getData(type, true, true, false, new IBaseViewModel() {
            @Override
            public void onData(Object object, DataType type) {
                hideLoading(type);
                List<InsightDetail> detailsList = (List<InsightDetail>) object;
                if (detailsList != null && detailsList.size() > 0) {
                    // A response for a tab that is no longer selected is dropped and not cached.
                    // For example, if tab 1 is requested and the user moves to tab 2 before the
                    // reply, tab 1 is fetched again when it is reselected.
                    if (tabIndex == tabLayout.getSelectedTabPosition()) {
                        featuredList.clear();
                        featuredList.addAll(detailsList);
                        Log.e("TabIndex", "" + tabIndex);
                        hashMap.put(tabIndex, detailsList);
                        // The adapter and pager are updated on the main thread, since the view
                        // model's callback thread is not guaranteed to be the UI thread.
                        DalnenixApp.runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // If the adapter already holds a list, the new items are
                                    // passed through setList. Otherwise it is only told to redraw,
                                    // since it shares featuredList.
                                    if (adapter != null && adapter.getList() != null) {
                                        viewPagerFeatured.setAdapter(adapter);
                                        adapter.updateViews();
                                        adapter.setList(featuredList);
                                    } else if (adapter != null) {
                                        viewPagerFeatured.setAdapter(adapter);
                                        adapter.updateViews();
                                        adapter.notifyDataSetChanged();
                                    }
                                    featuredList.size();
                                    Log.i("FEATURED_SET", "Updated");
                                } catch (Exception ex) {
                                    Log.e("FEATURED_ADAPTER_EX", String.valueOf(ex.getMessage()));
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void onDataError(String error) {
                hideLoading();
                ShortMethods.show_error_snakbar(getActivity(), error);
            }
        });
    }


    //Api Call
    public void apiGetMenu() {
        showLoading();
        new VMInsightMenu().getData(new IBaseViewModel() {
            @Override
            public void onData(Object object, DataType type) {
                Log.e("Success", "Menu");
                hideLoading(type);
                List<VMInsightMenu> insightMenus = (List<VMInsightMenu>) object;
                if (insightMenus != null && insightMenus.size() > 0) {
                    insightMenuList = insightMenus;
                    for (VMInsightMenu m : insightMenus) {
                        // Titles that are already present are skipped, so a repeated or duplicate
                        // menu entry does not create a second tab.
                        if (!tabTitles.contains(m.getTitle())) {
                            tabTitles.add(m.getTitle());
                            InsightTabFragment insightTabFragment = new InsightTabFragment();
                            insightTabFragment.setMenuType(m.getType());
                            tabFragments.add(insightTabFragment);
                        }
                    }
                    DalnenixApp.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            setupTabs();
                        }
                    });
                }
            }

            @Override
            public void onDataError(String error) {
                hideLoading();
                Log.e("Failed", "Menu");
                ShortMethods.show_error_snakbar(getActivity(), error);
            }
        });
    }


    /**
     * Posts the selected-fragment event for "insights" and sets the bottom tab highlight: index 0
     * when the first role is guest, -1 otherwise.
     */
    public void checkIfMenuIsSelected() {
        EventBus.getInstance().postEvent(getContext(), "EVENT_NAME_SELECTED_FRAGMENT", "insights");
        try {
            if (SessionManager.sharedInstance().getUserProfile().getRoles().first().equals("guest")) {
                getTabHandler().mangeTabColorsForSelectedIndex(0);
                // For guests, the last handled tab's list is reloaded, but only once a tab has
                // been recorded.
                if (tabFragments != null && lastTabSelected != -1) {
                    ((InsightTabFragment) tabFragments.get(lastTabSelected)).getDataList(true, false);
                }
            } else {
                getTabHandler().mangeTabColorsForSelectedIndex(-1);

            }
        } catch (Exception ex) {
        }
    }

    //------------------------------------------------------------------------------------------//
    //--> Inherited Methods

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_insights_parallax, container, false);
    }

    @Override
    protected void initViewsForFragment(View view) {
        tabLayout = view.findViewById(R.id.sliding_tabs);
        tabPager = view.findViewById(R.id.tab_pager);
        viewPagerFeatured = view.findViewById(R.id.viewPagerFeatured);

        // Turning off padding clipping lets neighbouring featured pages show inside the side
        // padding: 160dp on each side on tablets, 30dp on phones.
        viewPagerFeatured.setClipToPadding(false);
        if (ShortMethods.isTablet(getContext())) {
            viewPagerFeatured.setPadding(UIStuff.sharedInstance(getContext()).dpToPx(160), 0, UIStuff.sharedInstance(getContext()).dpToPx(160), 0);
        } else {
            viewPagerFeatured.setPadding(UIStuff.sharedInstance(getContext()).dpToPx(30), 0, UIStuff.sharedInstance(getContext()).dpToPx(30), 0);
        }
        int pageMargin = UIStuff.sharedInstance(getContext()).dpToPx(12);
        viewPagerFeatured.setPageMargin(pageMargin);
        Point size = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(size);
        viewPagerFeatured.setPageTransformer(true, new ZoomOutPageTransformer(2, 25, 0.9f, 0f));
        hashMap = new HashMap<>();
        // The adapter and its click listeners are created only once per fragment instance and
        // reused when the view is recreated.
        if (adapter == null) {
            adapter = new InsightViewPagerAdapter(getContext(), featuredList);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemTapped(int position) {
                    if (position > featuredList.size()) {
                        return;
                    }
                    // Records the current tab so setupTabs can page back to it when the user
                    // returns from the opened item.
                    lastTabSelected = tabLayout.getSelectedTabPosition();
                    // The item's type text decides the route: any text containing "video" opens
                    // the video detail fragment, and anything else opens the article activity with
                    // the item parcelled.
                    if (featuredList.get(position).getType_text().toLowerCase().contains("video")) {

                        InsightVideoDetail vc = new InsightVideoDetail();
                        vc.setDetail(featuredList.get(position));
                        navigateFragment(vc);
                        Log.e("Navigating", "Yes");


                    } else {
                        Intent in = new Intent(getContext(), InsightsArticleActivity.class);
                        in.putExtra("insightDetailsObject", Parcels.wrap(featuredList.get(position)));
                        Bundle bndlanimation =
                                ActivityOptionsCompat.makeCustomAnimation(getContext(), R.anim.leftin, R.anim.leftout).toBundle();
                        startActivity(in, bndlanimation);
                    }
                }

                @Override
                public void onItemTapped(int position, int subPosition) {
                }
            });
            // A tag tap opens the tag results screen for that tag id and name.
            adapter.setForTagsOnItemClickListener(new ForTagsOnItemClickListener() {
                @Override
                public void onItemTapped(String tag_id, String tagName) {
                    Log.e("TappedId", tag_id);
                    Log.e("TappedName", tagName);
                    InsightsTagResultsFragment fragment = new InsightsTagResultsFragment();
                    fragment.setTagId(tag_id);
                    fragment.setTagName(tagName);

                    navigateFragment(fragment);
                }
            });
        }
        viewPagerFeatured.setAdapter(adapter);
        viewPagerFeatured.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                lastPagerIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // An empty menu list, as left by onAttach, triggers a network fetch. Otherwise the tabs
        // are rebuilt from the menu already held, and any exception from that rebuild is logged.
        if (insightMenuList.size() == 0) {
            apiGetMenu();
        } else {
            try {
                setupTabs();
            } catch (Exception ex) {
                Log.e("Error", String.valueOf(ex.getMessage()));
            }
        }


        // Open the article or video passed in from a notification, once
        if (isNotification && article_id != null && article_id.length() > 0 && action_type != null && action_type.length() > 0
        ) {
            InsightDetail detail = new InsightDetail();
            if (action_type.toLowerCase().contains("video")) {

                InsightVideoDetail vc = new InsightVideoDetail();
                // article_id must be numeric, because Long.parseLong throws NumberFormatException
                // on any other text.
                detail.setId(Long.parseLong(article_id));
                vc.setDetail(detail);
                navigateFragment(vc);
                Log.e("Navigating", "Yes");
            } else {
                // Only the id is filled in, so the article screen receives a detail object with no
                // other fields set.
                detail.setId(Long.parseLong(article_id));
                Intent in = new Intent(getContext(), InsightsArticleActivity.class);
                in.putExtra("insightDetailsObject", Parcels.wrap(detail));
                Bundle bndlanimation =
                        ActivityOptionsCompat.makeCustomAnimation(getContext(), R.anim.leftin, R.anim.leftout).toBundle();
                startActivity(in, bndlanimation);
                Log.e("Navigating", "No");
            }


            isNotification = false;
            article_id = null;
            action_type = null;
        }


        Log.e("OnInitViews", "Yes");
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        // Each tab change resets the tab fragment's menu type from the menu entry at the same
        // index.
        InsightTabFragment insightTabFragment = (InsightTabFragment) tabFragments.get(tab.getPosition());
        insightTabFragment.setMenuType(insightMenuList.get(tab.getPosition()).getType());

        // Loading happens only when moving to a different tab after one has already been handled.
        // Reselecting the recorded tab, as when setupTabs restores it, loads nothing here.
        if (lastTabSelected != tab.getPosition()) {
            if (lastTabSelected != -1) {
                // A tab whose adapter already has rows is only redrawn. An empty or missing
                // adapter triggers a fresh load.
                if (insightTabFragment.insightAdapter != null && insightTabFragment.insightAdapter.getItemCount() > 0) {
                    insightTabFragment.insightAdapter.notifyDataSetChanged();
                } else {
                    insightTabFragment.getDataList(true, false);
                }
                // For example, moving from tab 0 to tab 2 with tab 2 cached refills the featured
                // pager from the cache. Without a cache entry, apiGetFeatured is called with menu
                // 2's type and index 2.
                if (hashMap != null && hashMap.get(tab.getPosition()) != null) {
                    Log.e("HasMapSize " + tab.getPosition(), "" + hashMap.get(tab.getPosition()).get(0).getType());
                    featuredList.clear();
                    featuredList.addAll(hashMap.get(tab.getPosition()));
                    viewPagerFeatured.setAdapter(adapter);
                    adapter.updateViews();
                    if (adapter != null && adapter.getList() != null) {
                        adapter.setList(hashMap.get(tab.getPosition()));
                    } else if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    featuredList.size();
                } else {
                    apiGetFeatured(insightMenuList.get(tab.getPosition()).getType(), tab.getPosition());
                }


            }
        }
        // Always recorded, including when no loading happened.
        lastTabSelected = tab.getPosition();
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    protected void whenOnResume() {
        // Shows the toolbar and bottom bar, sets the title, and places a search button that opens
        // the search fragment.
        setToolBarHidde(false);
        setBottomBarHidden(false);
        setTitleOnly("Insights", ShortMethods.getTitleTextColor());
        enableDrawerSwipeGesture(true);
        showRightBarButton(R.drawable.new_nav_search_icon, ContextCompat.getColor(getContext(), R.color.newBlack), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InsightsSearchPageFragment searchFragment = new InsightsSearchPageFragment();
                navigateFragment(searchFragment);
            }
        });
        setStatusBarColor(getResources().getColor(R.color.white), true);


        // If an OTP prompt is pending, it is shown before the tab highlight is refreshed.
        if (ShortMethods.checkIfOTPiShowing()) {
            MattersFragment.showOTPActivity();
        }
        // Also called from onStart, so the event and highlight are applied on both start and
        // resume.
        checkIfMenuIsSelected();
        Log.e("OnResume", "Yes");
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fresh lists and lastTabSelected = -1 make each attach fetch the menu again and repeat
        // the first-tab load.
        tabTitles = new ArrayList<>();
        tabFragments = new ArrayList<>();
        insightMenuList = new ArrayList<>();
        featuredList = new ArrayList<>();
        lastTabSelected = -1;
        Log.e("OnAttach", "Yes");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Keeps the bottom tab highlight in step whenever the fragment becomes visible.
        checkIfMenuIsSelected();
    }


}
