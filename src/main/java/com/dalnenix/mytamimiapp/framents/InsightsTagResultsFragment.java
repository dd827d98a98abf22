/*
 * Lists insights for one tag and loads them page by page. The caller sets tagId and tagName before
 * the view is built. initViewsForFragment shows the name as the title and, if no articles are held
 * yet, requests page 1 from VMInsightDetails. The first reply replaces the list, builds an
 * InsightAdapter over it, and installs a tap handler and a scroll listener. Later pages are
 * requested when the last row is visible and are appended to the same list. current_page,
 * next_page and isLoadingPage decide whether a scroll may start a new request.
 */
package com.dalnenix.mytamimiapp.framents;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.Insights.VMInsightDetails;
import com.dalnenix.mytamimiapp.adapters.InsightAdapter;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.interfaces.OnItemClickListener;
import com.dalnenix.mytamimiapp.model.requestResponse.InsightDetail;
import com.dalnenix.mytamimiapp.model.requestResponse.ResponseInsightDetails;

import java.util.List;

public class InsightsTagResultsFragment extends ActivityFragment {
    String tagId, tagName;
    List<InsightDetail> insightDetails;
    @BindView(R.id.tag_listing_title)
    TextView tag_listing_title;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    LinearLayoutManager linearLayoutManager;
    InsightAdapter insightAdapter;
    /**
     * Page numbers from the last non-empty reply, where a next_page of 0 means no further page.
     * Example: a reply with currentPage 1 and nextPage 2 lets a scroll to the end request page 2.
     * If that reply reports nextPage 0, later scrolls request nothing.
     */
    int current_page = 1, next_page = 0;
    /**
     * Set just before a paging request and cleared in every callback. This way the scroll
     * listener, which fires many times during one scroll, starts only one paging request at a
     * time.
     */
    boolean isLoadingPage = false;

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.insights_tag_results_layout, container, false);
    }

    @Override
    protected void initViewsForFragment(View view) {
        ButterKnife.bind(this, view);
        // Formatting with %s turns a tagName that was never set into the text null.
        tag_listing_title.setText(String.format("%s", tagName));
        linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recycler_view.setLayoutManager(linearLayoutManager);
        // A list kept from an earlier load is shown again without a new request. Only a null or
        // empty list triggers the request for page 1.
        if (insightDetails != null && insightDetails.size() > 0) {
            setUpArticlesAdapter(insightDetails);
        } else {
            apiCall(tagId, current_page, false);
        }
    }

    @OnClick(R.id.buttonBack)
    public void onBackButtonPressed() {
        popBack();
    }

    /**
     * Attaches the insightAdapter that apiCall built, then sets the tap handler and the scroll
     * listener. details is the same list object that paging appends to, so taps on rows from later
     * pages resolve to the right item.
     */
    private void setUpArticlesAdapter(List<InsightDetail> details) {
        recycler_view.setAdapter(insightAdapter);
        insightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemTapped(int itemIndex) {
                InsightDetailFragment detailFragment = new InsightDetailFragment();
                detailFragment.setInsightDetail(details.get(itemIndex));
                // The detail screen uses parallax only when the item's flag equals 1; any other
                // value turns it off.
                if (details.get(itemIndex).getIs_parallax_enabled() == 1) {
                    detailFragment.isParallax = true;
                } else {
                    detailFragment.isParallax = false;
                }
                navigateFragment(detailFragment);
            }

            @Override
            public void onItemTapped(int bookmark, int likeDslikeState) {
            }
        });
        insightAdapter.notifyDataSetChanged();

        // Load the next page once the last item becomes visible
        recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                if (isLastItemDisplaying(recyclerView)) {
                    // Requests more only when no request is running, the server reported a next
                    // page, and that page is ahead of the current one.
                    if (!isLoadingPage && next_page != 0 && current_page < next_page) {
                        Log.e("Scroll", "Working");

                        isLoadingPage = true;
                        apiCall(tagId, next_page, true);
                    }
                }
            }
        });
    }

    @Override
    protected void whenOnResume() {
        setToolBarHidde(true);
        setBottomBarHidden(true);
    }

    /**
     * page is the page number to request. When paging is true, the results are appended to the
     * held list; when false, they replace it and a new adapter is built. The loader is hidden and
     * isLoadingPage is cleared whatever the outcome.
     */
    public void apiCall(String id, Integer page, Boolean paging) {
        ShortMethods.showLoading(getContext());
        new VMInsightDetails().getArticlesByTagId(id, page, new INetworkResponse() {
            @Override
            public void onError(RequestError inErrorDetails) {
                ShortMethods.hideLoading();
                isLoadingPage = false;
                Log.e("Error", inErrorDetails.message);
            }

            @Override
            public void onFailure(Throwable t) {
                ShortMethods.hideLoading();
                isLoadingPage = false;
                Log.e("Failure", String.valueOf(t.getMessage()));

            }

            @Override
            public void onResponse(Object inResObject, Pagination pagination, Header header) {
                ResponseInsightDetails insightDetails = (ResponseInsightDetails) inResObject;
                // An empty or missing page changes nothing: the page numbers keep their old values
                // and the list stays as it was.
                if (insightDetails.detail != null && insightDetails.detail.size() > 0) {
                    current_page = pagination.currentPage;
                    next_page = pagination.nextPage;
                    if (paging) {

                        // Appends to the list the adapter already holds, so notifyDataSetChanged
                        // is enough to show the new rows.
                        InsightsTagResultsFragment.this.insightDetails.addAll(insightDetails.detail);
                        insightAdapter.notifyDataSetChanged();

                    } else {

                        InsightsTagResultsFragment.this.insightDetails = insightDetails.detail;
                        // A new adapter is created here because setUpArticlesAdapter only attaches
                        // insightAdapter and does not build one.
                        insightAdapter = new InsightAdapter(getContext(), InsightsTagResultsFragment.this.insightDetails);
                        setUpArticlesAdapter(insightDetails.detail);
                    }

                    Log.e("TagListingSize", "" + insightDetails.detail.size());
                }
                ShortMethods.hideLoading();
                isLoadingPage = false;
            }
        });
    }
}
