/*
 * Builds a title-less dialog whose two option buttons report 1 or 2 to one listener. The mode set
 * beforehand picks the title and button texts when showDialog runs, and choose closes the dialog
 * before passing the option on.
 */
package com.dalnenix.mytamimiapp.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dalnenix.mytamimiapp.R;

/**
 * Asks how to delete. Option 1 is the mild one (remove from the folder only / delete the folders
 * but keep their articles), option 2 the full one (remove from My Library / delete the folders
 * with their articles). Cancel just closes.
 */
public class DeleteDialog {

    /**
     * Decides which texts showDialog puts on the title and both option buttons: FOLDERS uses the
     * folder wording and INSIDE_FOLDER the article wording.
     */
    public enum DialogMode {
        FOLDERS, INSIDE_FOLDER
    }

    /**
     * onDelete gets 1 from the first option button and 2 from the second; Cancel never calls it.
     */
    public interface OnDeleteActionListener {
        void onDelete(int option);
    }

    private final Context context;
    /**
     * Read only inside showDialog, so changing the mode after the dialog is shown leaves its texts
     * as they are.
     */
    private DialogMode dialogMode = DialogMode.INSIDE_FOLDER;
    private OnDeleteActionListener onDeleteActionListener;
    private Dialog dialog;

    public DeleteDialog(Context context) {
        this.context = context;
    }

    public void setDialogMode(DialogMode dialogMode) {
        this.dialogMode = dialogMode;
    }

    public void setOnDeleteActionListener(OnDeleteActionListener onDeleteActionListener) {
        this.onDeleteActionListener = onDeleteActionListener;
    }

    public void showDialog() {
        // Each call builds a fresh Dialog and replaces the field, so choose and Cancel act on the
        // most recent one.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete);

        TextView tvTitle = dialog.findViewById(R.id.tvDeleteTitle);
        TextView btnOption1 = dialog.findViewById(R.id.btnDeleteOption1);
        TextView btnOption2 = dialog.findViewById(R.id.btnDeleteOption2);
        if (dialogMode == DialogMode.FOLDERS) {
            tvTitle.setText(R.string.delete_folders_title);
            btnOption1.setText(R.string.delete_folders_only);
            btnOption2.setText(R.string.delete_folders_with_articles);
        } else {
            tvTitle.setText(R.string.delete_articles_title);
            btnOption1.setText(R.string.remove_from_folder_only);
            btnOption2.setText(R.string.remove_from_library_too);
        }

        btnOption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choose(1);
            }
        });
        btnOption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choose(2);
            }
        });
        dialog.findViewById(R.id.btnDeleteCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void choose(int option) {
        // The dialog closes before the listener runs, and with no listener set a choice only
        // closes it.
        dialog.dismiss();
        if (onDeleteActionListener != null) {
            onDeleteActionListener.onDelete(option);
        }
    }
}
