/*
 * Static get and put pairs for string, boolean, int and long values, each working on the same
 * private preferences file opened through DalnenixApp's context. Writes use apply, so reads see
 * them at once while saving to disk happens in the background.
 */
package com.dalnenix.mytamimiapp.Helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalnenix.mytamimiapp.application.DalnenixApp;

/**
 * The app's settings and small flags, kept in one SharedPreferences file of the application.
 */
public class SharedPreferencesHelper {

    private static final String PREFERENCES_NAME = "dalnenix_preferences";

    private SharedPreferencesHelper() {
    }

    private static SharedPreferences preferences() {
        // Looked up on each call rather than held in a field.
        return DalnenixApp.getContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static void putStringData(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    /**
     * defaultValue comes back when the key has never been written.
     */
    public static String getStringData(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public static void putBooleanData(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanData(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public static void putIntData(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    /**
     * A key must be read with the getter of the type it was written with; SharedPreferences throws
     * ClassCastException otherwise.
     */
    public static int getIntData(String key, int defaultValue) {
        return preferences().getInt(key, defaultValue);
    }

    public static void putLongData(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }

    public static long getLongData(String key, long defaultValue) {
        return preferences().getLong(key, defaultValue);
    }
}
