/*
 * Shows two lists inside one scroll view: the lawyers the user opened lately, and all lawyers
 * fetched page by page. initViewsForFragment resets the paging state and requests page 1. After
 * that, the scroll listener requests nextPage whenever the bottom is reached, and each response
 * either creates the list's adapter or passes the page to it. isMoreLoading is set while a page
 * request is in flight, and nextPage is 0 after the last page; together they keep the listener
 * from sending duplicate or extra requests. The search button opens FindALawyerSearch, and every
 * resume refetches the recent lawyers.
 */
package com.dalnenix.mytamimiapp.framents.FindALawyer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.adapters.FindALawyer.LawyerContactsAdapter;
import com.dalnenix.mytamimiapp.framents.ActivityFragment;
import com.dalnenix.mytamimiapp.http.AccessToken;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.FindALawyer.LawyerBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.http.RestClient;
import com.dalnenix.mytamimiapp.serviceHandlers.ResponseCallback;

/**
 * The firm's lawyers ("lawyers" tile): the ones the user viewed lately, then all lawyers page by
 * page as the list scrolls, and an entry to the search form.
 */
public class FindALaywerFragment extends ActivityFragment {

    RecyclerView recyclerview_contacts;
    RecyclerView recyclerview_recents;
    View recents_container;
    View container_no_result_found;
    NestedScrollView nestedScrollView;
    LinearLayoutManager linearLayout_contacts;
    LawyerContactsAdapter lawyerContactsAdapter;
    /**
     * The page to request next; 0 when the last page has arrived.
     */
    int nextPage = 1;
    /**
     * True from a page request's start until any of its callbacks runs; no other page is requested
     * meanwhile.
     */
    boolean isMoreLoading = false;

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_find_a_laywer, container, false);
    }

    @Override
    protected void initViewsForFragment(View view) {
        recyclerview_contacts = view.findViewById(R.id.recyclerview_contacts);
        recyclerview_recents = view.findViewById(R.id.recyclerview_recents);
        recents_container = view.findViewById(R.id.recents_container);
        container_no_result_found = view.findViewById(R.id.container_no_result_found);
        nestedScrollView = view.findViewById(R.id.nestedScrollView);

        linearLayout_contacts = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerview_contacts.setLayoutManager(linearLayout_contacts);
        recyclerview_recents.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        view.findViewById(R.id.btn_search_lawyers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateFragment(new FindALawyerSearch());
            }
        });

        // The next page loads when the list is scrolled down to its end.
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The last child is the scrolled content. The bottom is reached when scrollY is at
            // least the content height minus the viewport height. Example: content 3000 and
            // viewport 1800 trigger at scrollY 1200 or more, only while scrolling down.
            View last = v.getChildAt(v.getChildCount() - 1);
            if (last != null && scrollY >= last.getMeasuredHeight() - v.getMeasuredHeight() && scrollY > oldScrollY
                    && !isMoreLoading && nextPage != 0) {
                getAllLawyers(nextPage);
            }
        });

        // Paging restarts here. A leftover adapter would otherwise take page 1 through
        // updateDataList and never be set on this recycler.
        lawyerContactsAdapter = null;
        nextPage = 1;
        getAllLawyers(1);
    }

    private void getAllLawyers(final int page) {
        isMoreLoading = true;
        showLoading();
        RestClient.get().getApiService()
                .getAllLawyers(AccessToken.currentUserId(), AccessToken.currentToken(), page)
                .enqueue(new ResponseCallback<>(new INetworkResponse() {
                    @Override
                    public void onResponse(Object response, Pagination pagination, Header header) {
                        hideLoading();
                        isMoreLoading = false;
                        // Ignored responses still clear isMoreLoading, so a later scroll can
                        // retry.
                        if (!(response instanceof LawyerBody) || getView() == null) {
                            return;
                        }
                        LawyerBody body = (LawyerBody) response;
                        // A response without pagination counts as the last page, which stops the
                        // scroll listener.
                        nextPage = pagination != null ? pagination.nextPage : 0;
                        // Only the first arriving page creates the adapter. Later pages go to
                        // updateDataList, and a page with a null list adds nothing.
                        if (lawyerContactsAdapter == null) {
                            lawyerContactsAdapter = new LawyerContactsAdapter(getContext(), body.getDetail());
                            recyclerview_contacts.setAdapter(lawyerContactsAdapter);
                        } else if (body.getDetail() != null) {
                            lawyerContactsAdapter.updateDataList(body.getDetail());
                        }
                        // The empty message follows the adapter's item count after each page.
                        container_no_result_found.setVisibility(lawyerContactsAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onError(RequestError error) {
                        hideLoading();
                        isMoreLoading = false;
                        ShortMethods.show_error_snakbar(getActivity(), error.message);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        hideLoading();
                        isMoreLoading = false;
                        ShortMethods.show_error_snakbar(getActivity(), ShortMethods.getErrorMessage(t.getMessage()));
                    }
                }));
    }

    /**
     * The lawyers whose profiles the user opened last; the section stays hidden while there are
     * none.
     */
    private void getRecentLawyers() {
        // Without an access token no request is sent, and the recent section keeps its current
        // visibility.
        AccessToken token = ShortMethods.getAccessToken();
        if (token == null) {
            return;
        }
        RestClient.get().getApiService()
                .getRecentLawyers(String.valueOf(token.getUserId()), token.getToken(), token.getUserId().intValue())
                .enqueue(new ResponseCallback<>(new INetworkResponse() {
                    @Override
                    public void onResponse(Object response, Pagination pagination, Header header) {
                        if (!(response instanceof LawyerBody) || getView() == null) {
                            return;
                        }
                        LawyerBody body = (LawyerBody) response;
                        boolean any = body.getDetail() != null && body.getDetail().size() > 0;
                        recents_container.setVisibility(any ? View.VISIBLE : View.GONE);
                        // The adapter is set even when the list is empty; only the container's
                        // visibility hides it.
                        recyclerview_recents.setAdapter(new LawyerContactsAdapter(getContext(), body.getDetail()));
                    }

                    @Override
                    public void onError(RequestError error) {
                        ShortMethods.show_error_snakbar(getActivity(), error.message);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        ShortMethods.show_error_snakbar(getActivity(), ShortMethods.getErrorMessage(t.getMessage()));
                    }
                }));
    }

    /**
     * The recent lawyers are fetched again on every resume, so a profile opened meanwhile shows
     * up first.
     */
    @Override
    protected void whenOnResume() {
        // Toolbar, drawer and status bar are set up again on each resume, because they belong to
        // the hosting screen.
        setToolBarHidde(false);
        addBackButton(true);
        enableDrawerSwipeGesture(false);
        setDrawerIndicatorColorForBackBtn(ContextCompat.getColor(getContext(), R.color.newBlack));
        setTitleOnly(getString(R.string.find_a_lawyer), ShortMethods.getTitleTextColor());
        setStatusBarColor(getResources().getColor(R.color.white), true);
        getRecentLawyers();
    }
}
