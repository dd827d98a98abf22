/*
 * Drives the advisor flow end to end, signed in as the subscriber. It opens the tile, posts an
 * empty question and then a real one, checks what the server stored after each, and finally opens
 * the archive screen. Each step asserts on the class of the current activity before it touches
 * that screen's views.
 */
package com.dalnenix.mytamimiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalnenix.mytamimiapp.activites.AskEssamActivity;
import com.dalnenix.mytamimiapp.activites.AskEssamQuestionOverlayActivity;
import com.dalnenix.mytamimiapp.activites.VideosGalleryActivity;
import com.dalnenix.mytamimiapp.dev.Driver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * Against the stand-in server: the "Ask the Advisor" tile, a question (refused when empty),
 * the thank-you dialog, the video archive by month.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class AskAdvisorTest {
    /**
     * The Backend rule starts a freshly seeded server before the test and stops it afterwards, so
     * stored questions start empty here.
     */
    @Rule
    public final Backend backend = new Backend();

    private Driver driver;

    @Test
    public void askTheAdvisorThenTheArchive() {
        // Driver.signedIn returns a driver already past login; the tile click below needs the
        // signed-in main screen.
        driver = Driver.signedIn("sara.subscriber@example.com", "Subscriber#1");
        driver.clickText("Ask the Advisor");
        assertEquals(AskEssamActivity.class, driver.activity().getClass());
        assertTrue(driver.text(), driver.shownTexts("item_video_title").contains("Session: Employment visas"));

        driver.click("btn_ask_now");
        assertEquals(AskEssamQuestionOverlayActivity.class, driver.activity().getClass());
        // Posting with nothing typed must be refused on the client: the curtain shows a message,
        // and StandInServer.stored still returns "[]" for advisor_questions.
        driver.click("ask_esaan_btn_post");
        assertEquals("Please add a question", driver.text("curtain_text"));
        assertEquals("[]", StandInServer.stored("advisor_questions"));

        driver.type("ask_esaam_question_edit_text", "How long does a work visa take?");
        driver.click("ask_esaan_btn_post");
        // After a successful post the overlay shows the response message, and the stored JSON
        // contains the exact question text under the "question" key.
        assertEquals("We will try to answer your question in our next session", driver.text("response_message"));
        String stored = StandInServer.stored("advisor_questions");
        assertTrue(stored, stored.contains("\"question\":\"How long does a work visa take?\""));

        driver.click("btn_watch_archieve");
        assertEquals(VideosGalleryActivity.class, driver.activity().getClass());
        // The archive groups videos by month, newest first: two month headers over the three
        // session titles, in the order asserted below.
        assertEquals("[April 2024, March 2024]", driver.shownTexts("item_video_month").toString());
        assertEquals("[Session: Employment visas, Session: Company formation, Session: Debt recovery]",
                driver.shownTexts("item_video_title").toString());
    }
}
