/*
 * Keeps one list of bookmarked articles for the adapter. VMLibrary calls refill it: a forced
 * reload on each resume, and further loads when the user scrolls down onto the last row. The
 * isLoading flag lets only one fetch run at a time. The parent drives edit mode through
 * toggleEdit, selectedAll, getSelectedIds and the delete and move methods, whose returned lists
 * replace the rows.
 */
package com.dalnenix.mytamimiapp.framents;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.ViewModels.Library.VMLibrary;
import com.dalnenix.mytamimiapp.adapters.InsightAdapter;
import com.dalnenix.mytamimiapp.interfaces.OnItemClickListener;
import com.dalnenix.mytamimiapp.model.requestResponse.InsightDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * "Reading list" tab of My Library: the bookmarked articles, paged on scroll. In edit mode rows
 * are selected for delete or move; the parent screen owns the edit buttons and calls in here.
 */
public class ReadingListFragment extends ActivityFragment implements OnItemClickListener {

    /**
     * Told how long an article opened from this list was read, so the continue-reading strip can
     * add the seconds.
     */
    public interface OnArticleReadListener {
        void didArticleRead(InsightDetail detail, long seconds);
    }

    /**
     * The list is final and only ever changed in place (clear, addAll, remove). Each change is
     * followed by notifyDataSetChanged on the adapter built over it.
     */
    private final List<InsightDetail> readingList = new ArrayList<>();
    /**
     * Replaced on every resume before the forced reload. Deletes and moves go through whichever
     * instance is current at the time.
     */
    private VMLibrary vmLibrary = new VMLibrary();
    private InsightAdapter adapter;
    private View notFoundContainer;
    private OnArticleReadListener onArticleReadListener;
    /**
     * True while a reading-list fetch is pending. It drops the repeated scroll-triggered requests
     * that each scroll step near the end would otherwise send.
     */
    private boolean isLoading = false;

