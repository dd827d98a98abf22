/*
 * Drives the find-a-lawyer, lawyer profile, appointment, contact and feedback screens end to end
 * under Robolectric as a signed-in subscriber. Each test starts a fresh Driver and moves by
 * visible text and view ids. Sent forms are checked by reading the records the server stored under
 * a collection name as JSON text. A bad submit must show its error in curtain_text and leave that
 * collection "[]", while a good one opens the thank-you screen and stores the typed values. The
 * appointment test reads colours, so it runs in native graphics mode.
 */
package com.dalnenix.mytamimiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dalnenix.mytamimiapp.activites.FindALawyerSearch.FindALawyerSearchResultsActivity;
import com.dalnenix.mytamimiapp.activites.LawyerDetailsActivity;
import com.dalnenix.mytamimiapp.dev.Driver;
import com.dalnenix.mytamimiapp.framents.ThankYouForYourMessageActivity;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

/**
 * Against the stand-in server: find a lawyer (list, search, profile), book an
 * appointment, contact us, feedback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class LawyersAppointmentTest {
    @Rule
    public final Backend backend = new Backend();

    private Driver driver;

    @Test
    public void searchByPracticeThenNoMatch() {
        driver = Driver.signedIn("sara.subscriber@example.com", "Subscriber#1");
        driver.clickText("Find a Lawyer");
        // Before any search, the full lawyer list is shown and includes this lawyer.
        assertTrue(driver.text(), driver.shownTexts("item_lawyer_name").contains("Rana Khoury"));

        driver.click("btn_search_lawyers");
        driver.select("spinner_practices", 2); // the placeholder is row 0; row 2 is Corporate & Commercial
        driver.click("btn_search_lawyer");
        assertEquals(FindALawyerSearchResultsActivity.class, driver.activity().getClass());
        // Exactly one lawyer matches the chosen practice.
        assertEquals("[Rana Khoury]", driver.shownTexts("item_lawyer_name").toString());
        assertFalse(driver.view("container_no_result_found").isShown());

        driver.back();
        driver.type("search_by_name", "Nobody Here");
        // Row 0 puts the practice back to its placeholder, so only the name drives the empty
        // result.
        driver.select("spinner_practices", 0);
        driver.click("btn_search_lawyer");
        assertEquals(FindALawyerSearchResultsActivity.class, driver.activity().getClass());
        assertTrue(driver.view("container_no_result_found").isShown());
        assertTrue(driver.shownTexts("item_lawyer_name").isEmpty());
    }

    @Test
    public void lawyerProfileThenRecentlyViewed() {
        driver = Driver.signedIn("sara.subscriber@example.com", "Subscriber#1");
        driver.clickText("Find a Lawyer");
        driver.clickText("Youssef Mansour");
        assertEquals(LawyerDetailsActivity.class, driver.activity().getClass());
        assertEquals("Youssef Mansour", driver.text("lawyer_name"));
        assertEquals("Dispute Resolution | Cairo", driver.text("lawyer_office"));
        assertTrue(driver.text("lawyer_bio").contains("dispute resolution"));
        // The profile also lists this lawyer's matters and publications; a non-null result means
        // the text is on screen.
        assertNotNull(driver.shownText("Represented a contractor in an arbitration seated in Cairo"));
        assertNotNull(driver.shownText("Arbitration Trends in Egypt"));

        driver.back();
        // After the profile is viewed, the finder shows a recently viewed section whose first
        // entry is that lawyer.
        assertTrue(driver.view("recents_container").isShown());
        assertEquals("Youssef Mansour", driver.shownTexts("item_lawyer_name").get(0));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the colours are read off the drawn screen
    public void appointmentSendsThePickedLawyer() {
        driver = Driver.signedIn("sara.subscriber@example.com", "Subscriber#1");
        driver.click("tab_1");
        assertFalse(driver.view("appbar_title").isShown()); // one title bar, the app's
        // The full name is filled in from the signed-in user.
        assertEquals("Sara Haddad", driver.text("appointment_full_name"));
        driver.type("appointment_company_name", "Haddad Trading");
        TextView company = (TextView) driver.view("appointment_company_name"); // its text reads on the field
        // Samples the field 8 px from its right edge at half its height, where the short text does
        // not reach, and requires a 4.5 contrast against the text colour.
        assertTrue(Screen.contrast(company.getCurrentTextColor(),
                Screen.colourAt(driver, company, company.getWidth() - 8, company.getHeight() / 2)) >= 4.5);
        driver.type("appointment_your_message", "A question about a lease");
        // Five digits are refused as a phone number, so nothing is stored.
        driver.type("appointment_phone_number", "12345");
        driver.click("btn_submit_for_appointment");
        assertEquals("Invalid Phone Number", driver.text("curtain_text"));
        assertEquals("[]", StandInServer.stored("appointments"));

        driver.type("appointment_phone_number", "0501234567");
        // Opens the lawyer picker; a search is typed and then cleared before the pick.
        driver.click("appointment_lawyers");
        driver.type("etSearch", "hassan");
        driver.type("etSearch", ""); // a cleared search lists every lawyer again
        driver.clickText("Rana Khoury");
        assertEquals("Rana Khoury", driver.text("appointment_lawyers"));
        driver.click("btn_submit_for_appointment");

        assertEquals(ThankYouForYourMessageActivity.class, driver.activity().getClass());
        assertEquals("Your appointment request has been sent.", driver.text("thank_you_message"));
        String stored = StandInServer.stored("appointments");
        // The stored request carries the picked lawyer's id as the string "62", plus the typed
        // organisation.
        assertTrue(stored, stored.contains("\"lawyer_id\":\"62\""));
        assertTrue(stored, stored.contains("\"organization\":\"Haddad Trading\""));
    }

    @Test
    public void contactUsInTwoSteps() {
        driver = Driver.signedIn("sara.subscriber@example.com", "Subscriber#1");
        driver.drawer();
        driver.clickText("Contact Us");
        driver.type("contact_name", "Sara Haddad");
        driver.type("contact_email", "sara.subscriber@example.com");
        driver.type("contact_industry", "Trading");
        // The first step needs an address; without it the error shows and the first step stays.
        driver.click("btn_contact_next");
        assertEquals("Address required", driver.text("curtain_text"));
        assertTrue(driver.view("contact_name").isShown());

        driver.type("contact_address", "Sheikh Zayed Road, Dubai");
        driver.click("btn_contact_next");
        // With the address filled in, the second step with the message field appears.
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
        driver = Driver.signedIn("sara.subscriber@example.com", "Subscriber#1");
        driver.drawer();
        driver.clickText("Feedback");
        // The tick sends the feedback without the name and email, and says so.
        assertEquals("Send anonymously", driver.text("textView28"));
        // With no message, the submit is refused and nothing is stored.
        driver.click("feedback_submit_button");
        assertEquals("Please enter your message", driver.text("curtain_text"));
        assertEquals("[]", StandInServer.stored("feedback"));

        ((SimpleRatingBar) driver.view("feedback_ratings_bar")).setRating(3.5f);
        driver.type("feedback_message", "Very helpful app");
        driver.click("feedback_submit_button");

        assertEquals(ThankYouForYourMessageActivity.class, driver.activity().getClass());
        String stored = StandInServer.stored("feedback");
        assertTrue(stored, stored.contains("\"star_rating\":\"3.5\""));
        assertTrue(stored, stored.contains("\"message\":\"Very helpful app\""));
    }
}
