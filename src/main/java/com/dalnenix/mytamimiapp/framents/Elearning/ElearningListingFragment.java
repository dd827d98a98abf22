/*
 * Lists the items of one e-learning type under tabs that come from a menu request for that type.
 * Each resume reloads the menu, rebuilds the tab row and reselects the last chosen tab, clamped to
 * the new tab count. A tab's listing comes from its api: from the cache, or once more from the
 * server after favourites or results have changed, tracked through counters in shared preferences.
 * Favourite changes made here raise the global force_refresh flag and record the changed item ids,
 * so the next detail screen for them loads fresh data. Changes reported back by a detail screen
 * update the shown row.
 */
package com.dalnenix.mytamimiapp.framents.Elearning;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.dalnenix.mytamimiapp.Helpers.SharedPreferencesHelper;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.Elearning.VMElearning;
import com.dalnenix.mytamimiapp.adapters.Elearning.ElearningListingAdapter;
import com.dalnenix.mytamimiapp.contants.AppConstants;
import com.dalnenix.mytamimiapp.framents.ActivityFragment;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningListingItem;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningMenuItem;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;

import java.util.ArrayList;

/**
 * The items of one e-learning type. The type's menu gives the tabs (read, listen, watch: VIEW ALL
 * and FAV; test: NEW and COMPLETED; webinar: UPCOMING, PREVIOUS and FAV); each tab's "api" is the
 * address of its listing. A row opens its detail screen (or the test screen), its heart marks it as
 * a favourite.
 */
public class ElearningListingFragment extends ActivityFragment implements IOnListingItemTapped, IOnInnerBookMarkTapped {

    LinearLayout elearning_tabs;
    RecyclerView recycler_view_elearning_listing;
    TextView elearning_listing_empty;
    /**
     * Replaced by each showListing call; null until the first listing is shown.
     */
    ElearningListingAdapter adapter;
    /**
     * The lower-case type: listen, read, watch, webinar or test.
     */
    String type;
    /**
     * Replaced on each menu load; its positions match the views in elearning_tabs.
     */
    ArrayList<ElearningMenuItem> menuItems = new ArrayList<>();
    /**
     * Index into menuItems, kept across resumes so that returning restores the last tab.
     */
    int selectedTab = 0;
    /**
     * Set after a favourite changed here, so the next detail screen loads its item from the server
     * instead of the cache.
     */
    boolean force_refresh_details_page = false;
    /**
     * Items whose favourite changed here and whose detail screen has not loaded from the server since.
     */
    ArrayList<Integer> changed_fav_ids = new ArrayList<>();

    public void setType(String type) {
        this.type = type;
    }

