package com.dalnenix.mytamimiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalnenix.mytamimiapp.activites.New.NewSignInActivity;
import com.dalnenix.mytamimiapp.activites.New.NewStartActivity;
import com.dalnenix.mytamimiapp.dev.Driver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the start screen shows the four ways in once the splash has played. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    @Before
    public void setUp() {
        Backend.start();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void splashEndsWithTheFourWaysIn() {
        Driver driver = new Driver().start(NewStartActivity.class, null);
        for (String id : new String[] {"btn_signIn", "btn_signUp", "btn_employee", "btn_guest"}) {
            assertTrue(id, driver.view(id).isShown());
        }
        driver.click("btn_signIn");
        assertEquals(NewSignInActivity.class, driver.activity().getClass());
    }
}
