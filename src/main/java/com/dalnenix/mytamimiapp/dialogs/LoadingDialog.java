package com.dalnenix.mytamimiapp.dialogs;

import android.content.Context;

/**
 * Loading overlay bound to one screen; it shows the same overlay as AppLoader.
 */
public class LoadingDialog {

    private final Context context;
    private final AppLoader loader = new AppLoader();

    public LoadingDialog(Context context) {
        this.context = context;
    }

    /** The screen this overlay is bound to. */
    public Context getContext() {
        return context;
    }

    public void showLoding() {
        loader.show(context);
    }

    public void hideLoading() {
        loader.hide();
    }
}