    public void setForce_refresh_details_page(boolean force_refresh_details_page) {
        this.force_refresh_details_page = force_refresh_details_page;
    }

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_elearning_listing, container, false);
    }

    @Override
    protected void initViewsForFragment(View view) {
        elearning_tabs = view.findViewById(R.id.elearning_tabs);
        elearning_listing_empty = view.findViewById(R.id.elearning_listing_empty);
        recycler_view_elearning_listing = view.findViewById(R.id.recycler_view_elearning_listing);
        recycler_view_elearning_listing.setLayoutManager(new FlexboxLayoutManager(getContext()));
        view.findViewById(R.id.btn_elearning_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Searches this type within the shown tab (the FAV tabs search the favourites).
                ElearningSearchFragment elearningSearchFragment = new ElearningSearchFragment();
                elearningSearchFragment.setType(type);
                // Guarded so that a search opened before the menu has loaded gets an empty tab
                // name.
                elearningSearchFragment.setTab_name(menuItems.size() > selectedTab ? menuItems.get(selectedTab).getTitle() : "");
                navigateFragment(elearningSearchFragment);
            }
        });
    }

    @Override
    protected void whenOnResume() {
        // type must be set and non-empty before resume. Only its first letter is upper-cased, so
        // "listen" becomes "Listen".
        setHeader(type.substring(0, 1).toUpperCase() + type.substring(1));
        getMenu();
    }

    void setHeader(String title) {
        setToolBarHidde(false);
        addBackButton(true);
        enableDrawerSwipeGesture(false);
        setToolBarColor("#44767F");
        setTitleOnly(title, Color.WHITE);
        setStatusBarColor("#44767F", false);
        setBottomBarHidden(true);
    }

    private void getMenu() {
        INetworkResponse menuResponse = new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                hideLoading();
                // A late answer after the view is gone is dropped.
                if (getView() == null) return;
                menuItems = response == null ? new ArrayList<ElearningMenuItem>() : (ArrayList<ElearningMenuItem>) response;
                setUpTabs();
                if (menuItems.size() > 0) {
                    // Example: with selectedTab 2 and a reloaded menu of two tabs, tab 1 is
                    // selected. An empty menu selects nothing and leaves the previous listing in
                    // place.
                    selectTab(Math.min(selectedTab, menuItems.size() - 1));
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
        };
        showLoading();
        VMElearning vmElearning = new VMElearning();
        if (type.equals("listen")) {
            vmElearning.getListenMenu(menuResponse);
        } else if (type.equals("read")) {
            vmElearning.getReadMenu(menuResponse);
        } else if (type.equals("watch")) {
            vmElearning.getWatchMenu(menuResponse);
        } else if (type.equals("webinar")) {
            vmElearning.getWebinarMenu(menuResponse);
        } else if (type.equals("test")) {
            vmElearning.getTestMenu(menuResponse);
        } else {
            // An unrecognised type gets no menu, so the tab row and listing stay empty.
            hideLoading();
        }
    }

    private void setUpTabs() {
        // Old tabs are cleared so that repeated resumes don't stack copies.
        elearning_tabs.removeAllViews();
        for (int i = 0; i < menuItems.size(); i++) {
            TextView tab = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_elearning_tab, elearning_tabs, false);
            tab.setText(menuItems.get(i).getTitle());
            // A copy for the click listener, which must capture a final value.
            final int index = i;
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                }
            });
            elearning_tabs.addView(tab);
        }
    }

    /**
     * Loads a tab. After a favourite or a test result changed somewhere ("force_refresh"), each tab
     * marked refresh_after_change comes once from the server the next time it is shown; else from
     * the cache while it is valid. The flag is turned into a change count, and each tab keeps the
     * count it last loaded at.
     */
    private void selectTab(final int index) {
        selectedTab = index;
        for (int i = 0; i < elearning_tabs.getChildCount(); i++) {
            // The selected tab is fully opaque and the others are dimmed to 0.6.
            elearning_tabs.getChildAt(i).setAlpha(i == index ? 1f : 0.6f);
        }
        ElearningMenuItem menuItem = menuItems.get(index);
        // The flag is consumed by the first tab selection after a change. The count therefore
        // rises by one per batch of changes, however many tabs read it.
        if (SharedPreferencesHelper.getBooleanData("force_refresh", false)) {
            SharedPreferencesHelper.putBooleanData("force_refresh", false);
            SharedPreferencesHelper.putIntData("force_refresh_count", SharedPreferencesHelper.getIntData("force_refresh_count", 0) + 1);
        }
        final int changes = SharedPreferencesHelper.getIntData("force_refresh_count", 0);
        final String loadedAtKey = "force_refresh_loaded_" + menuItem.getApi();
        // Example: the count is 0 and a favourite is marked; the next selectTab raises the count
        // to 1. A marked tab whose stored value is 0 loads from the server and stores 1 on
        // success, so later visits use the cache. Tabs without refresh_after_change never force a
        // reload, and tabs sharing an api share one stored value.
        final boolean forceRefresh = menuItem.isRefresh_after_change() && SharedPreferencesHelper.getIntData(loadedAtKey, 0) != changes;
        showLoading();
        // Only page 1 is requested.
        new VMElearning().getElearningListings(menuItem.getApi(), type, menuItem.getTitle(), 1, forceRefresh, new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                hideLoading();
                // Recorded only on a successful answer, even if another tab is shown by then.
                // After an error or failure the stored value is unchanged, so the next visit
                // retries.
                if (forceRefresh) {
                    SharedPreferencesHelper.putIntData(loadedAtKey, changes);
                }
                // A late answer for a tab that is no longer shown is dropped.
                if (getView() == null || selectedTab != index) return;
                showListing((ArrayList<ElearningListingItem>) response);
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
        });
    }

    void showListing(ArrayList<ElearningListingItem> items) {
        if (items == null) {
            // A null answer is shown as an empty list with the empty label.
            items = new ArrayList<>();
        }
        elearning_listing_empty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        adapter = new ElearningListingAdapter(getContext(), items);
        adapter.setTapped(this);
        recycler_view_elearning_listing.setAdapter(adapter);
    }

    @Override
    public void onTappedItem(String type, int id, int id_tapped) {
        // Tests open the test page; every other type opens the shared detail screen.
        if (type.equals("test")) {
            ElearnigTestDetailsFragment elearnigTestDetailsFragment = new ElearnigTestDetailsFragment();
            elearnigTestDetailsFragment.setElearning_id(id);
            navigateFragment(elearnigTestDetailsFragment);
        } else {
            ElearningListenDetailsFragment elearningListenDetailsFragment = new ElearningListenDetailsFragment();
            elearningListenDetailsFragment.setElearning_id(id);
            // The detail screen reloads from the server when any favourite has changed here since
            // a detail screen was last opened, or when this item's own favourite has changed.
            elearningListenDetailsFragment.setForceRefresh(force_refresh_details_page || changed_fav_ids.contains(id));
            // Integer.valueOf removes the id by value; remove(int) would treat it as a position.
            changed_fav_ids.remove(Integer.valueOf(id));
            elearningListenDetailsFragment.setiOnInnerBookMarkTapped(this);
            // Handed over; the detail screen is opened in the activity's frame, not as a child.
            setForce_refresh_details_page(false);
            navigateFragment(elearningListenDetailsFragment);
        }
    }

    @Override
    public void onTappedFav(String type, int id, final int is_fav, final IOnBookmark iOnBookmark) {
        showLoading();
        new VMElearning().markAsFavoutite(id, is_fav, new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                hideLoading();
                ShortMethods.show_success_snakbar(getActivity(), AppConstants.getFavCurtainMessage(is_fav));
                // Raising the shared flag makes the next tab selection, in this listing or any
                // other, count as one change.
                SharedPreferencesHelper.putBooleanData("force_refresh", true);
                setForce_refresh_details_page(true);
                // Each id is recorded once, however often its favourite is toggled.
                if (!changed_fav_ids.contains(id)) {
                    changed_fav_ids.add(id);
                }
                // The caller learns the outcome through iOnBookmark: Success once the server has
                // accepted, Failed on an error or failure.
                iOnBookmark.Success();
            }

            @Override
            public void onError(RequestError error) {
                hideLoading();
                ShortMethods.show_error_snakbar(getActivity(), error.message);
                iOnBookmark.Failed();
            }

            @Override
            public void onFailure(Throwable t) {
                hideLoading();
                ShortMethods.show_error_snakbar(getActivity(), t.getMessage());
                iOnBookmark.Failed();
            }
        });
    }

    /**
     * The detail screen changed an item's favourite: the shown row follows.
     */
    @Override
    public void onInnerBookTapped(int id, String type, int isFav) {
        // Before the first listing is shown there is no adapter and nothing to update.
        if (adapter != null) {
            adapter.updateSpecificElement(id, type, isFav);
        }
    }
}
