package com.dalnenix.mytamimiapp.application;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import io.realm.Realm;

/**
 * The application object. It gives the app-wide Context, runs work on the main thread for
 * network and Realm callbacks, and keeps the four bottom-tab fragments of the signed-in shell.
 */
public class DalnenixApp extends Application {

    private static DalnenixApp instance;
    private static Handler mainHandler;

    /**
     * Bottom-tab fragments by tab index (2 = Home). They are kept across MainActivity instances,
     * filled by TabNavigationHandler for the signed-in role, and dropped by resetFragments.
     */
    private static Fragment[] tabFragments = new Fragment[4];

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mainHandler = new Handler(Looper.getMainLooper());

        // The default Realm configuration is set up here; the app only uses getDefaultInstance.
        Realm.init(this);
    }

    public static Context getContext() {
        return instance;
    }

    /**
     * Runs the task at once when called on the main thread, otherwise posts it to the main
     * looper.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(runnable);
        }
    }

    public static void showToast(final String message) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(instance, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static Fragment[] getTabFragments() {
        return tabFragments;
    }

    /**
     * Drops the tab fragments, so the next signed-in user gets tabs built for their own role.
     */
    public static void resetFragments() {
        tabFragments = new Fragment[4];
    }
}
