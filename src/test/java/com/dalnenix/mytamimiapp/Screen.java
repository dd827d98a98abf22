package com.dalnenix.mytamimiapp;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalnenix.mytamimiapp.dev.Driver;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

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

    static String text(Driver driver, String id) {
        return ((TextView) driver.view(id)).getText().toString();
    }

    /** Taps the shown text, as a person does: the nearest clickable view around it gets the click. */
    static void clickText(Driver driver, String text) {
        View view = null;
        for (View candidate : onScreen(driver.root(), -1, text)) {
            view = candidate;
            break;
        }
        if (view == null) {
            throw new AssertionError("no shown text \"" + text + "\" in\n" + driver.text());
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        driver.settle();
    }

    /** Texts of the views with this id that are on the screen (not in a pager page beside it). */
    static List<String> onScreenTexts(Driver driver, String id) {
        List<String> texts = new ArrayList<>();
        int viewId = driver.activity().getResources().getIdentifier(id, "id", driver.activity().getPackageName());
        for (View view : onScreen(driver.root(), viewId, null)) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    /** Texts of the shown views with this id, top to bottom (below the screen's edge too). */
    static List<String> shownTexts(Driver driver, String id) {
        List<String> texts = new ArrayList<>();
        collectShown(driver.root(), driver.activity().getResources().getIdentifier(id, "id", driver.activity().getPackageName()), texts);
        return texts;
    }

    private static void collectShown(View view, int id, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view.getId() == id) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectShown(group.getChildAt(i), id, texts);
            }
        }
    }

    private static List<View> onScreen(View root, int id, String text) {
        List<View> found = new ArrayList<>();
        collect(root, id, text, found);
        return found;
    }

    private static void collect(View view, int id, String text, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        boolean match = text != null
                ? view instanceof TextView && text.contentEquals(((TextView) view).getText())
                : view.getId() == id;
        if (match && view.getGlobalVisibleRect(new Rect())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, text, found);
            }
        }
    }
}
