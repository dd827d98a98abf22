/*
 * Keeps the folders in one list shared with FoldersAdapter, so setFolderList refills it in place
 * and only notifies the adapter. Loading goes through the parent MyLibraryFragment on each resume.
 * Deletion reads the selected ids from the adapter, confirms through DeleteDialog, calls VMLibrary
 * and then reloads. The edit-mode and select-all methods forward to the adapter, so they need
 * initViewsForFragment to have run first; adapter is null until then.
 */
package com.dalnenix.mytamimiapp.framents;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.ViewModels.Library.VMLibrary;
import com.dalnenix.mytamimiapp.adapters.FoldersAdapter;
import com.dalnenix.mytamimiapp.dialogs.DeleteDialog;
import com.dalnenix.mytamimiapp.interfaces.OnItemClickListener;
import com.dalnenix.mytamimiapp.model.requestResponse.Folder;

import java.util.ArrayList;
import java.util.List;

/**
 * "My Folders" tab of My Library. The folders are loaded by the parent screen (apiCall asks it)
 * and handed in through setFolderList. A tap opens the folder; in edit mode rows are selected for
 * deletion. "Create folder" asks the parent to open the create dialog.
 */
public class FoldersFragment extends ActivityFragment implements OnItemClickListener {

    /**
     * Final and handed to the adapter by reference, so it is only ever cleared and refilled, never
     * replaced.
     */
    private final List<Folder> folders = new ArrayList<>();
    private FoldersAdapter adapter;
    private View notFoundContainer;
    /**
     * May be null; the create button then does nothing.
     */
    private MyLibraryFragment.ICreateFolder iCreateFolder;

    public void setiCreateFolder(MyLibraryFragment.ICreateFolder iCreateFolder) {
        this.iCreateFolder = iCreateFolder;
    }

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_folders, container, false);
    }

    @Override
    protected void initViewsForFragment(View view) {
        RecyclerView rcvFolders = view.findViewById(R.id.rcvFolders);
        notFoundContainer = view.findViewById(R.id.notFoundContainer);
        rcvFolders.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter is built on folders itself, so later changes to that list show after
        // notifyDataSetChanged.
        adapter = new FoldersAdapter(getContext(), folders, this);
        rcvFolders.setAdapter(adapter);
        view.findViewById(R.id.btnCreateFolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iCreateFolder != null) {
                    iCreateFolder.show(true);
                }
            }
        });
    }

    @Override
    protected void whenOnResume() {
        // Reloads on every resume, including the return from a folder's content screen.
        apiCall();
    }

    /**
     * Reloads the folders through the parent, which calls setFolderList and the not-found
     * methods with the result.
     */
    public void apiCall() {
        // When the fragment is not nested in a MyLibraryFragment, nothing is loaded and the list
        // stays as it is.
        if (getParentFragment() instanceof MyLibraryFragment) {
            ((MyLibraryFragment) getParentFragment()).hitGetFoldersApiForChildFragment();
        }
    }

    public void setFolderList(List<Folder> folderList) {
        // The identity check skips the copy when folders itself is passed in; clearing first would
        // empty the source before addAll and lose every item.
        if (folderList != folders) {
            folders.clear();
            folders.addAll(folderList);
        }
        // Data can arrive before the view is built. It is then kept in folders and shown once the
        // adapter exists.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void showNotFoundMessage() {
        // Null before the view exists, and the call is then ignored; the same holds for
        // hideNotFoundMessage.
        if (notFoundContainer != null) {
            notFoundContainer.setVisibility(View.VISIBLE);
        }
    }

    public void hideNotFoundMessage() {
        if (notFoundContainer != null) {
            notFoundContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Needs the built view, since adapter is only created in initViewsForFragment.
     */
    public boolean isEditingOn() {
        return adapter.isEditingOn();
    }

    public boolean toggleEditMode() {
        return adapter.toggleEditMode();
    }

    public void selectedAll(boolean selected) {
        if (selected) {
            adapter.selectAll();
        } else {
            adapter.clearSelectedList();
        }
        // Redraws every row so the selection marks match the adapter's new state.
        adapter.notifyDataSetChanged();
    }

    /**
     * Asks whether the selected folders go with or without their articles, then deletes them and
     * reloads the list.
     */
    public void deleteSelectedFolder() {
        // Final so the dialog callback deletes the ids that were selected when the dialog opened.
        final List<Long> ids = adapter.getSelectedIds();
        // With nothing selected, an error snackbar is shown and no dialog opens.
        if (ids.size() == 0) {
            ShortMethods.show_error_snakbar(getActivity(), getString(R.string.select_item_error));
            return;
        }
        DeleteDialog deleteDialog = new DeleteDialog(getContext());
        deleteDialog.setDialogMode(DeleteDialog.DialogMode.FOLDERS);
        deleteDialog.setOnDeleteActionListener(new DeleteDialog.OnDeleteActionListener() {
            @Override
            public void onDelete(int option) {
                // Option 1 passes false for deleteAllArticles; any other value, say 0 or 2, passes
                // true.
                deleteFolders(ids, option != 1);
            }
        });
        deleteDialog.showDialog();
    }

    private void deleteFolders(List<Long> ids, boolean deleteAllArticles) {
        // The loader stays up until one of the two callbacks hides it.
        showLoading();
        new VMLibrary().deleteFolders(ids, deleteAllArticles, new IBaseViewModel() {
            @Override
            public void onData(Object data, DataType type) {
                hideLoading();
                // The selection is cleared before the reload, so no deleted id stays selected.
                adapter.clearSelectedList();
                apiCall();
            }

            @Override
            public void onDataError(String message) {
                hideLoading();
                ShortMethods.show_error_snakbar(getActivity(), message);
            }
        });
    }

    /**
     * Opens the folder's articles; a rename or a folder created from there reloads this list.
     */
    @Override
    public void onItemTapped(int position) {
        // Positions outside the current list are ignored.
        if (position < 0 || position >= folders.size()) {
            return;
        }
        FolderContentFragment fragment = new FolderContentFragment();
        fragment.setFolder(folders.get(position));
        fragment.setFolderContentListener(new FolderContentFragment.FolderContentListener() {
            @Override
            public void onFolderCreated(List<Folder> folderList) {
                // The list from the content screen replaces this one directly, without a reload.
                setFolderList(folderList);
            }

            @Override
            public void onFolderRenamed(Folder folder, String newName) {
                // A rename triggers a full reload through the parent rather than an edit of the
                // folder in place.
                apiCall();
            }
        });
        navigateFragment(fragment);
    }

    /**
     * Left empty; two-argument taps have no effect on this screen.
     */
    @Override
    public void onItemTapped(int position, int second) {
    }
}
