/*
 * Drives a library screen made of two parts: a horizontal "continue reading" strip of articles
 * fetched through VMLibrary, and a ViewPager with two child tabs, a reading list and a folders
 * list. The edit bar's buttons (edit, remove, move, select all) all route through one click
 * handler, which sends each action to the child of the selected tab. The children are found by
 * position in the fragments list, so index 0 must stay the ReadingListFragment and index 1 the
 * FoldersFragment. Folder fetches share one cached folders list and take a mode that decides
 * whether they only refresh the folders tab or also open a dialog for moving articles. Network
 * callbacks post their UI work to the main thread through DalnenixApp.runOnMainThread.
 */
package com.dalnenix.mytamimiapp.framents;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.dalnenix.mytamimiapp.Helpers.EventBus;
import com.dalnenix.mytamimiapp.Helpers.SessionManager;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.Helpers.UIStuff;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.ViewModels.Library.VMLibrary;
import com.dalnenix.mytamimiapp.activites.LawyerDetailsActivity;
import com.dalnenix.mytamimiapp.activites.NotificationActivities.InsightsArticleActivity;
import com.dalnenix.mytamimiapp.activites.SearchActivity;
import com.dalnenix.mytamimiapp.adapters.ContinueReadingAdapter;
import com.dalnenix.mytamimiapp.adapters.TabPagerAdapter;
import com.dalnenix.mytamimiapp.application.DalnenixApp;
import com.dalnenix.mytamimiapp.contants.UIConstants;
import com.dalnenix.mytamimiapp.dialogs.FolderDialog;
import com.dalnenix.mytamimiapp.dialogs.FolderDialogForMyFolders;
import com.dalnenix.mytamimiapp.interfaces.OnItemClickListener;
import com.dalnenix.mytamimiapp.model.requestResponse.Folder;
import com.dalnenix.mytamimiapp.model.requestResponse.InsightDetail;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * One object serves as the click listener for the edit bar, the tab listener for the pager, the
 * item listener for the continue-reading adapter, and the read-time listener of the reading-list
 * child.
 */
