/*
 * Lists folders in a RecyclerView, lets the user add a folder by name, and reports the picked
 * folder's id. setFolders fills a list the dialog owns, and showDialog hands that same list to the
 * adapter, so a later setFolders call also updates an open dialog. Creating a folder chains
 * addFolder and then getFolders on one VMLibrary, with the loader callback on for the whole chain,
 * and feeds the fresh list back through setFolders. Error snackbars appear on the parent activity.
 */
package com.dalnenix.mytamimiapp.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.ViewModels.Library.VMLibrary;
import com.dalnenix.mytamimiapp.adapters.FolderDialogListAdapter;
import com.dalnenix.mytamimiapp.framents.MyLibraryFragment;
import com.dalnenix.mytamimiapp.model.requestResponse.Folder;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the folder the selected articles move to. The list is single choice; a new folder can be
 * created from the same dialog and then picked. Move hands the chosen folder id to the listener.
 */
public class FolderDialog {

    public interface OnFolderCreatedListener {
        void onFolderCreated(List<Folder> folders);
    }

    public interface OnMoveArticlesListener {
        void onMoveArticlesToFolder(Long folderId);
    }

    private final Context context;
    private FragmentActivity parentActivity;
    /**
     * Final and refilled in place because the adapter keeps a reference to this exact list;
     * assigning a new list to the field would leave the adapter showing the old one.
     */
    private final List<Folder> folders = new ArrayList<>();
    private MyLibraryFragment.IShouldShowLoader showLoader;
    private OnFolderCreatedListener onFolderCreatedListener;
    private OnMoveArticlesListener onMoveArticlesListener;
    private Dialog dialog;
    /**
     * Null until showDialog runs, which is why setFolders checks it before notifying.
     */
    private FolderDialogListAdapter adapter;

    public FolderDialog(Context context) {
        this.context = context;
    }

    public void setParentActivity(FragmentActivity parentActivity) {
        this.parentActivity = parentActivity;
    }

    public void setFolders(List<Folder> folders) {
        // Clearing and refilling puts the caller's items into this list, so later changes to the
        // caller's own list do not reach the dialog.
        this.folders.clear();
        this.folders.addAll(folders);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setShowLoader(MyLibraryFragment.IShouldShowLoader showLoader) {
        this.showLoader = showLoader;
    }

    public void setOnFolderCreatedListener(OnFolderCreatedListener onFolderCreatedListener) {
        this.onFolderCreatedListener = onFolderCreatedListener;
    }

    public void setOnMoveArticlesListener(OnMoveArticlesListener onMoveArticlesListener) {
        this.onMoveArticlesListener = onMoveArticlesListener;
    }

    public void showDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_folder);

        RecyclerView rcvFolders = dialog.findViewById(R.id.rcvDialogFolders);
        rcvFolders.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        adapter = new FolderDialogListAdapter(context, folders);
        rcvFolders.setAdapter(adapter);

        final EditText etNewFolderName = dialog.findViewById(R.id.etNewFolderName);
        dialog.findViewById(R.id.btnCreateFolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimmed first, so a name of only spaces counts as empty and gets the error
                // instead of a request.
                String name = etNewFolderName.getText().toString().trim();
                if (name.length() == 0) {
                    etNewFolderName.setError(context.getString(R.string.folder_name_error));
                    return;
                }
                createFolder(name, etNewFolderName);
            }
        });
        dialog.findViewById(R.id.btnFolderMove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any index outside 0 to size minus 1, for example -1 with three folders, shows
                // the snackbar and keeps the dialog open; the upper bound also covers a list that
                // shrank after a reload.
                int index = adapter.getSelectedFolderIndex();
                if (index < 0 || index >= folders.size()) {
                    ShortMethods.show_error_snakbar(parentActivity, context.getString(R.string.select_folder_error));
                    return;
                }
                // Closed before the listener runs, so the move starts with the picker already
                // gone.
                dialog.dismiss();
                if (onMoveArticlesListener != null) {
                    onMoveArticlesListener.onMoveArticlesToFolder(folders.get(index).getId());
                }
            }
        });
        dialog.findViewById(R.id.btnFolderCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Creates the folder, then reloads the folder list so the new one can be picked.
     */
    private void createFolder(String name, final EditText etNewFolderName) {
        // The loader stays on across both requests and is turned off by whichever callback ends
        // the chain, success or error.
        showLoader(true);
        final VMLibrary vmLibrary = new VMLibrary();
        vmLibrary.addFolder(name, new IBaseViewModel() {
            @Override
            public void onData(Object data, DataType type) {
                // The field is emptied only after the folder was added, so a failed request keeps
                // the typed name for another try.
                etNewFolderName.setText("");
                // The full list is fetched again rather than the new folder being added locally,
                // so the dialog shows exactly what getFolders returns, ids included.
                vmLibrary.getFolders(new IBaseViewModel() {
                    @Override
                    public void onData(Object data, DataType type) {
                        showLoader(false);
                        List<Folder> newFolders = (List<Folder>) data;
                        // setFolders runs before the listener, so the dialog's own list is
                        // refreshed before the caller gets the new folders.
                        setFolders(newFolders);
                        if (onFolderCreatedListener != null) {
                            onFolderCreatedListener.onFolderCreated(newFolders);
                        }
                    }

                    @Override
                    public void onDataError(String message) {
                        showLoader(false);
                        ShortMethods.show_error_snakbar(parentActivity, message);
                    }
                });
            }

            @Override
            public void onDataError(String message) {
                showLoader(false);
                ShortMethods.show_error_snakbar(parentActivity, message);
            }
        });
    }

    /**
     * With no loader callback set, the on and off calls do nothing, so the dialog also works
     * without a loader.
     */
    private void showLoader(boolean show) {
        if (showLoader != null) {
            showLoader.onShow(show);
        }
    }
}
