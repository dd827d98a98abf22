package com.dalnenix.mytamimiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalnenix.mytamimiapp.activites.InsightsSearch.InsightsSearchResultActivity;
import com.dalnenix.mytamimiapp.activites.MainActivity;
import com.dalnenix.mytamimiapp.activites.New.NewSignInActivity;
import com.dalnenix.mytamimiapp.activites.New.NewStartActivity;
import com.dalnenix.mytamimiapp.activites.NotificationActivities.InsightsArticleActivity;
import com.dalnenix.mytamimiapp.activites.YouTubeActivity;
import com.dalnenix.mytamimiapp.dev.Driver;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.StandInServer;

/**
 * Jobs 13-18 against the stand-in server: browse insights by type, read an article, watch a
 * video, bookmark, search by keyword/practice/year, browse by tag; a guest gets the sign-up overlay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class InsightsTest {
    private Driver driver;

    @Before
    public void setUp() {
        // Robolectric's Spinner otherwise tells the listener about a pick with no row view.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        Backend.start();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void browseShowsTheTypesArticles() {
        signIn();
        clickText("Insights");
        assertEquals("Insights", text("toolBarTitle"));
        selectTab(4); // Blogs
        assertEquals(Arrays.asList("Remote Work and Employment Contracts", "Real Estate Joint Ventures Explained"),
                onScreenTexts("tvShortDescription"));

        selectTab(3); // News
        assertEquals(Arrays.asList("Financing Renewable Energy Projects"), onScreenTexts("tvShortDescription"));
    }

    @Test
    public void openArticleShowsTitleAndBody() {
        signIn();
        clickText("Insights");
        clickText("Remote Work and Employment Contracts");
        assertEquals(InsightsArticleActivity.class, driver.activity().getClass());
        pagesLoaded();
        assertEquals("Remote Work and Employment Contracts", text("tvTitle"));
        assertEquals("Aisha Rahman", text("tvAuthor"));
        assertEquals("11 Feb, 2024", text("tvPostedDate"));
        String body = shadowOf((WebView) driver.view("webView")).getLastLoadDataWithBaseURL().data;
        assertTrue(body, body.contains("The new rules take effect this year"));
    }

    @Test
    public void videoOpensThePlayer() {
        signIn();
        clickText("Insights");
        ((ViewPager) driver.view("viewPagerFeatured")).setCurrentItem(2, false); // swiped to the featured video
        driver.settle();
        clickText("Webcast: Data Protection in the GCC");
        pagesLoaded();
        assertEquals("Webcast: Data Protection in the GCC", text("tvTitle"));
        assertTrue(driver.view("buttonPlayVideo").isShown());
        driver.click("buttonPlayVideo");
        assertEquals(YouTubeActivity.class, driver.activity().getClass());
        assertEquals("dQw4w9WgXcQ", driver.activity().getIntent().getStringExtra("videoId"));
    }

    @Test
    public void bookmarkPutsTheArticleInTheReadingList() {
        signIn();
        clickText("Insights");
        clickText("Remote Work and Employment Contracts");
        pagesLoaded();
        driver.click("buttonBookmark");
        assertEquals("[\"104\"]", user("sara.subscriber@example.com").get("reading_list").toString());

        driver.back();
        assertEquals(MainActivity.class, driver.activity().getClass());
        driver.click("tab_0"); // My Library
        assertEquals("My Library", text("toolBarTitle"));
        assertTrue(driver.text(), onScreenTexts("tvShortDescription").contains("Remote Work and Employment Contracts"));
    }

    @Test
    public void searchByPracticeAndYearThenEmptyThenNoMatch() {
        signIn();
        clickText("Insights");
        driver.click("rightTopBarButton");
        driver.select("spinner_practices", 1); // row 0 is the placeholder; 1 is Banking & Finance
        driver.select("spinner_year", 1);      // 2024
        driver.click("btn_search_insights");
        assertEquals(InsightsSearchResultActivity.class, driver.activity().getClass());
        assertEquals(Arrays.asList("New Banking Licensing Rules in the UAE"), onScreenTexts("tvShortDescription"));

        driver.back();
        driver.click("btn_clear_all");
        driver.click("btn_search_insights");
        assertEquals(InsightsSearchResultActivity.class, driver.activity().getClass());
        List<String> all = shownTexts("tvShortDescription");
        assertEquals(all.toString(), 5, all.size()); // the first page of all eight
        assertFalse(driver.view("container_no_result_found").isShown());

        driver.back();
        driver.type("search_by_keyword", "no such words");
        driver.click("btn_search_insights");
        assertTrue(driver.view("container_no_result_found").isShown());
        assertTrue(onScreenTexts("tvShortDescription").isEmpty());
    }

    @Test
    public void tagShowsItsArticles() {
        signIn();
        clickText("Insights");
        clickText("Banking & Finance"); // the practice tag of the first featured article
        assertEquals("Banking & Finance", text("tag_listing_title"));
        assertEquals(Arrays.asList("New Banking Licensing Rules in the UAE", "Financing Renewable Energy Projects"),
                onScreenTexts("tvShortDescription"));
    }

    @Test
    public void guestGetsTheOverlayOnBookmarkAndShare() {
        driver = new Driver().start(NewStartActivity.class, null);
        driver.click("btn_guest");
        assertEquals(MainActivity.class, driver.activity().getClass());
        driver.click("tab_0"); // Insights, for a guest
        clickText("Remote Work and Employment Contracts");
        pagesLoaded();
        assertFalse(driver.view("llGuestView").isShown());
        driver.click("buttonBookmark");
        assertTrue(driver.view("llGuestView").isShown());
        assertEquals("Sign up now", text("buttonGuestSignupNow"));

        driver.click("llGuestView");
        assertFalse(driver.view("llGuestView").isShown());
        driver.click("buttonShare");
        assertTrue(driver.view("llGuestView").isShown());
    }

    private void signIn() {
        driver = new Driver().start(NewSignInActivity.class, null);
        driver.type("edittext_email", "sara.subscriber@example.com");
        driver.type("edittext_password", "Subscriber#1");
        driver.click("btn_signIn");
        assertEquals(driver.text(), MainActivity.class, driver.activity().getClass());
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

    /** Brings the type's tab in (Robolectric draws no frames, so the pager's smooth scroll after a
     *  tab tap would not finish; the page is set directly and the tabs follow it). */
    private void selectTab(int index) {
        ((ViewPager) driver.view("tab_pager")).setCurrentItem(index, false);
        driver.settle();
        assertEquals(index, ((TabLayout) driver.view("sliding_tabs")).getSelectedTabPosition());
    }

    /** The web views report their pages loaded, as a device does once the HTML is shown. */
    private void pagesLoaded() {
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

    private String text(String id) {
        return ((TextView) driver.view(id)).getText().toString();
    }

    /** Taps the shown text, as a person does: the nearest clickable view around it gets the click. */
    private void clickText(String text) {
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
    private List<String> onScreenTexts(String id) {
        List<String> texts = new ArrayList<>();
        int viewId = driver.activity().getResources().getIdentifier(id, "id", driver.activity().getPackageName());
        for (View view : onScreen(driver.root(), viewId, null)) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    /** Texts of the shown views with this id, top to bottom (below the screen's edge too). */
    private List<String> shownTexts(String id) {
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