public class MyLibraryFragment extends ActivityFragment implements
        View.OnClickListener,
        TabLayout.OnTabSelectedListener,
        OnItemClickListener, ReadingListFragment.OnArticleReadListener {


    /**
     * Horizontal strip of articles the user has started. It is wired to its adapter in setHeader.
     */
    @BindView(R.id.rcvContinueReading)
    RecyclerView rcvContinueReading;
    /**
     * Shown only while the fetched continue-reading list is non-empty, together with
     * editContainer.
     */
    @BindView(R.id.rlHeader)
    RelativeLayout rlHeader;
    @BindView(R.id.editContainer)
    RelativeLayout editContainer;
    /**
     * Its label switches between edit_list and cancel as the selected child enters or leaves edit
     * mode.
     */
    @BindView(R.id.buttonEdit)
    public Button buttonEdit;


    /**
     * Deletes the selected items of whichever child tab is currently selected.
     */
    @BindView(R.id.ibtnRemove)
    ImageButton ibtnDelete;
    @BindView(R.id.ibtnMove)
    ImageButton ibtnMove;
    /**
     * Its tag holds an Integer, 0 or 1, that records whether select-all is on. The checkbox image
     * is swapped to match it.
     */
    @BindView(R.id.ibtnSelectAll)
    ImageButton ibtnSelectAll;
    /**
     * Visible only while a child is in edit mode.
     */
    @BindView(R.id.llEditAction)
    LinearLayout llEditAction;
    @BindView(R.id.sliding_tabs)
    TabLayout tabLayout;
    @BindView(R.id.tab_pager)
    ViewPager tabPager;


    private TabPagerAdapter tabPagerAdapter;
    /**
     * Position 0 holds the ReadingListFragment and position 1 the FoldersFragment. Every cast in
     * this class relies on that order.
     */
    List<Fragment> fragments;
    /**
     * Tab titles, kept in step with fragments by position.
     */
    List<String> titles;
    /**
     * Passed to the adapter in setHeader. After onAttach it is only cleared, refilled or appended
     * to, never reassigned, so the adapter keeps the same reference.
     */
    List<InsightDetail> continueReadingList;
    /**
     * Holds the last folder list received. Each response or newly created folder replaces its
     * contents in place.
     */
    List<Folder> folders;
    ContinueReadingAdapter adapter;
    LinearLayoutManager layoutManager;
    /**
     * Used for folder fetches. The reading-list fetch creates its own VMLibrary instead.
     */
    VMLibrary vmFolders;

    /**
     * Given to the FoldersFragment so that child can ask this fragment to open the create-folder
     * dialog.
     */
    ICreateFolder iCreateFolder;
    /**
     * Passed to the move dialog so it can drive this fragment's loading indicator: true shows it
     * and false hides it.
     */
    IShouldShowLoader iShouldShowLoader;

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the view is returned without being added to container.
        return inflater.inflate(R.layout.fragment_my_libary_main, container, false);
    }

    @Override
    protected void initViewsForFragment(View view) {
        // Binding must come first, because every @BindView field is null until it runs.
        ButterKnife.bind(this, view);
        buttonEdit.setOnClickListener(this);
        ibtnDelete.setOnClickListener(this);
        ibtnMove.setOnClickListener(this);
        ibtnSelectAll.setOnClickListener(this);
        // Select-all starts in the off state. onClick casts this tag to int, so it must always be
        // set.
        ibtnSelectAll.setTag(new Integer(0));
        // setupTabs reads fragments and titles, which onAttach fills.
        setupTabs();
        setHeader();
        iShouldShowLoader = new IShouldShowLoader() {
            @Override
            public void onShow(Boolean show) {
                if (show) {
                    showLoading();
                } else {
                    hideLoading();
                }
            }
        };

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Creates the view model, the lists and both child fragments before any view work reads
        // them.
        vmFolders = new VMLibrary();
        folders = new ArrayList<>();
        continueReadingList = new ArrayList<>();
        titles = new ArrayList<>();
        titles.add(getString(R.string.reading_list));
        titles.add(getString(R.string.my_folders));
        fragments = new ArrayList<>();
        // Added first so it lands at index 0.
        fragments.add(new ReadingListFragment());


        // A true argument opens FolderDialogForMyFolders, and false does nothing. When the dialog
        // later reports its loader as hidden, this fragment hides loading, reloads the folders tab
        // with apiCall and closes the dialog.
        iCreateFolder = new ICreateFolder() {
            @Override
            public void show(Boolean aBoolean) {
                if (aBoolean) {
                    Log.e("Click", "ItShouldShow");
                    FolderDialogForMyFolders folderDialog = new FolderDialogForMyFolders(getContext());
                    folderDialog.setParentActivity(getActivity());
                    folderDialog.setShowLoader(new IShouldShowLoader() {
                        @Override
                        public void onShow(Boolean show) {
                            if (show) {
                                showLoading();
                            } else {
                                hideLoading();
                                FoldersFragment fragment = (FoldersFragment) fragments.get(1);
                                fragment.apiCall();
                                folderDialog.hideDialog();
                            }
                        }
                    });

                    // When a folder is created, the cache is replaced with the returned list and
                    // the folders tab reloads on the main thread.
                    folderDialog.setOnFolderCreatedListener(new FolderDialogForMyFolders.OnFolderCreatedListener() {
                        @Override
                        public void onFolderCreated(List<Folder> folderList) {
                            folders.clear();
                            folders.addAll(folderList);

                            DalnenixApp.runOnMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    FoldersFragment fragment = (FoldersFragment) fragments.get(1);
                                    fragment.apiCall();
                                }
                            });
                        }
                    });
                    folderDialog.showDialog();
                }
            }
        };
        // Added second so it lands at index 1. It receives the create-folder callback before it is
        // stored.
        FoldersFragment folderVc = new FoldersFragment();
        folderVc.setiCreateFolder(iCreateFolder);
        fragments.add(folderVc);

    }

    /**
     * Called on every tab change. It resets the edit bar and clears selection and edit mode in
     * both children, so no state carries over between tabs.
     */
    private void disableEditingMode() {
        buttonEdit.setText(R.string.edit_list);
        ReadingListFragment childFragment = (ReadingListFragment) fragments.get(0);
        // toggleEdit flips the state, so it is called only when editing is on. Calling it
        // unconditionally would switch edit mode on.
        if (childFragment.isEditingOn()) {
            childFragment.toggleEdit();
        }
        ibtnSelectAll.setTag(new Integer(0));
        ibtnSelectAll.setTag(new Integer(0));
        ibtnSelectAll.setImageDrawable(getResources().getDrawable(R.drawable.new_checkbox_unselect));
        childFragment.selectedAll(false);
        llEditAction.setVisibility(View.GONE);

        // The same reset applies to the folders child, with toggleEditMode guarded the same way.
        FoldersFragment childFragment2 = (FoldersFragment) fragments.get(1);
        childFragment2.selectedAll(false);
        if (childFragment2.isEditingOn()) {
            childFragment2.toggleEditMode();
        }
    }

    private void setHeader() {
        // The third argument false keeps the normal left-to-right item order.
        layoutManager = new LinearLayoutManager(
                getContext(),
                LinearLayoutManager.HORIZONTAL,
                false);
        rcvContinueReading.setLayoutManager(layoutManager);
        adapter = new ContinueReadingAdapter(
                getContext(),
                continueReadingList);
        // bind events with the adapter
        adapter.setOnItemClickListener(this);
        // apply adapter on the view
        rcvContinueReading.setAdapter(adapter);
    }

    private void setupTabs() {
        // Uses the child fragment manager because the pages are nested inside this fragment.
        tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments, titles);
        tabPager.setAdapter(tabPagerAdapter);
        tabLayout.setupWithViewPager(tabPager);
        tabLayout.setBackgroundColor(Color.WHITE);
        // The first color is for unselected tabs and the second for the selected tab.
        tabLayout.setTabTextColors(Color.parseColor("#9EA2AE"), Color.parseColor("#FFFFFF"));


        tabLayout.addOnTabSelectedListener(this);
        //margin between tabs
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // The first child of the TabLayout holds one view per tab. Each tab gets 10dp top and
            // 25dp right margins, converted to pixels, and requestLayout applies them.
            View tab = ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            p.setMargins(0, UIStuff.sharedInstance(getContext()).dpToPx(10), UIStuff.sharedInstance(getContext()).dpToPx(25), 0);
            tab.requestLayout();
        }

    }


    /**
     * Adds reading time per article id. An article already in the strip gets the seconds added,
     * for example 30 + 20 = 50. An unseen article gets its own count plus the seconds and is
     * appended to the end.
     */
    @Override
    public void didArticleRead(InsightDetail detail, long seconds) {
        /**
         * check if user has already read this
         */
        InsightDetail song = null;

        // Matches entries by getId().equals, so a different object with the same id is treated as
        // the same article.
        for (InsightDetail object : continueReadingList) {
            if (object.getId().equals(detail.getId())) {
                song = object;
                break;
            }
        }
        if (song != null) {
            int index = continueReadingList.indexOf(song);
            continueReadingList.get(index).setUserReadSeconds(song.getUserReadSeconds() + seconds);
        } else {
            detail.setUserReadSeconds(detail.getUserReadSeconds() + seconds);
            continueReadingList.add(detail);
        }

        // Refreshes the whole strip, since an entry may have changed or been added.
        adapter.notifyDataSetChanged();
    }

    /**
     * FRAGMENT refreshes the folders tab. DIALOG also opens the move-to-folder dialog. NONE
     * matches neither branch and only updates the folders cache.
     */
    private enum FolderApiMode {
        FRAGMENT, DIALOG, NONE
    }

    /**
     * Runs once for each child fragment that attaches. Each time, it re-registers this fragment as
     * the reading-list listener and fetches the continue-reading list again.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        ((ReadingListFragment) fragments.get(0)).setOnArticleReadListener(this);
        apiGetReadingList();
    }

    /**
     * Dispatches on the clicked view's id and the selected tab index, so the same button acts on
     * whichever child is showing. Select-all applies on either tab. Move acts only on tab 0, and
     * remove and edit branch by index.
     */
    @Override
    public void onClick(View view) {
        ReadingListFragment childFragment = (ReadingListFragment) fragments.get(0);
        FoldersFragment childFragment2 = (FoldersFragment) fragments.get(1);
        int index = tabLayout.getSelectedTabPosition();
        if (view.getId() == (buttonEdit.getId()) && index == 0) {
            boolean isEditing = childFragment.toggleEdit();
            if (isEditing) {
                buttonEdit.setText(getString(R.string.cancel));
                llEditAction.setVisibility(View.VISIBLE);
            } else {
                llEditAction.setVisibility(View.GONE);
                buttonEdit.setText(R.string.edit_list);
            }
        } else if (view.getId() == (ibtnDelete.getId()) && index == 0) {
            childFragment.performDeleteAction();
        } else if (view.getId() == (ibtnSelectAll.getId())) {
            // A tag of 0 means select-all is off, so this click turns it on. Any other value turns
            // it off.
            if ((int) ibtnSelectAll.getTag() == 0) {
                ibtnSelectAll.setTag(new Integer(1));
                ibtnSelectAll.setImageDrawable(getResources().getDrawable(R.drawable.new_check_box_select));
                if (index == 0) {
                    childFragment.selectedAll(true);
                } else {
                    childFragment2.selectedAll(true);
                }
            } else {
                ibtnSelectAll.setTag(new Integer(0));
                ibtnSelectAll.setImageDrawable(getResources().getDrawable(R.drawable.new_checkbox_unselect));
                if (index == 0) {
                    childFragment.selectedAll(false);
                } else {
                    childFragment2.selectedAll(false);
                }
            }
        } else if (view.getId() == (ibtnMove.getId()) && index == 0) {
            // Moving requires at least one selected article. Otherwise an error snackbar is shown
            // and no fetch is made.
            if (childFragment.getSelectedIds().size() > 0) {
                // The folder list is fetched first, and the move dialog opens only once the
                // folders arrive.
                apiGetFolders(FolderApiMode.DIALOG);
            } else {
                ShortMethods.show_error_snakbar(getActivity(), getString(R.string.select_item_error));
            }
        } else if (view.getId() == (ibtnDelete.getId()) && index == 1) {
            childFragment2.deleteSelectedFolder();
        } else if (view.getId() == (buttonEdit.getId()) && index == 1) {
            boolean isEditing = childFragment2.toggleEditMode();
            if (isEditing) {
                buttonEdit.setText(getString(R.string.cancel));
                llEditAction.setVisibility(View.VISIBLE);
            } else {
                buttonEdit.setText(R.string.edit_list);
                llEditAction.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onItemTapped(int position) {
        InsightDetail detail = continueReadingList.get(position);
        if (detail.getType().toLowerCase().contains("video")) {
            InsightVideoDetail insightVideoDetail = new InsightVideoDetail();
            insightVideoDetail.setDetail(detail);
            insightVideoDetail.setReadingMode(true);
            navigateFragment(insightVideoDetail);
        } else {
            Intent articleIntent = new Intent(getContext(), InsightsArticleActivity.class);
            articleIntent.putExtra("insightDetailsObject", Parcels.wrap(detail));
            Bundle bundle = ActivityOptionsCompat.makeCustomAnimation(getContext(), R.anim.leftin, R.anim.leftout).toBundle();
            startActivity(articleIntent, bundle);
        }

    }

    @Override
    public void onItemTapped(int parentIndex, int index) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // manges the bottom bar selection
        checkIfBottonMenuIsSelected();
    }

    /**
     * Reads the first of the user's roles. For "client", "employee" or "subscribed" it highlights
     * bottom tab 0, and for any other role it passes -1. Any exception is swallowed, including the
     * NullPointerException thrown when getUserProfile returns null, which leaves the bottom bar
     * unchanged.
     */
    private void checkIfBottonMenuIsSelected() {
        try {
            if (SessionManager.sharedInstance().getUserProfile().getRoles().first().equals("client")) {
                getTabHandler().mangeTabColorsForSelectedIndex(0);
            } else if (SessionManager.sharedInstance().getUserProfile().getRoles().first().equals("employee")) {
                getTabHandler().mangeTabColorsForSelectedIndex(0);
            } else if (SessionManager.sharedInstance().getUserProfile().getRoles().first().equals("subscribed")) {
                getTabHandler().mangeTabColorsForSelectedIndex(0);
            } else {
                getTabHandler().mangeTabColorsForSelectedIndex(-1);
            }
        } catch (Exception c) {
        }
    }

    @Override
    protected void whenOnResume() {
        setToolBarHidde(false);
        hideDrawerButton(false);
        setDrawerIndicatorColor(getResources().getColor(R.color.newBlack));
        setTitleOnly(getString(R.string.my_library_n), ShortMethods.getTitleTextColor());
        enableDrawerSwipeGesture(true);
        ShortMethods.clearLightStatusBar(getActivity(), ShortMethods.getTitleTextColor());
        setStatusBarColor(getResources().getColor(R.color.white), true);
        setBottomBarHidden(false);
        showRightBarButton(R.drawable.new_nav_search_icon, ContextCompat.getColor(getContext(), R.color.newBlack),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The search mode and result listener are set before SearchActivity
                        // starts, so the activity finds them in place when it opens.
                        SearchActivity.setMode(SearchActivity.SearchMode.LIBRARY);
                        SearchActivity.setOnArticleSelectedListener(new SearchActivity.OnArticleSelectedListener() {
                            @Override
                            public void onArticleSelected(InsightDetail detail) {
                                // Uses type_text when it is non-null and non-empty, and falls back
                                // to type otherwise. Either way the value is lowercased before
                                // matching.
                                String detailType;
                                /**
                                 * In case article does not contains "type_text" then decide Type based on "type"
                                 */
                                if (detail.getType_text() != null && detail.getType_text().length() > 0) {
                                    detailType = detail.getType_text().toLowerCase();
                                    Log.e("ArticleType", detail.getType_text());
                                } else {
                                    detailType = detail.getType().toLowerCase();
                                    Log.e("ArticleType", detail.getType());
                                }

                                // The checks run in order and only the first match acts. For
                                // example, "Law Update" lowercases to "law update", which fails
                                // "lawyer" and opens an InsightDetailFragment. A type that matches
                                // none of the checks does nothing.
                                if (detailType.contains("lawyer")) {
                                    Intent intent = new Intent(getContext(), LawyerDetailsActivity.class);
                                    // The id is converted to text and parsed as an int. An id
                                    // outside int range throws NumberFormatException.
                                    intent.putExtra("lawyer_id", Integer.parseInt(String.valueOf(detail.getId())));
                                    Bundle bundle = ActivityOptionsCompat.makeCustomAnimation(getContext(), R.anim.slide_in_right, R.anim.slide_out_left).toBundle();
                                    getContext().startActivity(intent, bundle);
                                } else if (detailType.contains("law update")) {
                                    InsightDetailFragment detailFragment = new InsightDetailFragment();
                                    detailFragment.setInsightDetail(detail);
                                    detailFragment.setReadingMode(true);
                                    // Parallax is on only when the flag equals 1. Any other value
                                    // turns it off.
                                    if (detail.getIs_parallax_enabled() == 1) {
                                        detailFragment.isParallax = true;
                                    } else {
                                        detailFragment.isParallax = false;
                                    }
                                    navigateFragment(detailFragment);

                                } else if (detailType.contains("video")) {
                                    InsightVideoDetail insightVideoDetail = new InsightVideoDetail();
                                    insightVideoDetail.setDetail(detail);
                                    insightVideoDetail.setReadingMode(true);
                                    navigateFragment(insightVideoDetail);
                                } else if (detailType.contains("news")) {
                                    InsightDetailFragment detailFragment = new InsightDetailFragment();
                                    detailFragment.setInsightDetail(detail);
                                    detailFragment.setReadingMode(true);
                                    if (detail.getIs_parallax_enabled() == 1) {
                                        detailFragment.isParallax = true;
                                    } else {
                                        detailFragment.isParallax = false;
                                    }
                                    navigateFragment(detailFragment);
                                } else if (detailType.contains("blog")) {
                                    InsightDetailFragment detailFragment = new InsightDetailFragment();
                                    detailFragment.setInsightDetail(detail);
                                    detailFragment.setReadingMode(true);
                                    if (detail.getIs_parallax_enabled() == 1) {
                                        detailFragment.isParallax = true;
                                    } else {
                                        detailFragment.isParallax = false;
                                    }
                                    navigateFragment(detailFragment);
                                }
                            }
                        });
                        Intent search = new Intent(getActivity(), SearchActivity.class);
                        // Starts the search screen for a result with request code 9090, then plays
                        // the bottom-to-top animation.
                        getActivity().startActivityFromFragment(MyLibraryFragment.this, search, 9090);
                        performActivityAnimation(UIConstants.ActivityAnimation.BOTTOM_TO_TOP);
                    }
                });
        setStatusBarColor(getResources().getColor(R.color.white), true);
        // The continue-reading list is fetched again on every resume.
        apiGetReadingList();
        // ensure first tab is always selected
        try {
            // Any exception from the tab handler is ignored, so resume carries on.
            getTabHandler().setTabSelectedIndex(0);
        } catch (Exception ex) {
        }
        if (ShortMethods.checkIfOTPiShowing()) {
            MattersFragment.showOTPActivity();

        }
        EventBus.getInstance().postEvent(getContext(), "EVENT_NAME_SELECTED_FRAGMENT", "library");

    }
    ///////////////////////////////////////////////////////////////////////////
    // Region APIS
    ///////////////////////////////////////////////////////////////////////////

    public void hitGetFoldersApiForChildFragment() {
        // Lets the folders child trigger a refresh of its own list through this fragment's shared
        // cache.
        apiGetFolders(FolderApiMode.FRAGMENT);
    }

    /**
     * Shows loading, then fetches folders. Loading is hidden on success and on error. A non-null
     * result replaces the folders cache and is then applied according to the mode. A null result
     * leaves the cache and UI unchanged, and an error only hides loading.
     */
    private void apiGetFolders(FolderApiMode folderApiMode) {
        this.showLoading();
        vmFolders.getFolders(new IBaseViewModel() {
            @Override
            public void onData(Object data, DataType type) {
                hideLoading();

                // An unchecked cast: the callback's data is assumed to be a list of Folder.
                List<Folder> responseFolder = (List<Folder>) data;
                if (responseFolder != null) {
                    folders.clear();
                    folders.addAll(responseFolder);
                    if (folderApiMode == FolderApiMode.FRAGMENT) {
                        // UI updates are posted to the main thread, since the callback may arrive
                        // on another thread.
                        DalnenixApp.runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                FoldersFragment iVC = (FoldersFragment) fragments.get(1);
                                iVC.setFolderList(folders);
                                // An empty list shows the child's not-found message, and a
                                // non-empty one hides it.
                                if (folders != null && folders.size() > 0)
                                    iVC.hideNotFoundMessage();
                                else
                                    iVC.showNotFoundMessage();
                            }
                        });
                    } else if (folderApiMode == FolderApiMode.DIALOG) {
                        DalnenixApp.runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                // Even in dialog mode the folders tab is refreshed, so it matches
                                // the list the dialog shows.
                                FoldersFragment iVC = (FoldersFragment) fragments.get(1);
                                iVC.setFolderList(folders);
                                FolderDialog folderDialog = new FolderDialog(getContext());
                                folderDialog.setParentActivity(getActivity());
                                folderDialog.setFolders(folders);
                                // Lets the dialog show and hide this fragment's loader while it
                                // works.
                                folderDialog.setShowLoader(iShouldShowLoader);
                                if (folders != null && folders.size() > 0)
                                    iVC.hideNotFoundMessage();
                                else
                                    iVC.showNotFoundMessage();

                                // A folder created from the move dialog replaces the cache and
                                // updates the folders tab, including its not-found message.
                                folderDialog.setOnFolderCreatedListener(new FolderDialog.OnFolderCreatedListener() {
                                    @Override
                                    public void onFolderCreated(List<Folder> folderList) {
                                        folders.clear();
                                        folders.addAll(folderList);

                                        DalnenixApp.runOnMainThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                FoldersFragment iVC = (FoldersFragment) fragments.get(1);
                                                iVC.setFolderList(folders);
                                                if (folders != null && folders.size() > 0)
                                                    iVC.hideNotFoundMessage();
                                                else
                                                    iVC.showNotFoundMessage();
                                            }
                                        });
                                    }
                                });
                                // The chosen folder id goes to the reading-list child, which moves
                                // its selected articles there.
                                folderDialog.setOnMoveArticlesListener(new FolderDialog.OnMoveArticlesListener() {
                                    @Override
                                    public void onMoveArticlesToFolder(Long folderId) {
                                        ReadingListFragment iVc = (ReadingListFragment) fragments.get(0);
                                        iVc.moveArticlesToFolder(folderId);
                                    }
                                });
                                folderDialog.showDialog();
                            }
                        });
                    }
                }
            }

            @Override
            public void onDataError(String error) {
                hideLoading();
            }
        });
    }

    private void apiGetReadingList() {
        this.showLoading();
        // A fresh view model is made on each call rather than reusing vmFolders.
        VMLibrary vmLibrary = new VMLibrary();
        vmLibrary.getContinueReadingList(new IBaseViewModel() {
            @Override
            public void onData(Object data, DataType type) {
                // Passes the callback's data type to hideLoading. The error path calls the
                // no-argument hideLoading instead.
                hideLoading(type);
                // The callback may arrive off the main thread. The list contents are replaced,
                // the adapter refreshed and the visibility changed on the main thread. A null
                // result leaves the current list and header unchanged.
                List<InsightDetail> list = (List<InsightDetail>) data;
                if (list != null) {
                    DalnenixApp.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            continueReadingList.clear();
                            continueReadingList.addAll(list);
                            adapter.notifyDataSetChanged();
                            // The header and edit container are shown only when at least one
                            // article is in progress.
                            if (list.size() > 0) {
                                rlHeader.setVisibility(View.VISIBLE);
                                editContainer.setVisibility(View.VISIBLE);
                            } else {
                                rlHeader.setVisibility(View.GONE);
                                editContainer.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }

            @Override
            public void onDataError(String error) {
                hideLoading();
            }
        });
    }


    ///////////////////////////////////////////////////////////////////////////
    // Endregion
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // disable editing mode and no selection when tab is changed
        disableEditingMode();
        // Move is offered only on the reading-list tab. Selecting the folders tab refetches
        // folders each time.
        if (tab.getPosition() == 0) {
            ibtnMove.setVisibility(View.VISIBLE);
            ReadingListFragment iVC = (ReadingListFragment) fragments.get(0);
        } else {
            ibtnMove.setVisibility(View.GONE);
            apiGetFolders(FolderApiMode.FRAGMENT);
        }
    }

    /**
     * Only unselect and reselect change elevation. A first selection leaves the elevation as it
     * was.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // turn off elevation while tab is unselectd
        tab.view.setElevation(0);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // turn on elevation
        tab.view.setElevation(10);
    }

    /**
     * Callback that turns a flag into showing or hiding a loader.
     */
    public interface IShouldShowLoader {
        void onShow(Boolean aBoolean);
    }

    /**
     * Callback that asks the host to open the create-folder dialog when passed true.
     */
    public interface ICreateFolder {
        void show(Boolean aBoolean);
    }

}
