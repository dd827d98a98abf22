/*
 * Checks that each start screen shows its four ways in and that a signed-in session skips them.
 * Each test builds its own Driver. The last test starts a second driver to show that the session
 * left by the first one carries over.
 */
package com.dalnenix.mytamimiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import com.dalnenix.mytamimiapp.activites.MainActivity;
import com.dalnenix.mytamimiapp.activites.New.NewSignInActivity;
import com.dalnenix.mytamimiapp.activites.New.NewStartActivity;
import com.dalnenix.mytamimiapp.activites.StartActivity;
import com.dalnenix.mytamimiapp.dev.Driver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start screens show the four ways in; a signed-in user goes on to the shell. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    /**
     * A JUnit rule wrapping each test.
     */
    @Rule
    public final Backend backend = new Backend();

    @Test
    public void splashEndsWithTheFourWaysIn() {
        Driver driver = new Driver().start(NewStartActivity.class, null);
        for (String id : new String[] {"btn_signIn", "btn_signUp", "btn_employee", "btn_guest"}) {
            // The id is passed as the assertion message, so a failure names the missing button.
            assertTrue(id, driver.view(id).isShown());
        }
        driver.click("btn_signIn");
        assertEquals(NewSignInActivity.class, driver.activity().getClass());
    }

    @Test
    public void oldStartScreenShowsItsFourWaysInAfterTheLogo() {
        Driver driver = new Driver().start(StartActivity.class, null);
        for (String id : new String[] {"buttonSignIn", "buttonSignup", "buttonEmployee", "buttonGuest"}) {
            // Shown and not clipped away by the folded button area.
            assertTrue(id, driver.view(id).isShown() && driver.view(id).getGlobalVisibleRect(new Rect()));
        }
    }

    @Test
    public void signedInUserGoesStraightToTheShell() {
        Driver driver = new Driver().start(NewStartActivity.class, null);
        driver.click("btn_guest");
        // A fresh driver on the start screen finds the guest session from the first driver and
        // goes straight on to MainActivity.
        driver = new Driver().start(NewStartActivity.class, null);
        assertEquals(MainActivity.class, driver.activity().getClass());
    }
}
