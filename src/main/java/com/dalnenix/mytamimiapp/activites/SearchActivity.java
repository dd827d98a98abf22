/*
 * The search screen sends typed text to VMLibrary or VMInsightDetails depending on the static
 * mode, one page at a time. startSearch resets the list and paging and asks for page 1. A scroll
 * listener asks for each further page while the server reports one. Every reply is appended to the
 * list the adapter shows, and isLoading lets only one request run at a time. A tap either finishes
 * the screen and leaves the pick for onDestroy to post to the static listener, or opens the result
 * directly.
 */
package com.dalnenix.mytamimiapp.activites;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.Insights.VMInsightDetails;
import com.dalnenix.mytamimiapp.ViewModels.Library.VMLibrary;
import com.dalnenix.mytamimiapp.activites.NotificationActivities.InsightsArticleActivity;
import com.dalnenix.mytamimiapp.activites.NotificationActivities.InsightsVideoArticleActivity;
import com.dalnenix.mytamimiapp.adapters.InsightAdapter;
import com.dalnenix.mytamimiapp.dialogs.AppLoader;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.interfaces.OnItemClickListener;
import com.dalnenix.mytamimiapp.model.requestResponse.InsightDetail;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

/**
 * Search screen. In LIBRARY mode it searches the user's saved articles, in MAIN mode everything
 * (articles, videos, lawyers). Mode and selection listener are set statically before the screen
 * starts. A tapped result goes to the listener once this screen has closed, so the caller can open
 * it; with no listener the screen opens the result itself, by its type.
 */
public class SearchActivity extends AppCompatActivity implements OnItemClickListener {

    public enum SearchMode {
        LIBRARY, MAIN
    }

    public interface OnArticleSelectedListener {
        void onArticleSelected(InsightDetail detail);
    }

    /**
     * Static state outlives the screen: the mode defaults to MAIN and stays as last set for every
     * later launch until changed.
     */
    private static SearchMode mode = SearchMode.MAIN;
    /**
     * This class never clears the static listener, so once set, each later search screen hands its
     * pick to it until it is replaced.
     */
    private static OnArticleSelectedListener onArticleSelectedListener;

    public static void setMode(SearchMode searchMode) {
        mode = searchMode;
    }

    public static void setOnArticleSelectedListener(OnArticleSelectedListener listener) {
        onArticleSelectedListener = listener;
    }

    private EditText etSearch;
    private View noResultView;
    /**
     * The same list instance is given to the adapter, so it is changed in place and then followed
     * by a notify call.
     */
    private final List<InsightDetail> results = new ArrayList<>();
    private InsightAdapter adapter;
    private final AppLoader loader = new AppLoader();
    private String searchText = "";
    /**
     * Both values come from the server's pagination; nextPage 0 means there are no more pages to
     * fetch.
     */
    private int currentPage = 1;
    private int nextPage = 0;
    private boolean isLoading = false;
    /**
     * Set only on the listener path and read in onDestroy.
     */
    private InsightDetail selectedDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        etSearch = findViewById(R.id.etSearch);
        noResultView = findViewById(R.id.container_no_result_found);
        // The hint follows the mode once, when the screen is created.
        etSearch.setHint(mode == SearchMode.LIBRARY ? R.string.search_library_hint : R.string.search_main_hint);

