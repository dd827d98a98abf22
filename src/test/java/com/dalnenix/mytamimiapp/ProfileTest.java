package com.dalnenix.mytamimiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalnenix.mytamimiapp.activites.EditProfileActivity;
import com.dalnenix.mytamimiapp.activites.MainActivity;
import com.dalnenix.mytamimiapp.activites.New.NewSignInActivity;
import com.dalnenix.mytamimiapp.dev.Driver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 43-48: profile and preferences, password, settings, about and careers. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    Driver driver;

    @Before
    public void setUp() {
        Backend.start();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    Driver signIn(String email, String password) {
        driver = new Driver().start(NewSignInActivity.class, null);
        driver.type("edittext_email", email);
        driver.type("edittext_password", password);
        driver.click("btn_signIn");
        assertEquals(MainActivity.class, driver.activity().getClass());
        return driver;
    }

    @Test
    public void editProfile() {
        signIn("sara.subscriber@example.com", "Subscriber#1");
        driver.start(EditProfileActivity.class, null);
        System.out.println(driver.text());
        driver.click("title_second_tab");
        System.out.println(driver.text());
    }
}
