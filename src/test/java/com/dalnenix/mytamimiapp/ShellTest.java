package com.dalnenix.mytamimiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dalnenix.mytamimiapp.Helpers.SessionManager;
import com.dalnenix.mytamimiapp.activites.FeatureNotAvailableActivity;
import com.dalnenix.mytamimiapp.activites.MainActivity;
import com.dalnenix.mytamimiapp.activites.MattersNotAvailableActivity;
import com.dalnenix.mytamimiapp.activites.New.NewStartActivity;
import com.dalnenix.mytamimiapp.activites.StartActivity;
import com.dalnenix.mytamimiapp.dev.Driver;
import com.dalnenix.mytamimiapp.framents.HomeFragment;
import com.dalnenix.mytamimiapp.framents.InsightsFragment;
import com.dalnenix.mytamimiapp.framents.MyLibraryFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 9 to 12: the signed-in shell — Home, drawer, bottom tabs, tiles, log out. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    private Driver driver;

    @Before
    public void setUp() {
        Backend.start();
        driver = new Driver().start(NewStartActivity.class, null);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private void signIn(String email, String password) {
        driver.click("btn_signIn");
        driver.type("edittext_email", email);
        driver.type("edittext_password", password);
        driver.click("btn_signIn");
    }

    private String text(String id) {
        return ((TextView) driver.view(id)).getText().toString();
    }

    private Fragment content() {
        return ((AppCompatActivity) driver.activity()).getSupportFragmentManager().findFragmentById(R.id.content_frame_with_drawer);
    }

    @Test
    public void homeGreetsTheUserWithTheRolesTilesAndTabs() {
        signIn("omar.client@example.com", "Client#1");
        assertTrue(text("label_morning_with_name"), text("label_morning_with_name").matches("Good (Morning|Afternoon|Evening|Night), Omar"));
        assertEquals("My Matters", text("dashboard_tile_title"));
        assertTrue(driver.view("rightTopBarButton").isShown());
        assertEquals("My Library", text("tab_0"));
        assertEquals("Matters", text("tab_1"));
    }

    @Test
    public void drawerRowAndBottomTabOpenTheirScreens() {
        signIn("omar.client@example.com", "Client#1");
        driver.drawer();
        driver.click("tvItemName", "Insights");
        assertEquals(InsightsFragment.class, content().getClass());
        driver.click("tab_0");
        assertEquals(MyLibraryFragment.class, content().getClass());
        driver.click("tab_2");
        assertEquals(HomeFragment.class, content().getClass());
    }

    @Test
    public void tileOpensItsScreenAndALockedTileTheNotice() {
        driver.click("btn_guest");
        driver.click("dashboard_tile_title", "Insights");
        assertEquals(InsightsFragment.class, content().getClass());
        driver.back();
        driver.click("dashboard_tile_title", "My Library");
        assertEquals(FeatureNotAvailableActivity.class, driver.activity().getClass());
        driver.click("btn_close_notice");
        assertEquals(MainActivity.class, driver.activity().getClass());
    }

    @Test
    public void lockedMattersOpenTheMattersNoticeForAClient() {
        signIn("lina.client@example.com", "Client#2");
        driver.click("dashboard_tile_title", "My Matters");
        assertEquals(MattersNotAvailableActivity.class, driver.activity().getClass());
        driver.back();
        driver.drawer();
        driver.click("tvItemName", "My Matters");
        assertEquals(MattersNotAvailableActivity.class, driver.activity().getClass());
    }

    @Test
    public void logoutReturnsToTheStartScreenWithoutASession() {
        signIn("omar.client@example.com", "Client#1");
        driver.drawer();
        driver.scroll("drawer_menu_list");
        driver.click("tvItemName", "Logout");
        assertEquals(StartActivity.class, driver.activity().getClass());
        assertNull(SessionManager.sharedInstance().getUserProfile());
        driver.back();
        driver.click("textView38");
        assertTrue(driver.finished());
        // The start screen no longer skips to the shell.
        driver = new Driver().start(NewStartActivity.class, null);
        assertEquals(NewStartActivity.class, driver.activity().getClass());
    }

    @Test
    public void backAtHomeAsksBeforeExiting() {
        signIn("omar.client@example.com", "Client#1");
        driver.back();
        driver.click("textView39");
        assertEquals(MainActivity.class, driver.activity().getClass());
        driver.back();
        driver.click("textView38");
        assertTrue(driver.finished());
    }
}
