/*
 * Shows upcoming calendar events in a swipe-to-refresh list that loads further pages while the
 * user scrolls down. Attaching the fragment requests next_page from VMCalender. Each response
 * copies the paging figures, stops the spinners, and either passes the events to the adapter or
 * stores them in eventArrayList until whenOnResume can show them. The scroll listener that
 * setUpAdapter installs once asks for the next page only when the bottom is reached, loading is
 * true, and the server's next page is non-zero and past the current one. A pull-to-refresh marks
 * the adapter before page 1 is reloaded.
 */
package com.dalnenix.mytamimiapp.framents.MyCalender;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.Calender.VMCalender;
import com.dalnenix.mytamimiapp.adapters.MyCalender.EventsAdapter;
import com.dalnenix.mytamimiapp.framents.ActivityFragment;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.MyCalender.Event;
import com.dalnenix.mytamimiapp.http.ResponseClasses.MyCalender.EventBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;

import java.util.ArrayList;

public class UpCommingEventsFragment extends ActivityFragment implements IAllEvents {
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefreshLayout;
    EventsAdapter eventsAdapter;
    @BindView(R.id.recyclerView_events)
    RecyclerView recyclerView;
    /**
     * Page number sent by scroll paging. It starts at 1 and each response sets it to
     * pagination.nextPage, the same value as nextPage.
     */
    Integer next_page = 1;
    /**
     * The nextPage and currentPage values from the last response drive the scroll check below.
     */
    Integer nextPage = 1;
    Integer currentPage = 1;
    Integer totalRecords = 0;
    /**
     * Cleared when scrolling requests a page and set back to true by onResponse.
     */
    private boolean loading = true;
    LinearLayoutManager linearLayoutManager;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Last known event list; whenOnResume rebuilds the view from it.
     */
    private ArrayList<Event> eventArrayList;
    private static AllEventsFragment fragment;
    /**
     * The page goes to getAllUpcommingEvents, and the result arrives through exactly one of the
     * callbacks below.
     */
    private void callForAllEvents(Integer page) {
        new VMCalender().getAllUpcommingEvents(page, new INetworkResponse() {
                    @Override
                    public void onError(RequestError error) {
                        if (swipeRefreshLayout != null){
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        hideLoading();
                        ShortMethods.show_error_snakbar(getActivity(), error.message);
                        Log.e("EventsCall", error.toString());
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        if (swipeRefreshLayout != null){
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        hideLoading();
                        ShortMethods.show_error_snakbar(getActivity(), throwable.getMessage());
                        Log.e("EventsCall", throwable.toString());
                    }

                    @Override
                    public void onResponse(Object object, Pagination pagination, Header header) {
                        // These are copied before anything else so the scroll listener sees the
                        // latest paging state even if the method returns early.
                        nextPage = pagination.nextPage;
                        currentPage = pagination.currentPage;
                        totalRecords = pagination.totalRecords;

                        if (swipeRefreshLayout != null){
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        hideLoading();
                        loading = true;
                        EventBody eventBody = (EventBody) object;
                        // Updated ahead of the view check so a response stored without views still
                        // advances the page.
                        setNext_page(pagination.nextPage);
                        // Restored behind another screen (the activity was recreated), the tab has
                        // no views yet: whenOnResume shows the list once they are built.
                        if (recyclerView == null) {
                            setEventArrayList(eventBody.getDetail());
                            return;
                        }
                        setUpAdapter(eventBody.getDetail());
                        // The stored list follows the adapter's own list after the update, so a
                        // later whenOnResume shows the same rows.
                        setEventArrayList(eventsAdapter.getEventArrayList());
                    }
                });
    }


    /**
     * When the list is non-null it returns the instance already in the static field, ignoring the
     * list. Otherwise it makes a new AllEventsFragment and keeps it there.
     */
    public static AllEventsFragment newInstance(ArrayList<Event> eventArrayList) {
        if (eventArrayList != null) {
            return fragment;
        }
        fragment = new AllEventsFragment();

        return fragment;

    }


    /**
     * The first call builds the adapter, a vertical layout manager and the scroll listener on
     * recyclerView. Later calls only update the adapter's rows and the stored list.
     */
    private void setUpAdapter(ArrayList<Event> arrayList) {


        if (eventsAdapter != null) {
            Log.e("Updating", "ArrayList");
            eventsAdapter.updateDataList(arrayList);
            setEventArrayList(eventsAdapter.getEventArrayList());
        } else {
            eventsAdapter = new EventsAdapter(getContext(), arrayList, this);
            linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            eventsAdapter = new EventsAdapter(getContext(), arrayList, this);
            recyclerView.setAdapter(eventsAdapter);
            eventsAdapter.notifyDataSetChanged();

            // The listener is only added when the adapter is first made. Because whenOnResume sets
            // eventsAdapter first, its call to setUpAdapter updates rows without adding another
            // listener.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {


                    // Only downward scrolls can trigger paging.
                    if (dy > 0) //check for scroll down
                    {
                        visibleItemCount = linearLayoutManager.getChildCount();
                        totalItemCount = linearLayoutManager.getItemCount();
                        pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                        if (loading) {
                            // For example, with 8 rows shown from position 22 and 30 items in
                            // total, 8 + 22 >= 30 reaches the bottom. With currentPage 2 and
                            // nextPage 3 the next check passes and page 3 is requested, while
                            // nextPage 0 stops paging.
                            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount && nextPage.intValue() != 0) {
                                if (nextPage.intValue() > currentPage.intValue()) {
                                    showLoading();
                                    loading = false;
                                    Log.v("...", "Last Item Wow !");
                                    //Do pagination.. i.e. fetch new data
                                    callForAllEvents(getNext_page());

                                }

                            }
                        }
                    }
                }
            });
        }

    }

    public ArrayList<Event> getEventArrayList() {
        return eventArrayList;
    }

    public void setEventArrayList(ArrayList<Event> eventArrayList) {
        this.eventArrayList = eventArrayList;
    }

    public Integer getNext_page() {
        return next_page;
    }

    public void setNext_page(Integer next_page) {
        this.next_page = next_page;
    }


    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_up_comming_events, container, false);
    }

    @Override
    protected void initViewsForFragment(View rootView) {
        ButterKnife.bind(this, rootView);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh before the first page has built the adapter just requests page 1.
                // After that the adapter is flagged before page 1 is reloaded.
                if (eventsAdapter != null) {
                    eventsAdapter.setPullToRefresh(true);

                }
                callForAllEvents(1);
            }
        });
    }

    @Override
    protected void whenOnResume() {
        // This does nothing until a list has been stored. After that it binds a fresh layout
        // manager and adapter to the new views, then lets setUpAdapter update the rows.
        if (getEventArrayList() != null) {
            linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            eventsAdapter = new EventsAdapter(getContext(), getEventArrayList(), this);
            recyclerView.setAdapter(eventsAdapter);
            setUpAdapter(getEventArrayList());
        }
    }


    @Override
    public void navaigateToFragment(Fragment fragment) {
        // Only the two event-detail fragment types are passed on for navigation; other fragments
        // are ignored.
        if (fragment instanceof EventDetailsFragment) {
            navigateFragment((EventDetailsFragment) fragment);
        } else if (fragment instanceof EventDetailsPendingFragment) {
            navigateFragment((EventDetailsPendingFragment) fragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        // The first page is requested as soon as the fragment attaches, before super.onAttach and
        // before any view is inflated, which is why onResponse checks recyclerView.
        callForAllEvents(getNext_page());
        super.onAttach(context);
    }

}