    public void setOnArticleReadListener(OnArticleReadListener onArticleReadListener) {
        this.onArticleReadListener = onArticleReadListener;
    }

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_reading_list, container, false);
    }

    @Override
    protected void initViewsForFragment(View view) {
        RecyclerView rcvReadingList = view.findViewById(R.id.rcvReadingList);
        notFoundContainer = view.findViewById(R.id.notFoundContainer);
        rcvReadingList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new InsightAdapter(getContext(), readingList);
        adapter.setOnItemClickListener(this);
        rcvReadingList.setAdapter(adapter);
        rcvReadingList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (dy > 0) that show the last row ask for more, and they
                // pass forceRefresh false, unlike the reload on resume.
                if (dy > 0 && isLastItemDisplaying(recyclerView)) {
                    apiGetReadingList(false);
                }
            }
        });
    }

    /**
     * Loads the list afresh each time the screen comes back, so articles bookmarked elsewhere
     * show up.
     */
    @Override
    protected void whenOnResume() {
        vmLibrary = new VMLibrary();
        apiGetReadingList(true);
    }

    private void apiGetReadingList(boolean forceRefresh) {
        // While a fetch is pending, any further call returns here, including the forced reload
        // from whenOnResume if a scroll fetch is still running.
        if (isLoading) {
            return;
        }
        isLoading = true;
        showLoading();
        vmLibrary.getReadingListData(forceRefresh, new IBaseViewModel() {
            @Override
            public void onData(Object data, DataType type) {
                isLoading = false;
                // Whatever list comes back replaces all rows in showList, so it has to be the full
                // list to show, not only the next page.
                hideLoading(type);
                showList((List<InsightDetail>) data);
            }

            @Override
            public void onDataError(String message) {
                isLoading = false;
                hideLoading();
                // showList(null) keeps the current rows and only refreshes the adapter and the
                // empty-state view.
                showList(null);
                ShortMethods.show_error_snakbar(getActivity(), message);
            }
        });
    }

    private void showList(List<InsightDetail> list) {
        // A null list leaves readingList as it was. The empty-state view shows exactly when
        // readingList is empty, e.g. 0 rows makes it VISIBLE and 3 rows makes it GONE.
        if (list != null) {
            readingList.clear();
            readingList.addAll(list);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (notFoundContainer != null) {
            notFoundContainer.setVisibility(readingList.size() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The edit methods use adapter without a null check, so they are only valid after
     * initViewsForFragment has built it.
     */
    public boolean toggleEdit() {
        return adapter.toggleEditMode();
    }

    public boolean isEditingOn() {
        return adapter.isEditingOn();
    }

    public void selectedAll(boolean selected) {
        if (selected) {
            adapter.selectAll();
        } else {
            adapter.clearSelectedList();
        }
        // Either branch only changes the adapter's selection; this redraw makes every row show its
        // new selection state.
        adapter.notifyDataSetChanged();
    }

    public List<Long> getSelectedIds() {
        return adapter.getSelectedIds();
    }

    /**
     * Takes the selected articles out of the reading list (and My Library).
     */
    public void performDeleteAction() {
        List<Long> ids = getSelectedIds();
        // With nothing selected it shows the select-item error and sends no request.
        if (ids.size() == 0) {
            ShortMethods.show_error_snakbar(getActivity(), getString(R.string.select_item_error));
            return;
        }
        showLoading();
        vmLibrary.removeArticlesWithIds(ids, new IBaseViewModel() {
            @Override
            public void onData(Object data, DataType type) {
                hideLoading();
                // The selection is cleared before the returned list is shown, so no ids carry over
                // onto the new rows.
                adapter.clearSelectedList();
                showList((List<InsightDetail>) data);
            }

            @Override
            public void onDataError(String message) {
                hideLoading();
                ShortMethods.show_error_snakbar(getActivity(), message);
            }
        });
    }

    /**
     * Moves the selected articles into the folder; they leave the reading list.
     */
    public void moveArticlesToFolder(Long folderId) {
        showLoading();
        // The selection is read at the moment of the call and sent with the folder id. On success,
        // the returned list replaces the rows, just as after a delete.
        vmLibrary.moveReadingArticlesToFolder(getSelectedIds(), folderId, new IBaseViewModel() {
            @Override
            public void onData(Object data, DataType type) {
                hideLoading();
                adapter.clearSelectedList();
                showList((List<InsightDetail>) data);
            }

            @Override
            public void onDataError(String message) {
                hideLoading();
                ShortMethods.show_error_snakbar(getActivity(), message);
            }
        });
    }

    /**
     * Opens the article in reading mode; the seconds spent go to the listener and an article
     * un-bookmarked there leaves this list.
     */
    @Override
    public void onItemTapped(int position) {
        // Positions outside the list, e.g. -1 or one past the end after a removal, are ignored.
        if (position < 0 || position >= readingList.size()) {
            return;
        }
        final InsightDetail detail = readingList.get(position);
        InsightDetailFragment detailFragment;
        // Any type containing "video", in any letter case, opens the video detail. All others open
        // the article detail, with parallax on only when the flag is exactly 1.
        if (detail.getType() != null && detail.getType().toLowerCase().contains("video")) {
            InsightVideoDetail videoDetail = new InsightVideoDetail();
            videoDetail.setDetail(detail);
            detailFragment = videoDetail;
        } else {
            detailFragment = new InsightDetailFragment();
            detailFragment.setInsightDetail(detail);
            detailFragment.isParallax = detail.getIs_parallax_enabled() == 1;
        }
        detailFragment.setReadingMode(true);
        detailFragment.setOnTimeSpentListener(new InsightDetailFragment.OnTimeSpentListener() {
            @Override
            public void onTimeSpent(long time) {
                if (onArticleReadListener != null) {
                    onArticleReadListener.didArticleRead(detail, time);
                }
            }
        });
        detailFragment.setOnBookedMarkedListener(new InsightDetailFragment.OnBookedMarkedListener() {
            @Override
            public void onBookMarked(boolean bookMarked, InsightDetail insightDetail) {
                // Only an un-bookmark removes the row. The row is matched by the captured detail
                // object rather than by position, which may have shifted since the tap.
                if (!bookMarked) {
                    readingList.remove(detail);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        navigateFragment(detailFragment);
    }

    @Override
    public void onItemTapped(int position, int second) {
    }
}
