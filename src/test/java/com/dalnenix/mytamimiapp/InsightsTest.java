/*
 * Drives the insights screens end to end under Robolectric, mostly as a signed-in subscriber and
 * once as a guest. Tests browse type tabs, reuse cached lists on a second visit, open articles and
 * videos, bookmark, search with spinners and keywords, and follow a practice tag. The small
 * helpers pass work on to Screen, which finds tab titles, samples pixel colours, computes contrast
 * ratios, pages ViewPagers, waits for pages to load and reads a user record as JSON. Tests that
 * read colours run in native graphics mode so pixels are really drawn.
 */
package com.dalnenix.mytamimiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Layout;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalnenix.mytamimiapp.activites.InsightsSearch.InsightsSearchResultActivity;
import com.dalnenix.mytamimiapp.activites.MainActivity;
import com.dalnenix.mytamimiapp.activites.New.NewStartActivity;
import com.dalnenix.mytamimiapp.activites.NotificationActivities.InsightsArticleActivity;
import com.dalnenix.mytamimiapp.activites.YouTubeActivity;
import com.dalnenix.mytamimiapp.dev.Driver;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;


/**
 * Against the stand-in server: browse insights by type, read an article, watch a
 * video, bookmark, search by keyword/practice/year, browse by tag; a guest gets the sign-up overlay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class InsightsTest {
    @Rule
    public final Backend backend = new Backend();

    private Driver driver;

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the colours are read off the drawn screen
    public void browseShowsTheTypesArticles() {
        driver = Driver.signedIn("sara.subscriber@example.com", "Subscriber#1");
        driver.clickText("Insights");
        assertEquals("Insights", driver.text("toolBarTitle"));
        TabLayout tabs = (TabLayout) driver.view("sliding_tabs");
        // Every tab title must fit: the ellipsis count of its last line must be 0, meaning no
        // character was cut and replaced by an ellipsis.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            Layout title = Screen.tabTitle(tabs, i).getLayout();
            assertEquals(title.getText().toString(), 0, title.getEllipsisCount(title.getLineCount() - 1));
        }
        TextView all = Screen.tabTitle(tabs, 0); // selected: its white title reads on the tab
        View tab = (View) all.getParent();
        // Samples the tab 4 px in from its left edge at half its height, away from the title, and
        // requires at least the 4.5 contrast WCAG sets for body text.
        assertTrue(Screen.contrast(all.getCurrentTextColor(), Screen.colourAt(driver, tab, 4, tab.getHeight() / 2)) >= 4.5);
        selectTab(4); // Blogs
        // The list order matters: both blog items appear, in this order, and nothing else of that
        // view is on screen.
        assertEquals(Arrays.asList("Remote Work and Employment Contracts", "Real Estate Joint Ventures Explained"),
                driver.onScreenTexts("tvShortDescription"));

        selectTab(3); // News
        assertEquals(Arrays.asList("Financing Renewable Energy Projects"), driver.onScreenTexts("tvShortDescription"));
    }

    @Test
    public void secondVisitShowsTheCachedInsights() {
        driver = Driver.signedIn("sara.subscriber@example.com", "Subscriber#1");
        driver.clickText("Insights");
        List<String> list = driver.onScreenTexts("tvShortDescription");
        List<String> featured = driver.onScreenTexts("tvTitle");
        // Keeps the cache check below from passing merely because two empty lists are equal.
        assertFalse(list.isEmpty());
        driver.back();
        driver.clickText("Insights"); // now served from the cache
        assertEquals(list, driver.onScreenTexts("tvShortDescription"));
        assertEquals(featured, driver.onScreenTexts("tvTitle"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the colours are read off the drawn screen
    public void openArticleShowsTitleAndBody() {
        driver = Driver.signedIn("sara.subscriber@example.com", "Subscriber#1");
        driver.clickText("Insights");
        driver.clickText("Remote Work and Employment Contracts");
        assertEquals(InsightsArticleActivity.class, driver.activity().getClass());
        // Waits for the article content before its fields are read.
        pagesLoaded();
        assertEquals("Remote Work and Employment Contracts", driver.text("tvTitle"));
        assertEquals("Aisha Rahman", driver.text("tvAuthor"));
        assertEquals("11 Feb, 2024", driver.text("tvPostedDate"));
        View share = driver.view("buttonShare"); // its placeholder art shows on the image behind it
        // Compares the button's centre pixel with its corner at (1, 1), and requires a contrast of
        // at least 3 between its art and the image behind it.
        assertTrue(Screen.contrast(Screen.colourAt(driver, share, share.getWidth() / 2, share.getHeight() / 2),
                Screen.colourAt(driver, share, 1, 1)) >= 3);
        // Reads the HTML last handed to the WebView through loadDataWithBaseURL, so the body is
        // checked without rendering it.
        String body = shadowOf((WebView) driver.view("webView")).getLastLoadDataWithBaseURL().data;
        assertTrue(body, body.contains("The new rules take effect this year"));
    }

    @Test
    public void videoOpensThePlayer() {
        driver = Driver.signedIn("sara.subscriber@example.com", "Subscriber#1");
        driver.clickText("Insights");
        // Page 2 of the featured pager holds the video, which must be shown before its title can
        // be tapped.
        Screen.showPage(driver, "viewPagerFeatured", 2); // swiped to the featured video
        driver.clickText("Webcast: Data Protection in the GCC");
        pagesLoaded();
        assertEquals("Webcast: Data Protection in the GCC", driver.text("tvTitle"));
        // The play button shows on this video item, and tapping it opens the player.
        assertTrue(driver.view("buttonPlayVideo").isShown());
        driver.click("buttonPlayVideo");
        assertEquals(YouTubeActivity.class, driver.activity().getClass());
        // The video id travels to YouTubeActivity as the "videoId" extra.
        assertEquals("dQw4w9WgXcQ", driver.activity().getIntent().getStringExtra("videoId"));
    }

    @Test
    public void bookmarkPutsTheArticleInTheReadingList() {
        driver = Driver.signedIn("sara.subscriber@example.com", "Subscriber#1");
        driver.clickText("Insights");
        driver.clickText("Remote Work and Employment Contracts");
        pagesLoaded();
        driver.click("buttonBookmark");
        // The user's reading_list on the server becomes a JSON array holding the article id as a
        // string.
        assertEquals("[\"104\"]", user("sara.subscriber@example.com").get("reading_list").toString());

        driver.back();
        assertEquals(MainActivity.class, driver.activity().getClass());
        // For a signed-in user tab_0 is My Library; for a guest the same id is Insights.
        driver.click("tab_0"); // My Library
        assertEquals("My Library", driver.text("toolBarTitle"));
        // The bookmarked article now appears in the library list.
        assertTrue(driver.text(), driver.onScreenTexts("tvShortDescription").contains("Remote Work and Employment Contracts"));
    }

    @Test
    public void searchByPracticeAndYearThenEmptyThenNoMatch() {
        driver = Driver.signedIn("sara.subscriber@example.com", "Subscriber#1");
        driver.clickText("Insights");
        driver.click("rightTopBarButton");
        driver.select("spinner_practices", 1); // row 0 is the placeholder; 1 is Banking & Finance
        driver.select("spinner_year", 1);      // 2024
        driver.click("btn_search_insights");
        assertEquals(InsightsSearchResultActivity.class, driver.activity().getClass());
        // Only one article matches both the practice and the year.
        assertEquals(Arrays.asList("New Banking Licensing Rules in the UAE"), driver.onScreenTexts("tvShortDescription"));

        driver.back();
        // Clearing every field leaves no criteria, so the next search returns all articles.
        driver.click("btn_clear_all");
        driver.click("btn_search_insights");
        assertEquals(InsightsSearchResultActivity.class, driver.activity().getClass());
        List<String> all = driver.shownTexts("tvShortDescription");
        assertEquals(all.toString(), 5, all.size()); // the first page of all eight
        // The no-result panel stays hidden while results are listed.
        assertFalse(driver.view("container_no_result_found").isShown());

        driver.back();
        // A keyword that matches nothing; the empty result must show the no-result panel and no
        // rows.
        driver.type("search_by_keyword", "no such words");
        driver.click("btn_search_insights");
        assertTrue(driver.view("container_no_result_found").isShown());
        assertTrue(driver.onScreenTexts("tvShortDescription").isEmpty());
    }

    @Test
    public void tagShowsItsArticles() {
        driver = Driver.signedIn("sara.subscriber@example.com", "Subscriber#1");
        driver.clickText("Insights");
        driver.clickText("Banking & Finance"); // the practice tag of the first featured article
        assertEquals("Banking & Finance", driver.text("tag_listing_title"));
        // The tag listing holds both articles with that practice, in this order.
        assertEquals(Arrays.asList("New Banking Licensing Rules in the UAE", "Financing Renewable Energy Projects"),
                driver.onScreenTexts("tvShortDescription"));
    }

    @Test
    public void guestGetsTheOverlayOnBookmarkAndShare() {
        // Starts at the entry screen with no one signed in, so the guest button can be used.
        driver = new Driver().start(NewStartActivity.class, null);
        driver.click("btn_guest");
        assertEquals(MainActivity.class, driver.activity().getClass());
        driver.click("tab_0"); // Insights, for a guest
        driver.clickText("Remote Work and Employment Contracts");
        pagesLoaded();
        // The sign-up overlay is hidden until the guest tries an action that needs an account.
        assertFalse(driver.view("llGuestView").isShown());
        driver.click("buttonBookmark");
        assertTrue(driver.view("llGuestView").isShown());
        assertEquals("Sign up now", driver.text("buttonGuestSignupNow"));

        // Tapping the overlay's text closes it, so the share tap below is seen to reopen it.
        driver.clickText("Sign up to read the full article"); // the overlay, beside its button
        assertFalse(driver.view("llGuestView").isShown());
        driver.click("buttonShare");
        assertTrue(driver.view("llGuestView").isShown());
    }

    /**
     * Pages the pager directly and checks that the tab strip follows it to the same index.
     */
    private void selectTab(int index) {
        Screen.showPage(driver, "tab_pager", index);
        assertEquals(index, ((TabLayout) driver.view("sliding_tabs")).getSelectedTabPosition());
    }

    private void pagesLoaded() {
        Screen.pagesLoaded(driver);
    }

    private static JsonObject user(String email) {
        return Screen.user(email);
    }
}
