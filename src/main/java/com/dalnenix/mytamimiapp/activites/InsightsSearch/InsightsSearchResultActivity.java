/*
 * Runs a filtered insights search and shows the results page by page in a list inside a
 * NestedScrollView. Search filters come from intent extras. Each request goes through
 * VMInsightDetails, and the response stores the current and next page before setUpAdapter merges
 * the items into list. The first non-empty page also installs a scroll listener that requests the
 * next page near the bottom. isMoreLoading stops overlapping requests. Loaded items and page
 * numbers are saved across recreation. A tap opens either a video or an article screen, depending
 * on the item's type.
 */
package com.dalnenix.mytamimiapp.activites.InsightsSearch;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.Insights.VMInsightDetails;
import com.dalnenix.mytamimiapp.activites.NotificationActivities.InsightsArticleActivity;
import com.dalnenix.mytamimiapp.activites.NotificationActivities.InsightsVideoArticleActivity;
import com.dalnenix.mytamimiapp.adapters.InsightAdapter;
import com.dalnenix.mytamimiapp.application.DalnenixApp;
import com.dalnenix.mytamimiapp.dialogs.AppLoader;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.interfaces.OnItemClickListener;
import com.dalnenix.mytamimiapp.model.requestResponse.InsightDetail;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class InsightsSearchResultActivity extends AppCompatActivity implements OnItemClickListener {

    @BindView(R.id.contacts_container) ConstraintLayout contacts_container;
    @BindView(R.id.recyclerview_insights)
    RecyclerView recyclerview_insights;
    @BindView(R.id.nestedScrollView) NestedScrollView nestedScrollView;
    @BindView(R.id.btn_back) ImageView btn_back;
    @BindView(R.id.container_no_result_found) LinearLayout container_no_result_found;
    @BindView(R.id.curtain_container) LinearLayout curtain_container;
    @BindView(R.id.curtain_icon) ImageView curtain_icon;
    @BindView(R.id.curtain_text) TextView curtain_text;

    LinearLayoutManager linearLayoutManager;
    /**
     * Refreshed by the scroll listener on each qualifying scroll; only the visible count, total
     * count and first visible position feed the load-more test.
     */
    int firstVisibleItem, lastVisibleItem, pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * A value of 0 from the server, or one not above currentPage, means there is no further page
     * to load.
     */
    int nextPage = 1;
    int currentPage = 1;
    /**
     * Set just before a load-more request and cleared in each response callback, so a fast scroll
     * can't queue the same page twice.
     */
    boolean isMoreLoading = false;
    private AppLoader loadingDialog;
    private boolean loading = true;
    List<InsightDetail> list;
    InsightAdapter insightAdapter;
    /**
     * The filters stay empty strings unless the intent carries a non-empty value, so the search
     * call never receives null for them.
     */
    String keyword = "";
    String practice = "";
    String year = "";
    String month = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_insights_search_result);

        ButterKnife.bind(this);

        if(!TextUtils.isEmpty(getIntent().getStringExtra("keyword"))){
            keyword = getIntent().getStringExtra("keyword");
        }
        if(!TextUtils.isEmpty(getIntent().getStringExtra("practice"))){
            practice = getIntent().getStringExtra("practice");
        }
        if(!TextUtils.isEmpty(getIntent().getStringExtra("year"))){
            year = getIntent().getStringExtra("year");
        }
        if(!TextUtils.isEmpty(getIntent().getStringExtra("month"))){
            month = getIntent().getStringExtra("month");
        }

        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerview_insights.setLayoutManager(linearLayoutManager);

        // list is always null when onCreate runs. Page 1 is requested here on a fresh create;
        // after recreation onRestoreInstanceState restores the items or requests page 1.
        if (list == null) {

            list = new ArrayList<>();

            if (savedInstanceState == null) {
                callSearchApi(this.keyword, this.practice, this.year, this.month, 1);
            }
        }

    }

    /**
     * Every outcome hides the loader and clears isMoreLoading. Success records the pagination
     * before building the list, so the scroll listener compares against fresh page numbers.
     */
    private void callSearchApi(String keyword, String practice, String year, String month, Integer page) {

        showLoading();

        VMInsightDetails vmInsightDetails = new VMInsightDetails();
        vmInsightDetails.searchInsightsEctended(keyword, practice, year, month, page, new INetworkResponse() {
            @Override
            public void onResponse(Object result, Pagination pagination, Header responseHeaders) {

                hideLoading();
                isMoreLoading = false;

                // These are recorded even if the page turns out empty; in that case setUpAdapter
                // only shows the no-result view.
                setCurrentPage(pagination.currentPage);
                setNextPage(pagination.nextPage);

                // Unchecked cast: the view model is expected to deliver a List of InsightDetail
                // for this call.
                List<InsightDetail> insightDetails = (List<InsightDetail>) result;

                setUpAdapter(insightDetails);

            }

            @Override
            public void onError(RequestError requestError) {
                hideLoading();
                isMoreLoading = false;
                // The empty-state view appears only when nothing is on screen yet, so a failed
                // later page leaves the items already loaded in place.
                if (list == null || list.isEmpty()) {
                    container_no_result_found.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

                hideLoading();
                isMoreLoading = false;
                if (list == null || list.isEmpty()) {
                    container_no_result_found.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getNextPage() {
        return nextPage;
    }

    /**
     * With hardIcons the light-status-bar flag is added to the existing UI flags, giving dark
     * icons on a light bar. Otherwise all system UI flags are reset to 0 and translucency is
     * cleared so the colour can be drawn. The colour itself is applied only on Lollipop and later.
     */
    public void setStatusBarColor(int color, boolean hardIcons) {

        Window window = getWindow();
        View decor = window.getDecorView();
        if (hardIcons) {

            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            decor.setSystemUiVisibility(0);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(color);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reapplied on every resume so the white bar with dark icons comes back after returning
        // from the article screens.
        setStatusBarColor(getResources().getColor(R.color.white), true);

    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Four cases are covered. A first non-empty page builds the list and installs the scroll
     * listener; an empty first page shows the no-result view; a later page is appended and the
     * whole list is rebound; a null list shows the no-result view. The restore path lands in the
     * first case because onCreate leaves list empty.
     */
    private void setUpAdapter(List<InsightDetail> insightDetails) {

        if(list != null && insightDetails.size() > 0 && list.size() <= 0){ //first time List in not null but not contain any items

            container_no_result_found.setVisibility(View.GONE);

            // list gets its own copy, while this first adapter is given the response list itself.
            list = new ArrayList<>();
            list.addAll(insightDetails);

            insightAdapter = new InsightAdapter(this, insightDetails);
            recyclerview_insights.setAdapter(insightAdapter);
            insightAdapter.setOnItemClickListener(this);
            insightAdapter.notifyDataSetChanged();

            Log.e("AdapterSizze", "" + insightAdapter.getItemCount());

            // Load the next page when scrolled down to the bottom of the content
            nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (nestedScrollView1, scrollX, scrollY, oldScrollX, oldScrollY) -> {

                if (nestedScrollView1.getChildAt(nestedScrollView1.getChildCount() - 1) != null) {


                    // Fires only when scrolling downward and the scroll offset reaches the content
                    // height minus the viewport height, which is the bottom edge.
                    if (scrollY >= nestedScrollView1.getChildAt(nestedScrollView1.getChildCount() - 1).getMeasuredHeight() - nestedScrollView1.getMeasuredHeight() &&
                            scrollY > oldScrollY) {
                        visibleItemCount = recyclerview_insights.getChildCount();
                        totalItemCount = linearLayoutManager.getItemCount();
                        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();


                        if (!isMoreLoading) {
                            // For example, with 20 items, 5 visible children and the first visible
                            // at position 6, 20 - 5 = 15 is at most 6 + 10 = 16, so the next page
                            // is requested.
                            if ((totalItemCount - visibleItemCount) <= (firstVisibleItem + 10)) {
                                if (getNextPage() != 0 && getNextPage() > getCurrentPage()) {

                                    isMoreLoading = true;
                                    // The flag is raised before the call, so further scroll events
                                    // are ignored until one of the callbacks clears it.
                                    callSearchApi(keyword, practice, year, month, nextPage);

                                }
                            }
                        }
                    }

                }

            });


        }else if(list != null && insightDetails.size() <= 0 && list.size() <= 0){

            container_no_result_found.setVisibility(View.VISIBLE);

        }  else if (list != null) {

            container_no_result_found.setVisibility(View.GONE);

            // Later pages extend the stored list, and a new adapter over the whole list replaces
            // the old one; this keeps tap indexes aligned with list.
            list.addAll(insightDetails);

            insightAdapter = new InsightAdapter(this, list);
            recyclerview_insights.setAdapter(insightAdapter);
            insightAdapter.setOnItemClickListener(this);
            insightAdapter.notifyDataSetChanged();

        } else {
            container_no_result_found.setVisibility(View.VISIBLE);
        }
    }



    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Page numbers are saved so pagination resumes from where it was and doesn't restart at 1.
        outState.putInt("currentPage", currentPage);
        outState.putInt("nextPage", nextPage);
        // If wrapping the list throws, the state is saved without "data", and
        // onRestoreInstanceState falls back to requesting page 1.
        try {
            outState.putParcelable("data", Parcels.wrap(list));
        } catch (Exception ignored) {
        }
    }

    /**
     * This runs after onCreate, which skips the page 1 request on recreation. Restored items are
     * shown again; if none can be restored, page 1 is requested. Any exception is ignored.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        try {
            List<InsightDetail> restored = (List<InsightDetail>) Parcels.unwrap(savedInstanceState.getParcelable("data"));

            if (restored != null && restored.size() > 0) {
                setCurrentPage(savedInstanceState.getInt("currentPage", 1));
                setNextPage(savedInstanceState.getInt("nextPage", 1));
                setUpAdapter(restored);
                return;
            }

        } catch (Exception ignored) {
        }

        callSearchApi(keyword, practice, year, month, 1);

    }

    /**
     * The loader is created lazily and reused, and showing it is handed to
     * DalnenixApp.runOnMainThread so this can be called from a network callback. The loader
     * instance serves as the lock.
     */
    public void showLoading() {

        if (loadingDialog == null) {
            loadingDialog = new AppLoader();
        }

        synchronized (loadingDialog) {
            DalnenixApp.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    loadingDialog.show(InsightsSearchResultActivity.this);
                }
            });
        }
    }

    /**
     * Does nothing if showLoading was never called, because no loader exists yet.
     */
    public void hideLoading() {

        if (loadingDialog != null) {
            synchronized (loadingDialog) {
                DalnenixApp.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.hide();
                    }
                });
            }
        }

    }

    /**
     * An index of -1 means no item. The type is lowercased, so "Video-Gallery" also opens the
     * video screen, and any other type opens the article screen. Both screens receive the
     * Parcels-wrapped item under "insightDetailsObject".
     */
    @Override
    public void onItemTapped(int index) {
        if(index == -1) return;
        if(list.get(index).getType().toLowerCase().equals("video-gallery"))
        {
            Intent intent = new Intent(InsightsSearchResultActivity.this, InsightsVideoArticleActivity.class);
            intent.putExtra("insightDetailsObject", Parcels.wrap(list.get(index)));
            startActivity(intent);
        }else {
            Intent intent = new Intent(InsightsSearchResultActivity.this, InsightsArticleActivity.class);
            intent.putExtra("insightDetailsObject", Parcels.wrap(list.get(index)));
            startActivity(intent);
        }

    }

    /**
     * Only groupIndex is used to pick the item; itemIndex has no effect here.
     */
    @Override
    public void onItemTapped(int groupIndex, int itemIndex) {
        if(groupIndex == -1) return;
        if(list.get(groupIndex).getType().toLowerCase().equals("video-gallery"))
        {
            Intent intent = new Intent(InsightsSearchResultActivity.this, InsightsVideoArticleActivity.class);
            intent.putExtra("insightDetailsObject", Parcels.wrap(list.get(groupIndex)));
            startActivity(intent);
        }else {
            Intent intent = new Intent(InsightsSearchResultActivity.this, InsightsArticleActivity.class);
            intent.putExtra("insightDetailsObject", Parcels.wrap(list.get(groupIndex)));
            startActivity(intent);
        }
    }

    @OnClick(R.id.btn_back)
    public void onBackClicked() {
        onBackPressed();
    }

    /**
     * Overridden so both the toolbar back button and the system back close the screen with the
     * same slide animation.
     */
    @Override
    public void onBackPressed()
    {
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
