/*
 * Lists the firm's events one page at a time. initViewsForFragment wires a scroll listener and a
 * pull-to-refresh listener, and both call callForAllEvents. That method requests a page and, in
 * its callback, updates the adapter, nextPage and the empty-state label. The fields loading,
 * loaded and nextPage are shared between those listeners and the callback, and they decide whether
 * a request may start. The adapter and its list are kept in fields that outlive the view, so a
 * rebuilt view shows the earlier rows without asking for page 1 again.
 */
package com.dalnenix.mytamimiapp.framents.MyCalender;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.adapters.MyCalender.EventsAdapter;
import com.dalnenix.mytamimiapp.framents.ActivityFragment;
import com.dalnenix.mytamimiapp.http.AccessToken;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.MyCalender.Event;
import com.dalnenix.mytamimiapp.http.ResponseClasses.MyCalender.EventBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.http.RestClient;
import com.dalnenix.mytamimiapp.serviceHandlers.ResponseCallback;

import java.util.ArrayList;

/**
 * The firm's events (the "events" tile): event/get-all one page at a time, the next page when the
 * list is scrolled to its end, page 1 again on pull-to-refresh. Rows open their details screen as
 * in the calendar tabs.
 */
public class AllEventsFragment extends ActivityFragment implements IAllEvents {

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private TextView noEvents;
    private EventsAdapter eventsAdapter;
    /**
     * Handed to the adapter when the adapter is first created; this class does not read or change
     * it afterwards.
     */
    private final ArrayList<Event> eventArrayList = new ArrayList<>();
    /**
     * The page to ask for next; 0 once the server reported the last page.
     */
    private int nextPage = 1;
    /**
     * True from the start of a request until one of its three callbacks runs. The scroll listener
     * checks it so a burst of scroll events cannot start a second page request while one is
     * pending.
     */
    private boolean loading = false;
    /**
     * Set only by a successful response and never reset. After a failed first load it stays false,
     * so the next view build asks for page 1 again.
     */
    private boolean loaded = false;

    /**
     * page is final so the callback can tell whether this response is page 1, which replaces rows,
     * or a later page, which appends.
     */
    private void callForAllEvents(final int page) {
        loading = true;
        showLoading();
        RestClient.get().getApiService()
                .getAllEvents(AccessToken.currentUserId(), AccessToken.currentToken(), page)
                .enqueue(new ResponseCallback<>(new INetworkResponse() {
                    @Override
                    public void onResponse(Object object, Pagination pagination, Header header) {
                        loading = false;
                        loaded = true;
                        hideLoading();
                        swipeRefreshLayout.setRefreshing(false);
                        EventBody eventBody = (EventBody) object;
                        // A response without pagination counts as the last page. A value of 0
                        // makes the scroll listener stop asking for more pages until a refresh
                        // reports a new next page.
                        nextPage = pagination == null ? 0 : pagination.nextPage;
                        // Page 1 replaces the rows (first load or refresh), later pages add to them.
                        eventsAdapter.setPullToRefresh(page == 1);
                        // A missing body or detail becomes an empty list. A refresh that returns
                        // nothing therefore clears the rows: page 1 sets replace mode, the count
                        // drops to 0 and the label below becomes visible.
                        eventsAdapter.updateDataList(eventBody == null || eventBody.getDetail() == null ? new ArrayList<Event>() : eventBody.getDetail());
                        // Based on the adapter's total count after the update, so an empty later
                        // page leaves the label hidden while earlier rows remain.
                        noEvents.setVisibility(eventsAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(RequestError error) {
                        // nextPage and loaded are left as they were, so the same page is asked for
                        // again on the next scroll to the end.
                        loading = false;
                        hideLoading();
                        swipeRefreshLayout.setRefreshing(false);
                        ShortMethods.show_error_snakbar(getActivity(), error.message);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        loading = false;
                        hideLoading();
                        swipeRefreshLayout.setRefreshing(false);
                        ShortMethods.show_error_snakbar(getActivity(), t.getMessage());
                    }
                }));
    }

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_all_events, container, false);
    }

    @Override
    protected void initViewsForFragment(View rootView) {
        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefresh);
        recyclerView = rootView.findViewById(R.id.recyclerView_events);
        noEvents = rootView.findViewById(R.id.events_no_events);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter keeps its rows across a view rebuild (coming back from the details).
        if (eventsAdapter == null) {
            eventsAdapter = new EventsAdapter(getContext(), eventArrayList, this);
        }
        recyclerView.setAdapter(eventsAdapter);
        // Added on each view build, so it belongs to the RecyclerView of the current view.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls count. Example: nextPage is 2, no request is pending and
                // the last row comes into view, so page 2 is requested; scroll events during that
                // request are skipped because loading is true.
                if (dy > 0 && !loading && nextPage != 0 && isLastItemDisplaying(recyclerView)) {
                    callForAllEvents(nextPage);
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at page 1 and does not check loading, so it can run
                // alongside a pending page request.
                callForAllEvents(1);
            }
        });
        // The label shows only after a response has arrived and the list is empty, so it stays
        // hidden during the first load.
        noEvents.setVisibility(loaded && eventsAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        // Runs only on the first build. A rebuild while the first request is still pending does
        // not start a second one.
        if (!loaded && !loading) {
            callForAllEvents(1);
        }
    }

    @Override
    protected void whenOnResume() {
        setToolBarHidde(false);
        setBottomBarHidden(false);
        addBackButton(true);
        enableDrawerSwipeGesture(false);
        setDrawerIndicatorColorForBackBtn(ContextCompat.getColor(getContext(), R.color.newBlack));
        setTitleOnly(getString(R.string.events_title), ShortMethods.getTitleTextColor());
        setStatusBarColor(getResources().getColor(R.color.white), true);
    }

    /**
     * Called by the adapter through IAllEvents when a row is tapped.
     */
    @Override
    public void navaigateToFragment(Fragment fragment) {
        navigateFragment(fragment);
    }
}
