package com.dalnenix.mytamimiapp;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalnenix.mytamimiapp.dev.Driver;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;


import server.StandInServer;

/** What the insights and My Library tests read off the screen and the stand-in server. */
final class Screen {
    private Screen() {
    }

    /** The server's record of this user (library lists included). */
    static JsonObject user(String email) {
        for (JsonElement row : new JsonParser().parse(StandInServer.stored("users")).getAsJsonArray()) {
            if (email.equals(row.getAsJsonObject().get("email").getAsString())) {
                return row.getAsJsonObject();
            }
        }
        throw new AssertionError("no user " + email);
    }

    /** Brings a pager page in, as a swipe or a tab tap does (Robolectric draws no frames, so a
     *  smooth scroll would not finish; the page is set directly and the tabs follow it). */
    static void showPage(Driver driver, String pagerId, int index) {
        ((ViewPager) driver.view(pagerId)).setCurrentItem(index, false);
        driver.settle();
    }

    /** The web views report their pages loaded, as a device does once the HTML is shown. */
    static void pagesLoaded(Driver driver) {
        finishLoading(driver.activity().getWindow().getDecorView());
        driver.settle();
    }

    private static void finishLoading(View view) {
        if (view instanceof WebView) {
            WebChromeClient client = shadowOf((WebView) view).getWebChromeClient();
            if (client != null) {
                client.onProgressChanged((WebView) view, 100);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                finishLoading(group.getChildAt(i));
            }
        }
    }

    /** The title of a tab of a TabLayout. */
    static TextView tabTitle(TabLayout tabs, int index) {
        ViewGroup tab = (ViewGroup) ((ViewGroup) tabs.getChildAt(0)).getChildAt(index);
        for (int i = 0; i < tab.getChildCount(); i++) {
            if (tab.getChildAt(i) instanceof TextView) {
                return (TextView) tab.getChildAt(i);
            }
        }
        throw new AssertionError("no title on tab " + index);
    }

    /** The colour the screen shows at (x, y) of this view (the test needs NATIVE graphics). */
    static int colourAt(Driver driver, View view, int x, int y) {
        View root = driver.root();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return bitmap.getPixel(at[0] + x, at[1] + y);
    }

    /** How well one colour reads on another (WCAG contrast: 1 the same, 21 black on white; 4.5 reads). */
    static double contrast(int a, int b) {
        double la = luminance(a);
        double lb = luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    private static double luminance(int colour) {
        double[] c = {Color.red(colour) / 255.0, Color.green(colour) / 255.0, Color.blue(colour) / 255.0};
        for (int i = 0; i < 3; i++) {
            c[i] = c[i] <= 0.03928 ? c[i] / 12.92 : Math.pow((c[i] + 0.055) / 1.055, 2.4);
        }
        return 0.2126 * c[0] + 0.7152 * c[1] + 0.0722 * c[2];
    }
}
