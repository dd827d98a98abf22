package com.dalnenix.mytamimiapp.framents;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.ViewModels.Insights.VMInsightDetails;
import com.dalnenix.mytamimiapp.activites.NotificationActivities.InsightsArticleActivity;
import com.dalnenix.mytamimiapp.adapters.InsightAdapter;
import com.dalnenix.mytamimiapp.interfaces.ForTagsOnItemClickListener;
import com.dalnenix.mytamimiapp.interfaces.OnItemClickListener;
import com.dalnenix.mytamimiapp.model.requestResponse.InsightDetail;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the insights screen: the articles of one menu type, paged on scroll. The parent
 * decides when a tab loads (getDataList), which may happen before this tab's view exists; the
 * items are kept here and shown once the view is built.
 */
public class InsightTabFragment extends ActivityFragment implements OnItemClickListener {

    /**
     * Read by InsightsFragment to refresh a tab that already has items instead of fetching again.
     */
    InsightAdapter insightAdapter;

    private String menuType;
    private final List<InsightDetail> insightDetails = new ArrayList<>();
    /**
     * One view model per tab, so its paging state follows this tab's type.
     */
    private VMInsightDetails vmInsightDetails = new VMInsightDetails();
    private RecyclerView recyclerView;
    private View notFoundContainer;
    private boolean isLoading = false;

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    /**
     * Loads this tab's articles. A refresh starts paging again from the first page; the next-page
     * form asks the view model for the page after the last one received.
     */
    public void getDataList(boolean isPulledToRefresh, boolean isForNextPage) {
        if (menuType == null || (isForNextPage && isLoading)) {
            return;
        }
        if (isPulledToRefresh) {
            vmInsightDetails = new VMInsightDetails();
        }
        isLoading = true;
        showLoading();
        vmInsightDetails.getData(menuType, false, isPulledToRefresh, isForNextPage, new IBaseViewModel() {
            @Override
            public void onData(Object data, DataType type) {
                isLoading = false;
                hideLoading(type);
                List<InsightDetail> list = (List<InsightDetail>) data;
                if (list != null) {
                    if (isPulledToRefresh) {
                        insightDetails.clear();
                    }
                    addNewItems(list);
                }
                showItems();
            }

            @Override
            public void onDataError(String error) {
                isLoading = false;
                hideLoading();
                if (getActivity() != null) {
                    ShortMethods.show_error_snakbar(getActivity(), error);
                }
            }
        });
    }

    /**
     * The view model hands back everything loaded so far (API) or the cached rows (Realm); only
     * ids not yet shown are added, in the order received.
     */
    private void addNewItems(List<InsightDetail> list) {
        for (InsightDetail item : list) {
            boolean isPresent = false;
            for (InsightDetail shown : insightDetails) {
                if (shown.getId().equals(item.getId())) {
                    isPresent = true;
                    break;
                }
            }
            if (!isPresent) {
                insightDetails.add(item);
            }
        }
    }

    private void showItems() {
        if (insightAdapter != null) {
            insightAdapter.notifyDataSetChanged();
        }
        if (notFoundContainer != null) {
            notFoundContainer.setVisibility(insightDetails.size() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_insight_tab, container, false);
    }

    @Override
    protected void initViewsForFragment(View view) {
        recyclerView = view.findViewById(R.id.rcvInsights);
        notFoundContainer = view.findViewById(R.id.notFoundContainer);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        insightAdapter = new InsightAdapter(getContext(), insightDetails);
        insightAdapter.setOnItemClickListener(this);
        insightAdapter.setForTagsOnItemClickListener(new ForTagsOnItemClickListener() {
            @Override
            public void onItemTapped(String tagId, String tagName) {
                InsightsTagResultsFragment fragment = new InsightsTagResultsFragment();
                fragment.setTagId(tagId);
                fragment.setTagName(tagName);
                navigateFragment(fragment);
            }
        });
        recyclerView.setAdapter(insightAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && isLastItemDisplaying(recyclerView)) {
                    getDataList(false, true);
                }
            }
        });
        if (insightDetails.size() > 0) {
            notFoundContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Video items open the in-app video screen, every other type the article activity.
     */
    @Override
    public void onItemTapped(int position) {
        if (position < 0 || position >= insightDetails.size()) {
            return;
        }
        InsightDetail detail = insightDetails.get(position);
        if (detail.getType_text() != null && detail.getType_text().toLowerCase().contains("video")) {
            InsightVideoDetail vc = new InsightVideoDetail();
            vc.setDetail(detail);
            navigateFragment(vc);
        } else {
            Intent in = new Intent(getContext(), InsightsArticleActivity.class);
            in.putExtra("insightDetailsObject", Parcels.wrap(detail));
            startActivity(in, ActivityOptionsCompat.makeCustomAnimation(getContext(), R.anim.leftin, R.anim.leftout).toBundle());
        }
    }

    @Override
    public void onItemTapped(int position, int second) {
    }

    /**
     * The toolbar and bars belong to the insights screen that holds this tab.
     */
    @Override
    protected void whenOnResume() {
    }
}
