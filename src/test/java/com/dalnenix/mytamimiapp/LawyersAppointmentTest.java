package com.dalnenix.mytamimiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnenix.mytamimiapp.activites.FindALawyerSearch.FindALawyerSearchResultsActivity;
import com.dalnenix.mytamimiapp.activites.LawyerDetailsActivity;
import com.dalnenix.mytamimiapp.activites.MainActivity;
import com.dalnenix.mytamimiapp.activites.New.NewSignInActivity;
import com.dalnenix.mytamimiapp.dev.Driver;
import com.dalnenix.mytamimiapp.framents.ThankYouForYourMessageActivity;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/**
 * Jobs 23-26 against the stand-in server: find a lawyer (list, search, profile), book an
 * appointment, contact us, feedback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class LawyersAppointmentTest {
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
    public void searchByPracticeThenNoMatch() {
        signIn();
        clickText("Find a Lawyer");
        assertTrue(driver.text(), shownTexts("item_lawyer_name").contains("Rana Khoury"));

        driver.click("btn_search_lawyers");
        driver.select("spinner_practices", 2); // the placeholder is row 0; row 2 is Corporate & Commercial
        driver.click("btn_search_lawyer");
        assertEquals(FindALawyerSearchResultsActivity.class, driver.activity().getClass());
        assertEquals("[Rana Khoury]", shownTexts("item_lawyer_name").toString());
        assertFalse(driver.view("container_no_result_found").isShown());

        driver.back();
        driver.type("search_by_name", "Nobody Here");
        driver.select("spinner_practices", 0);
        driver.click("btn_search_lawyer");
        assertEquals(FindALawyerSearchResultsActivity.class, driver.activity().getClass());
        assertTrue(driver.view("container_no_result_found").isShown());
        assertTrue(shownTexts("item_lawyer_name").isEmpty());
    }

    @Test
    public void lawyerProfileThenRecentlyViewed() {
        signIn();
        clickText("Find a Lawyer");
        clickText("Youssef Mansour");
        assertEquals(LawyerDetailsActivity.class, driver.activity().getClass());
        assertEquals("Youssef Mansour", text("lawyer_name"));
        assertEquals("Dispute Resolution | Cairo", text("lawyer_office"));
        assertTrue(text("lawyer_bio").contains("dispute resolution"));
        assertTrue(driver.text(), shownText("Represented a contractor in an arbitration seated in Cairo") != null);
        assertTrue(driver.text(), shownText("Arbitration Trends in Egypt") != null);

        driver.back();
        assertTrue(driver.view("recents_container").isShown());
        assertEquals("Youssef Mansour", shownTexts("item_lawyer_name").get(0));
    }

    @Test
    public void appointmentSendsThePickedLawyer() {
        signIn();
        driver.click("tab_1");
        assertEquals("Sara Haddad", text("appointment_full_name"));
        driver.type("appointment_company_name", "Haddad Trading");
        driver.type("appointment_your_message", "A question about a lease");
        driver.type("appointment_phone_number", "12345");
        driver.click("btn_submit_for_appointment");
        assertEquals("Invalid Phone Number", text("curtain_text"));
        assertEquals("[]", StandInServer.stored("appointments"));

        driver.type("appointment_phone_number", "0501234567");
        touch(driver.view("appointment_lawyers"));
        driver.type("etSearch", "rana");
        clickText("Rana Khoury");
        assertEquals("Rana Khoury", text("appointment_lawyers"));
        driver.click("btn_submit_for_appointment");

        assertEquals(ThankYouForYourMessageActivity.class, driver.activity().getClass());
        assertEquals("Your appointment request has been sent.", text("thank_you_message"));
        String stored = StandInServer.stored("appointments");
        assertTrue(stored, stored.contains("\"lawyer_id\":\"62\""));
        assertTrue(stored, stored.contains("\"organization\":\"Haddad Trading\""));
    }

    @Test
    public void contactUsInTwoSteps() {
        signIn();
        openDrawerRow("Contact Us");
        driver.type("contact_name", "Sara Haddad");
        driver.type("contact_email", "sara.subscriber@example.com");
        driver.type("contact_industry", "Trading");
        driver.click("btn_contact_next");
        assertEquals("Address required", text("curtain_text"));
        assertTrue(driver.view("contact_name").isShown());

        driver.type("contact_address", "Sheikh Zayed Road, Dubai");
        driver.click("btn_contact_next");
        assertTrue(driver.view("contact_message").isShown());
        driver.type("contact_organization", "Haddad Trading");
        driver.type("contact_message", "Please call me back");
        driver.click("btn_contact_send");

        assertEquals(ThankYouForYourMessageActivity.class, driver.activity().getClass());
        String stored = StandInServer.stored("contact_requests");
        assertTrue(stored, stored.contains("\"address\":\"Sheikh Zayed Road, Dubai\""));
        assertTrue(stored, stored.contains("\"message\":\"Please call me back\""));
    }

    @Test
    public void feedbackWithARating() {
        signIn();
        openDrawerRow("Feedback");
        driver.click("feedback_submit_button");
        assertEquals("Please enter your message", text("curtain_text"));
        assertEquals("[]", StandInServer.stored("feedback"));

        ((SimpleRatingBar) driver.view("feedback_ratings_bar")).setRating(3.5f);
        driver.type("feedback_message", "Very helpful app");
        driver.click("feedback_submit_button");

        assertEquals(ThankYouForYourMessageActivity.class, driver.activity().getClass());
        String stored = StandInServer.stored("feedback");
        assertTrue(stored, stored.contains("\"star_rating\":\"3.5\""));
        assertTrue(stored, stored.contains("\"message\":\"Very helpful app\""));
    }

    private void signIn() {
        driver = new Driver().start(NewSignInActivity.class, null);
        driver.type("edittext_email", "sara.subscriber@example.com");
        driver.type("edittext_password", "Subscriber#1");
        driver.click("btn_signIn");
        assertEquals(driver.text(), MainActivity.class, driver.activity().getClass());
    }

    private String text(String id) {
        return ((TextView) driver.view(id)).getText().toString();
    }

    /** A finger put down on the view, as the appointment form's lawyer field waits for. */
    private void touch(View view) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0);
        view.dispatchTouchEvent(down);
        down.recycle();
        driver.settle();
    }

    private void openDrawerRow(String title) {
        driver.drawer();
        clickText(title);
    }

    /** Taps the shown text, as a person does: the nearest clickable view around it gets the click. */
    private void clickText(String text) {
        View view = shownText(text);
        if (view == null) {
            throw new AssertionError("no shown text \"" + text + "\" in\n" + driver.text());
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        driver.settle();
    }

    private View shownText(String text) {
        List<View> found = new ArrayList<>();
        collect(driver.root(), text, -1, found);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The shown texts of the views with this id, top to bottom. */
    private List<String> shownTexts(String id) {
        List<View> found = new ArrayList<>();
        collect(driver.root(), null, driver.activity().getResources().getIdentifier(id, "id", driver.activity().getPackageName()), found);
        List<String> texts = new ArrayList<>();
        for (View view : found) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    private static void collect(View view, String text, int id, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && (text != null ? text.contentEquals(((TextView) view).getText()) : view.getId() == id)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text, id, found);
            }
        }
    }
}
