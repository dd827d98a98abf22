package com.dalnenix.mytamimiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.dalnenix.mytamimiapp.activites.InsightsSearch.InsightsSearchResultActivity;
import com.dalnenix.mytamimiapp.activites.MainActivity;
import com.dalnenix.mytamimiapp.activites.New.NewSignInActivity;
import com.dalnenix.mytamimiapp.activites.New.NewStartActivity;
import com.dalnenix.mytamimiapp.activites.NotificationActivities.InsightsArticleActivity;
import com.dalnenix.mytamimiapp.activites.YouTubeActivity;
import com.dalnenix.mytamimiapp.dev.Driver;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;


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
        Screen.showPage(driver, "viewPagerFeatured", 2); // swiped to the featured video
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

    private void selectTab(int index) {
        Screen.showPage(driver, "tab_pager", index);
        assertEquals(index, ((TabLayout) driver.view("sliding_tabs")).getSelectedTabPosition());
    }

    private void pagesLoaded() {
        Screen.pagesLoaded(driver);
    }

    private String text(String id) {
        return Screen.text(driver, id);
    }

    private void clickText(String text) {
        Screen.clickText(driver, text);
    }

    private List<String> onScreenTexts(String id) {
        return Screen.onScreenTexts(driver, id);
    }

    private List<String> shownTexts(String id) {
        return Screen.shownTexts(driver, id);
    }

    private static JsonObject user(String email) {
        return Screen.user(email);
    }
}
