/*
 * Drives the app's e-learning screens end to end under Robolectric and checks them with Driver.
 * Each test first calls openElearning, which signs in, stores a new Driver in the shared field and
 * opens E-Learning from the drawer. The test then moves by visible text, view ids and indexed
 * clicks, and checks the screen's combined text or single views. Steps within a test depend on one
 * another: a favourite or a finished test made early is looked for later on another tab. For
 * playback, the test builds the started MusicService itself and gives ShadowMediaPlayer a media
 * length, so the service's report reaches the screen.
 */
package com.dalnenix.mytamimiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;

import com.dalnenix.mytamimiapp.Services.MusicService;
import com.dalnenix.mytamimiapp.dev.Driver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Through the real screens against the stand-in server: browse the types, a type's tabs
 * and listing; favourite an item and find it in FAV; open a listen item and play it; take a test,
 * see the score and review the answers; search by text and type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ElearningTest {
    /**
     * JUnit applies this rule around every test method, and it must be a public field for JUnit to
     * accept it.
     */
    @Rule
    public final Backend backend = new Backend();


    /**
     * Null until openElearning assigns it, so each test calls openElearning before any other
     * driver use.
     */
    private Driver driver;

    @Test
    public void browseTypesTabsAndFavourite() {
        openElearning("omar.client@example.com", "Client#1");
        String types = driver.text();
        // Each of the five type names must appear somewhere in the screen text; that text is also
        // the failure message, so a failure shows what was on screen.
        for (String type : new String[]{"Listen", "Read", "Watch", "Webinar", "Test"}) {
            assertTrue(types, types.contains(type));
        }

        driver.clickText("Listen");
        String listing = driver.text();
        assertTrue(listing, listing.contains("VIEW ALL"));
        assertTrue(listing, listing.contains("FAV"));
        assertTrue(listing, listing.contains("Podcast: Banking Regulation"));
        assertTrue(listing, listing.contains("Podcast: Hiring Across Borders"));
        // This item is not a Listen item, so its absence shows the listing is filtered by the
        // chosen type.
        assertFalse(listing, listing.contains("Guide: Setting Up in the DIFC"));

        // The FAV tab is empty before, and holds the item after its heart was tapped.
        driver.click("elearning_tab", 1);
        // Tab 1 is FAV and tab 0 the full listing; the heart has not been tapped yet, so FAV must
        // not hold the item.
        assertFalse(driver.text(), driver.text().contains("Podcast: Banking Regulation"));
        driver.click("elearning_tab", 0);
        // Index 0 is the first row's heart, which the next checks expect to belong to the banking
        // podcast.
        driver.click("icon_fav", 0);
        driver.click("elearning_tab", 1);
        String fav = driver.text();
        assertTrue(fav, fav.contains("Podcast: Banking Regulation"));
        // Only the tapped item joins FAV; its neighbour in the listing stays out.
        assertFalse(fav, fav.contains("Podcast: Hiring Across Borders"));

        // Webinars: upcoming and previous by date.
        driver.back();
        // The back step leaves the Listen listing for the type list, where Webinar can be tapped.
        driver.clickText("Webinar");
        String webinars = driver.text();
        assertTrue(webinars, webinars.contains("UPCOMING"));
        assertTrue(webinars, webinars.contains("Webinar: Tax Changes 2030"));
        // Tab 0 shows only upcoming webinars, so the previous one is absent here and appears on
        // tab 1.
        assertFalse(webinars, webinars.contains("Webinar: Employment Law Review"));
        driver.click("elearning_tab", 1);
        assertTrue(driver.text(), driver.text().contains("Webinar: Employment Law Review"));
    }

    @Test
    public void openListenItemAndPlay() {
        openElearning("sara.subscriber@example.com", "Subscriber#1");
        driver.clickText("Listen");
        driver.clickText("Podcast: Banking Regulation");
        String detail = driver.text();
        assertTrue(detail, detail.contains("Hosted by Hassan Al Amiri"));
        assertTrue(detail, detail.contains("Podcast: Banking Regulation, explained by the firm's lawyers."));

        Application app = RuntimeEnvironment.getApplication();
        // Clears services started during sign-in and navigation, so getNextStartedService returns
        // the one started by the play tap.
        shadowOf(app).clearStartedServices();
        driver.click("icon_play_pause");
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(MusicService.class.getName(), started.getComponent().getClassName());
        // The action and the url extra are how the screen tells the service what to play.
        assertEquals("com.dalnenix.mytamimiapp.action.PLAY", started.getAction());
        String url = "https://www.lawfirm.example/audio/301.mp3";
        assertEquals(url, started.getStringExtra("url"));

        // The service plays the url and reports its length and position to the screen.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(125000, 0));
        // Robolectric records started services without running them, so the service is built from
        // the recorded intent and started with flags 0 and start id 1.
        Robolectric.buildService(MusicService.class, started).create().startCommand(0, 1);
        driver.settle();
        // The settle step lets pending work reach the screen first; 125000 ms is 125 s, that is 2
        // min 5 s, shown as "02:05".
        assertEquals("02:05", driver.text("lable_seekbar_end"));
    }

    @Test
    public void takeATestAndReviewIt() {
        openElearning("lina.client@example.com", "Client#2");
        driver.clickText("Test");
        String tests = driver.text();
        assertTrue(tests, tests.contains("NEW"));
        assertTrue(tests, tests.contains("COMPLETED"));
        driver.click("elearning_tab", 1);
        // Before the test is taken, the COMPLETED tab (index 1) must not list it.
        assertFalse(driver.text(), driver.text().contains("Test: Contract Basics"));
        driver.click("elearning_tab", 0);
        driver.clickText("Test: Contract Basics");
        driver.click("btn_start_test");

        assertTrue(driver.text(), driver.text().contains("Which element is needed for a valid contract?"));
        // This is the right answer to the first question; the wrong one picked next makes the
        // score 1 of 2.
        driver.clickText("Offer and acceptance");
        driver.click("btn_quiz_next");
        assertTrue(driver.text(), driver.text().contains("A contract signed under duress is..."));
        driver.clickText("Always valid");
        driver.click("btn_quiz_next");
        assertTrue(driver.text(), driver.text().contains("You answered 1 of 2 questions correctly."));

        driver.click("btn_quiz_review");
        // In the review, #44767F marks the right answer, here the one chosen on the first
        // question.
        assertEquals(Color.parseColor("#44767F"), textColor("Offer and acceptance"));
        driver.click("btn_quiz_next");
        assertEquals(Color.parseColor("#F86868"), textColor("Always valid"));
        // On the second question the chosen wrong answer shows in #F86868, while the right option
        // keeps the right-answer colour.
        assertEquals(Color.parseColor("#44767F"), textColor("Voidable"));

        // The test now has a result: its page offers it, the NEW tab drops it and the COMPLETED tab lists it.
        driver.back();
        assertTrue(driver.text(), driver.text().contains("View my result"));
        driver.back();
        assertFalse(driver.text(), driver.text().contains("Test: Contract Basics"));
        driver.click("elearning_tab", 1);
        assertTrue(driver.text(), driver.text().contains("Test: Contract Basics"));
        // Switching back to NEW checks again after a tab change, so the drop is not just a stale
        // list.
        driver.click("elearning_tab", 0);
        assertFalse(driver.text(), driver.text().contains("Test: Contract Basics"));
    }

    @Test
    public void searchByTextAndType() {
        openElearning("sara.subscriber@example.com", "Subscriber#1");
        driver.clickText("Listen");
        // Opens the search panel, whose text field, type spinner and go button are used below.
        driver.click("btn_elearning_search");
        driver.type("elearning_search_text", "banking");
        driver.click("btn_elearning_search_go");
        String found = driver.text();
        assertTrue(found, found.contains("Podcast: Banking Regulation"));
        assertFalse(found, found.contains("Podcast: Hiring Across Borders"));

        // Spinner row 1 picks another type: afterwards the guide is found and the podcast is not,
        // so the search is limited to the chosen type.
        driver.select("elearning_search_type", 1);
        driver.type("elearning_search_text", "difc");
        driver.click("btn_elearning_search_go");
        found = driver.text();
        assertTrue(found, found.contains("Guide: Setting Up in the DIFC"));
        assertFalse(found, found.contains("Podcast: Banking Regulation"));
    }

    /** Signs in and opens e-learning from the drawer. */
    private void openElearning(String email, String password) {
        driver = Driver.signedIn(email, password);
        driver.drawer();
        driver.clickText("E-Learning");
    }

    /**
     * Returns the current colour of the view showing this text; the review checks compare it with
     * the right and wrong answer colours.
     */
    private int textColor(String text) {
        return driver.shownText(text).getCurrentTextColor();
    }
}
