package com.dalnenix.mytamimiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalnenix.mytamimiapp.Helpers.SharedPreferencesHelper;
import com.dalnenix.mytamimiapp.activites.AskEssamActivity;
import com.dalnenix.mytamimiapp.activites.AskEssamQuestionOverlayActivity;
import com.dalnenix.mytamimiapp.activites.MainActivity;
import com.dalnenix.mytamimiapp.activites.New.NewSignInActivity;
import com.dalnenix.mytamimiapp.activites.SamlLoginActivity;
import com.dalnenix.mytamimiapp.activites.VideosGalleryActivity;
import com.dalnenix.mytamimiapp.dev.Driver;
import com.dalnenix.mytamimiapp.framents.Connect.ConnectInnerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/**
 * Jobs 27-30 against the stand-in server (and the chat stand-in): live chat, the business card with
 * its QR vCard, asking the advisor and the video archive, the staff directory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class ChatCardAdvisorConnectTest {
    private Driver driver;

    @Before
    public void setUp() {
        Backend.start();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void chatFormThenMessageThenEnd() {
        signIn();
        driver.click("tab_3");
        assertEquals("Sara Haddad", text("edittext_name"));
        driver.type("edittext_name", "");
        driver.click("btn_start_conversation");
        assertEquals("Name Required", text("curtain_text"));
        driver.type("edittext_name", "Sara Haddad");
        driver.type("edittext_email", "sara@");
        driver.click("btn_start_conversation");
        assertEquals("Valid Email Required", text("curtain_text"));
        assertTrue(driver.view("btn_start_conversation").isShown());

        driver.type("edittext_email", "sara.subscriber@example.com");
        driver.click("btn_start_conversation");
        driver.type("edittext_message", "Hello, I need advice");
        driver.click("btn_send_message");
        assertEquals("[Hello, I need advice]", shownTexts("textview_visitor_message").toString());
        assertTrue(SharedPreferencesHelper.getBooleanData("isChat", false));

        Activity chatScreen = driver.activity();
        driver.click("btn_cross2");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        driver.settle();
        assertEquals(MainActivity.class, driver.activity().getClass());
        assertNotSame(chatScreen, driver.activity());
        assertFalse(SharedPreferencesHelper.getBooleanData("isChat", true));
    }

    @Test
    public void businessCardShowsRowsAndQrCode() {
        signInEmployee();
        driver.click("label_show_vc");
        assertEquals("Khaled Saleh", text("name"));
        assertEquals("Partner, Corporate", text("jobtitle"));
        assertEquals("khaled.employee@example.com", text("txt_email"));
        assertEquals("Dubai International Financial Centre, Dubai", text("txt_location"));
        assertNotNull(((ImageView) driver.view("img_qrcode")).getDrawable());
    }

    @Test
    public void askTheAdvisorThenTheArchive() {
        signIn();
        clickText("Ask the Advisor");
        assertEquals(AskEssamActivity.class, driver.activity().getClass());
        assertTrue(driver.text(), shownTexts("item_video_title").contains("Session: Employment visas"));

        driver.click("btn_ask_now");
        assertEquals(AskEssamQuestionOverlayActivity.class, driver.activity().getClass());
        driver.click("ask_esaan_btn_post");
        assertEquals("Please add a question", text("curtain_text"));
        assertEquals("[]", StandInServer.stored("advisor_questions"));

        driver.type("ask_esaam_question_edit_text", "How long does a work visa take?");
        driver.click("ask_esaan_btn_post");
        assertEquals("We will try to answer your question in our next session", text("response_message"));
        String stored = StandInServer.stored("advisor_questions");
        assertTrue(stored, stored.contains("\"question\":\"How long does a work visa take?\""));

        driver.click("btn_watch_archieve");
        assertEquals(VideosGalleryActivity.class, driver.activity().getClass());
        assertEquals("[April 2024, March 2024]", shownTexts("item_video_month").toString());
        assertEquals("[Session: Employment visas, Session: Company formation, Session: Debt recovery]",
                shownTexts("item_video_title").toString());
    }

    @Test
    public void connectSearchNarrowsThenOpensAProfile() {
        signInEmployee();
        driver.click("tab_1");
        assertEquals("Showing 3 out of 3", text("count_label"));
        driver.type("editText", "riyadh");
        assertEquals("Showing 1 out of 3", text("count_label"));
        assertEquals("[Rana Khoury]", shownTexts("item_lawyer_name").toString());

        driver.click("row_lawyer_contacts", 0);
        assertEquals(ConnectInnerFragment.class, driver.activity().getClass());
        assertEquals("Rana Khoury", text("connect_name"));
        assertTrue(shownTexts("label").contains("Mobile"));
    }

    private void signIn() {
        driver = new Driver().start(NewSignInActivity.class, null);
        driver.type("edittext_email", "sara.subscriber@example.com");
        driver.type("edittext_password", "Subscriber#1");
        driver.click("btn_signIn");
        assertEquals(driver.text(), MainActivity.class, driver.activity().getClass());
    }

    private void signInEmployee() {
        driver = new Driver().start(SamlLoginActivity.class, null);
        driver.type("edittext_saml_username", "khaled.employee@example.com");
        driver.type("edittext_saml_password", "Employee#1");
        driver.click("btn_saml_sign_in");
        assertEquals(driver.text(), MainActivity.class, driver.activity().getClass());
    }

    /** Taps the shown text, as a person does: the nearest clickable view around it gets the click. */
    private void clickText(String text) {
        List<View> found = new ArrayList<>();
        collectText(driver.root(), text, found);
        if (found.isEmpty()) {
            throw new AssertionError("no shown text \"" + text + "\" in\n" + driver.text());
        }
        View view = found.get(0);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        driver.settle();
    }

    private static void collectText(View view, String text, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), text, found);
            }
        }
    }

    private String text(String id) {
        return ((TextView) driver.view(id)).getText().toString();
    }

    /** The shown texts of the views with this id, top to bottom. */
    private List<String> shownTexts(String id) {
        List<View> found = new ArrayList<>();
        collect(driver.root(), driver.activity().getResources().getIdentifier(id, "id", driver.activity().getPackageName()), found);
        List<String> texts = new ArrayList<>();
        for (View view : found) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    private static void collect(View view, int id, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, found);
            }
        }
    }
}
