package com.dalnenix.mytamimiapp.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.dalnenix.mytamimiapp.R;

/**
 * Full-screen loading overlay: a dimmed, non-cancelable dialog with a spinner. show and hide must
 * run on the main thread.
 */
public class AppLoader {

    private Dialog dialog;

    /**
     * Shows the overlay over the given screen. A second show while it is up does nothing. A
     * screen that is already finishing gets no overlay.
     */
    public void show(Context context) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) return;
        if (dialog != null && dialog.isShowing()) return;

        if (dialog == null || dialog.getContext() != context) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_app_loader);
            dialog.setCancelable(false);
            if (dialog.getWindow() != null)
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    public void hide() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // The window was already gone with its activity.
            }
        }
    }
}