        RecyclerView rcvResults = findViewById(R.id.rcvSearchResults);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rcvResults.setLayoutManager(layoutManager);
        adapter = new InsightAdapter(this, results);
        adapter.setOnItemClickListener(this);
        rcvResults.setAdapter(adapter);
        // The next page is asked for when the last row comes into view.
        rcvResults.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only a downward scroll that shows the last row loads more. For example, with 20
                // rows, the last visible position is 19, currentPage is 1 and nextPage is 2, so
                // search(2) runs.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() == results.size() - 1
                        && nextPage != 0 && nextPage > currentPage) {
                    search(nextPage);
                }
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is consumed; any other editor action returns
                // false and gets its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    startSearch();
                    return true;
                }
                return false;
            }
        });
        findViewById(R.id.btnSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startSearch();
            }
        });
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * A new search drops the earlier results and starts at page 1. An empty text is not sent.
     */
    private void startSearch() {
        String text = etSearch.getText().toString().trim();
        if (text.length() == 0) {
            return;
        }
        ShortMethods.hideSoftKeyboard(this);
        searchText = text;
        // Old rows are cleared before page 1 is asked for, so two different searches never mix in
        // the list.
        results.clear();
        adapter.notifyDataSetChanged();
        currentPage = 1;
        // Setting nextPage to 0 stops scroll loading until the first reply supplies new paging
        // values.
        nextPage = 0;
        search(1);
    }

    private void search(int page) {
        // While a page is in flight, further calls are dropped; this includes the scroll events
        // that fire repeatedly at the bottom of the list.
        if (isLoading) {
            return;
        }
        isLoading = true;
        loader.show(this);
        INetworkResponse response = new INetworkResponse() {
            @Override
            public void onResponse(Object result, Pagination pagination, Header header) {
                isLoading = false;
                loader.hide();
                // If there is no pagination block, the previous page numbers are kept.
                if (pagination != null) {
                    currentPage = pagination.currentPage;
                    nextPage = pagination.nextPage;
                }
                // This cast is unchecked: the view models are expected to deliver a List of
                // InsightDetail.
                List<InsightDetail> page = (List<InsightDetail>) result;
                if (page != null) {
                    results.addAll(page);
                }
                adapter.notifyDataSetChanged();
                // The no-result view reflects the whole list after every reply, not only the
                // latest page.
                noResultView.setVisibility(results.size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(RequestError error) {
                isLoading = false;
                loader.hide();
                // Errors leave the results and page numbers as they were; isLoading is reset so
                // that a later scroll or search can try again.
                ShortMethods.show_error_snakbar(SearchActivity.this, error.message);
            }

            @Override
            public void onFailure(Throwable t) {
                isLoading = false;
                loader.hide();
                ShortMethods.show_error_snakbar(SearchActivity.this, t.getMessage());
            }
        };
        // The mode is read on every request, so later pages follow the same mode as the first one
        // as long as setMode is not called in between.
        if (mode == SearchMode.LIBRARY) {
            new VMLibrary().searchLibrary(searchText, page, response);
        } else {
            new VMInsightDetails().searchMain(searchText, page, response);
        }
    }

    @Override
    public void onItemTapped(int position) {
        // Positions outside the current list, for example after it was cleared, are ignored.
        if (position < 0 || position >= results.size()) {
            return;
        }
        InsightDetail detail = results.get(position);
        // When a caller is listening, the pick is only stored here and the screen finishes;
        // onDestroy then delivers it.
        if (onArticleSelectedListener != null) {
            selectedDetail = detail;
            finish();
        } else {
            openResult(detail);
        }
    }

    @Override
    public void onItemTapped(int position, int second) {
    }

    /**
     * With no caller listening, the result opens here: a lawyer's profile, a video or an article.
     */
    private void openResult(InsightDetail detail) {
        // The type text is used when present, otherwise getType as a string, and either is
        // lowercased. For example, "Lawyers" becomes "lawyers", which contains "lawyer". Lawyer is
        // tested before video.
        String type = detail.getType_text() != null && detail.getType_text().length() > 0
                ? detail.getType_text().toLowerCase() : String.valueOf(detail.getType()).toLowerCase();
        Intent intent;
        if (type.contains("lawyer")) {
            intent = new Intent(this, LawyerDetailsActivity.class);
            // The id is parsed from its string form, so it must read as a Java int.
            intent.putExtra("lawyer_id", Integer.parseInt(String.valueOf(detail.getId())));
        } else if (type.contains("video")) {
            intent = new Intent(this, InsightsVideoArticleActivity.class);
            intent.putExtra("insightDetailsObject", Parcels.wrap(detail));
        } else {
            intent = new Intent(this, InsightsArticleActivity.class);
            intent.putExtra("insightDetailsObject", Parcels.wrap(detail));
        }
        startActivity(intent);
        // The next screen enters from the right.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onBackPressed() {
        // Back goes through finish so it gets the same slide-down exit.
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Because finish is overridden, every exit, including the tap path, slides down with no
        // enter animation for the screen below.
        overridePendingTransition(0, R.anim.slide_out_down);
    }

    /**
     * The chosen result is handed over once this screen is gone (posted, so the screen below has
     * resumed by then and can open it).
     */
    @Override
    protected void onDestroy() {
        // The loader is hidden first, so one still showing from a request in flight is dismissed
        // along with the screen.
        loader.hide();
        super.onDestroy();
        // Both values are copied into finals that the posted Runnable can capture; selectedDetail
        // is cleared so the pick is handed over only once.
        final InsightDetail detail = selectedDetail;
        final OnArticleSelectedListener listener = onArticleSelectedListener;
        if (detail != null && listener != null) {
            selectedDetail = null;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onArticleSelected(detail);
                }
            });
        }
    }
}
