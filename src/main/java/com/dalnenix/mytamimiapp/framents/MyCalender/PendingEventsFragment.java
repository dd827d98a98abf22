/*
 * Shows the pending calendar events in a swipe-to-refresh list that loads more pages as the user
 * scrolls down. Attaching the fragment requests the current page through VMCalender. Each response
 * stops the spinners, stores the server's next page number, and then either hands the events to
 * the adapter or, when no views exist yet, keeps them in eventArrayList for whenOnResume.
 * setUpAdapter wires the adapter, layout manager and scroll listener once and afterwards only
 * feeds new rows to the adapter. The loading flag is cleared when scrolling requests a page and
 * set again by every callback, so scrolling starts no second request until the first one answers.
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

public class PendingEventsFragment extends ActivityFragment implements IAllEvents {
    IOnComplete iOnComplete;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefreshLayout;
    EventsAdapter eventsAdapter;
    @BindView(R.id.recyclerView_events)
    RecyclerView recyclerView;
    /**
     * Starts at 1 so the first request asks for page 1. Each response replaces it with
     * pagination.nextPage, and a value of 0 stops scroll paging.
     */
    Integer next_page = 1;
    /**
     * True means no scroll-triggered request is waiting for an answer.
     */
    private boolean loading = true;
    LinearLayoutManager linearLayoutManager;
    /**
     * Scratch values refilled from the layout manager on every downward scroll.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Last list handed to or taken from the adapter; whenOnResume rebuilds the list view from it.
     */
    private ArrayList<Event> eventArrayList;
    private static AllEventsFragment fragment;

    /**
     * The page number goes straight to getAllPendingEvents, and exactly one of the three callbacks
     * below finishes the call.
     */
    private void callForAllEvents(Integer page) {
       new VMCalender().getAllPendingEvents( page, new INetworkResponse() {
                @Override
                public void onError(RequestError error) {
                    hideLoading();
                    // next_page is untouched on error, so re-arming loading lets the next scroll
                    // to the bottom ask for the same page again.
                    loading = true;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    ShortMethods.show_error_snakbar(getActivity(), error.message);
                    Log.e("EventsCall", error.toString());
                }

                @Override
                public void onFailure(Throwable throwable) {
                    hideLoading();
                    loading = true;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    ShortMethods.show_error_snakbar(getActivity(), throwable.getMessage());
                    Log.e("EventsCall", throwable.toString());
                }

                @Override
                public void onResponse(Object object, Pagination pagination, Header header) {
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    hideLoading();
                    loading = true;
                    EventBody eventBody = (EventBody) object;
                    // This is set before the view check, so a response that arrives without views
                    // still moves paging forward.
                    setNext_page(pagination.nextPage);
                    // Restored behind another screen (the activity was recreated), the tab has
                    // no views yet: whenOnResume shows the list once they are built.
                    if (recyclerView == null) {
                        setEventArrayList(eventBody.getDetail());
                        return;
                    }
                    setUpAdapter(eventBody.getDetail());
                    // This keeps the stored list equal to the adapter's list after the update,
                    // which is the list whenOnResume reuses.
                    setEventArrayList(eventsAdapter.getEventArrayList());
                }
            });
    }


    /**
     * With a non-null list this returns whatever instance the static field holds and ignores the
     * list. Otherwise it creates a new AllEventsFragment and stores it in that field.
     */
    public static AllEventsFragment newInstance(ArrayList<Event> eventArrayList) {
        if (eventArrayList != null) {
            return fragment;
        }
        fragment = new AllEventsFragment();

        return fragment;

    }

    /**
     * If the adapter already exists, only the rows are updated. Otherwise the adapter, a vertical
     * layout manager and the paging scroll listener are all attached to recyclerView, which must
     * be bound by then.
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

            // The listener is added only in this branch. whenOnResume assigns eventsAdapter before
            // calling setUpAdapter, so that path takes the update branch and adds no further
            // listener.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {


                    // Upward scrolls (dy < 0) and horizontal-only moves never trigger paging.
                    if (dy > 0) //check for scroll down
                    {
                        visibleItemCount = linearLayoutManager.getChildCount();
                        totalItemCount = linearLayoutManager.getItemCount();
                        pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                        if (loading && getNext_page() != 0) {
                            // With 10 rows on screen, the first visible row at position 40 and 50
                            // items in total, 10 + 40 >= 50, so the next page is requested.
                            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount ) {
                                showLoading();
                                loading = false;
                                Log.v("...", "Last Item Wow !");
                                //Do pagination.. i.e. fetch new data
                                callForAllEvents(getNext_page());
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

    public IOnComplete getiOnComplete() {
        return iOnComplete;
    }

    public void setiOnComplete(IOnComplete iOnComplete) {
        this.iOnComplete = iOnComplete;
    }

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_pending_events, container, false);
    }

    @Override
    protected void initViewsForFragment(View rootView) {
        ButterKnife.bind(this, rootView);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh always asks for page 1, whatever next_page holds. The response then
                // sets next_page from the server's pagination.
                callForAllEvents(1);
            }
        });


    }

    @Override
    protected void whenOnResume() {
        // This runs only when a list was stored. A new layout manager and adapter are bound to the
        // rebuilt views, and setUpAdapter then takes its update branch with the same list.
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
        // Only the two event-detail fragment types are forwarded; any other fragment is ignored.
        if (fragment instanceof EventDetailsFragment) {
            navigateFragment((EventDetailsFragment) fragment);
        } else if (fragment instanceof EventDetailsPendingFragment) {
            navigateFragment((EventDetailsPendingFragment) fragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        // The request starts before super.onAttach, so on a first attach it asks for page 1, well
        // before the views are inflated.
        callForAllEvents(getNext_page());
        super.onAttach(context);
    }

}
