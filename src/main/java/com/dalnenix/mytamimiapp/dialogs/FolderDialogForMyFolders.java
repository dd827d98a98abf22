/*
 * Shows a title-less dialog with a name field that creates a folder through VMLibrary and then
 * fetches the full folder list for the listener. Create first checks the trimmed name, then calls
 * addFolder, and calls getFolders only after addFolder succeeds; a failure at either step shows a
 * snackbar on the parent activity. createFolder does not close the dialog, while the public
 * hideDialog does.
 */
package com.dalnenix.mytamimiapp.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.ViewModels.Library.VMLibrary;
import com.dalnenix.mytamimiapp.framents.MyLibraryFragment;
import com.dalnenix.mytamimiapp.model.requestResponse.Folder;

import java.util.List;

/**
 * Creates a folder from the My Folders tab. The loader callback is turned on while the folder is
 * created and the list reloaded, and off at the end, on success and on error alike.
 */
public class FolderDialogForMyFolders {

    public interface OnFolderCreatedListener {
        void onFolderCreated(List<Folder> folders);
    }

    private final Context context;
    private FragmentActivity parentActivity;
    private MyLibraryFragment.IShouldShowLoader showLoader;
    private OnFolderCreatedListener onFolderCreatedListener;
    /**
     * Holds the most recent dialog built by showDialog; hideDialog acts on it.
     */
    private Dialog dialog;

    public FolderDialogForMyFolders(Context context) {
        this.context = context;
    }

    public void setParentActivity(FragmentActivity parentActivity) {
        this.parentActivity = parentActivity;
    }

    public void setShowLoader(MyLibraryFragment.IShouldShowLoader showLoader) {
        this.showLoader = showLoader;
    }

    public void setOnFolderCreatedListener(OnFolderCreatedListener onFolderCreatedListener) {
        this.onFolderCreatedListener = onFolderCreatedListener;
    }

    public void showDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_create_folder);

        final EditText etNewFolderName = dialog.findViewById(R.id.etNewFolderName);
        dialog.findViewById(R.id.btnCreateFolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimmed, so input of only spaces is refused with the error and no request is
                // made.
                String name = etNewFolderName.getText().toString().trim();
                if (name.length() == 0) {
                    etNewFolderName.setError(context.getString(R.string.folder_name_error));
                    return;
                }
                createFolder(name);
            }
        });
        dialog.findViewById(R.id.btnFolderCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog();
            }
        });
        dialog.show();
    }

    public void hideDialog() {
        // The null and isShowing checks make a hide before the first show, a second hide, or a
        // hide after Cancel do nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void createFolder(String name) {
        showLoader(true);
        // A new VMLibrary for each creation; the inner getFolders call uses the same instance,
        // captured as final.
        final VMLibrary vmLibrary = new VMLibrary();
        vmLibrary.addFolder(name, new IBaseViewModel() {
            @Override
            public void onData(Object data, DataType type) {
                // Runs only after addFolder has succeeded, so the list is fetched after the new
                // folder was added.
                vmLibrary.getFolders(new IBaseViewModel() {
                    @Override
                    public void onData(Object data, DataType type) {
                        // The listener gets the reloaded list before the loader is turned off; on
                        // both error paths the loader goes off before the snackbar.
                        if (onFolderCreatedListener != null) {
                            onFolderCreatedListener.onFolderCreated((List<Folder>) data);
                        }
                        showLoader(false);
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
     * With no loader callback set, turning it on or off does nothing.
     */
    private void showLoader(boolean show) {
        if (showLoader != null) {
            showLoader.onShow(show);
        }
    }
}
