/*
 * Covers the signed-in shell around MainActivity: the greeting and tiles on Home, the drawer rows,
 * the bottom tabs, the screens shown for locked features, logging out and leaving the app. setUp
 * starts NewStartActivity with a new Driver for each test, and each test then signs in through
 * btn_signIn or enters as a guest. Results are checked either by which fragment fills the drawer's
 * content frame, via content(), or by which activity is on top. One client account has matters
 * access, and the other sees the matters notice.
 */
package com.dalnenix.mytamimiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dalnenix.mytamimiapp.Helpers.SessionManager;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.activites.FeatureNotAvailableActivity;
import com.dalnenix.mytamimiapp.activites.MainActivity;
import com.dalnenix.mytamimiapp.activites.MattersNotAvailableActivity;
import com.dalnenix.mytamimiapp.activites.New.NewStartActivity;
import com.dalnenix.mytamimiapp.activites.StartActivity;
import com.dalnenix.mytamimiapp.dev.Driver;
import com.dalnenix.mytamimiapp.framents.HomeFragment;
import com.dalnenix.mytamimiapp.framents.InsightsFragment;
import com.dalnenix.mytamimiapp.framents.MyLibraryFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The signed-in shell — Home, drawer, bottom tabs, tiles, log out. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    /**
     * JUnit applies this rule around every test method.
     */
    @Rule
    public final Backend backend = new Backend();

    private Driver driver;

    /**
     * Each test starts at NewStartActivity with a new Driver, so no screen is carried over between
     * tests.
     */
    @Before
    public void setUp() {
        driver = new Driver().start(NewStartActivity.class, null);
    }

    /**
     * The fragment now shown in the drawer's content frame; it is null if none is attached.
     */
    private Fragment content() {
        return ((AppCompatActivity) driver.activity()).getSupportFragmentManager().findFragmentById(R.id.content_frame_with_drawer);
    }

    @Test
    public void homeGreetsTheUserWithTheRolesTilesAndTabs() {
        driver.click("btn_signIn");
        driver.signIn("omar.client@example.com", "Client#1");
        // The greeting depends on the clock, so any of the four times of day is accepted before
        // the first name.
        assertTrue(driver.text("label_morning_with_name"), driver.text("label_morning_with_name").matches("Good (Morning|Afternoon|Evening|Night), Omar"));
        assertEquals("My Matters", driver.text("dashboard_tile_title"));
        assertTrue(driver.view("rightTopBarButton").isShown());
        // A client's first two bottom tabs are My Library and Matters.
        assertEquals("My Library", driver.text("tab_0"));
        assertEquals("Matters", driver.text("tab_1"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void drawerRowAndBottomTabOpenTheirScreens() {
        driver.click("btn_signIn");
        driver.signIn("omar.client@example.com", "Client#1");
        driver.drawer();
        // The rows' white text shows on the drawer's own background.
        assertNull(driver.view("container_cell_menu_item").getBackground());
        driver.click("tvItemName", "Insights");
        assertEquals(InsightsFragment.class, content().getClass());
        // The bell's number went with the bell: the badge draws nothing over the search button.
        View badge = (View) ShortMethods.getBadge(driver.activity());
        Bitmap drawn = Bitmap.createBitmap(badge.getWidth(), badge.getHeight(), Bitmap.Config.ARGB_8888);
        badge.draw(new Canvas(drawn));
        // The badge is compared with a new, untouched bitmap of the same size, so any pixel it
        // draws fails the test.
        assertTrue(drawn.sameAs(Bitmap.createBitmap(badge.getWidth(), badge.getHeight(), Bitmap.Config.ARGB_8888)));
        driver.click("tab_0");
        assertEquals(MyLibraryFragment.class, content().getClass());
        driver.click("tab_2");
        assertEquals(HomeFragment.class, content().getClass());
    }

    @Test
    public void tileOpensItsScreenAndALockedTileTheNotice() {
        // Enters as a guest, without signing in.
        driver.click("btn_guest");
        driver.click("dashboard_tile_title", "Insights");
        assertEquals(InsightsFragment.class, content().getClass());
        driver.back();
        driver.click("dashboard_tile_title", "My Library");
        // My Library is locked for a guest and opens the notice screen instead.
        assertEquals(FeatureNotAvailableActivity.class, driver.activity().getClass());
        driver.click("btn_close_notice");
        assertEquals(MainActivity.class, driver.activity().getClass());
    }

    @Test
    public void lockedMattersOpenTheMattersNoticeForAClient() {
        driver.click("btn_signIn");
        driver.signIn("lina.client@example.com", "Client#2");
        driver.click("dashboard_tile_title", "My Matters");
        // For this client, the tile, the drawer row and tab_1 each lead to the matters notice.
        assertEquals(MattersNotAvailableActivity.class, driver.activity().getClass());
        driver.back();
        driver.drawer();
        driver.click("tvItemName", "My Matters");
        assertEquals(MattersNotAvailableActivity.class, driver.activity().getClass());
        driver.back();
        driver.click("tab_1");
        assertEquals(MattersNotAvailableActivity.class, driver.activity().getClass());
    }

    @Test
    public void logoutReturnsToTheStartScreenWithoutASession() {
        driver.click("btn_signIn");
        driver.signIn("omar.client@example.com", "Client#1");
        driver.drawer();
        // Scrolls the drawer so the lower rows, Logout among them, are laid out.
        driver.scroll("drawer_menu_list");
        // Only rows that open a screen.
        String rows = driver.shownTexts("tvItemName").toString();
        // Rows that open no screen of their own are absent from the drawer.
        assertFalse(rows, rows.contains("Our Offices") || rows.contains("Change Password") || rows.contains("Settings"));
        driver.click("tvItemName", "Logout");
        assertEquals(StartActivity.class, driver.activity().getClass());
        // Logging out clears the session's profile.
        assertNull(SessionManager.sharedInstance().getUserProfile());
        driver.back();
        // Back on the start screen asks before exiting; textView38 confirms and closes the app.
        driver.click("textView38");
        assertTrue(driver.finished());
        // The start screen no longer skips to the shell, and shows its ways in again.
        driver = new Driver().start(NewStartActivity.class, null);
        assertEquals(NewStartActivity.class, driver.activity().getClass());
        assertTrue(driver.view("btn_signIn").isShown());
        // The next user gets a home of their own, not the one cached for the last user.
        driver.click("btn_signIn");
        driver.signIn("lina.client@example.com", "Client#2");
        // The weather reading comes from the new user's home data, not data kept from the previous
        // user.
        assertEquals("27", driver.text("weather_temerature"));
    }

    @Test
    public void backAtHomeAsksBeforeExiting() {
        driver.click("btn_signIn");
        driver.signIn("omar.client@example.com", "Client#1");
        // Back on Home asks before exiting: textView39 keeps MainActivity open, and textView38
        // closes the app.
        driver.back();
        driver.click("textView39");
        assertEquals(MainActivity.class, driver.activity().getClass());
        driver.back();
        driver.click("textView38");
        assertTrue(driver.finished());
    }
}
