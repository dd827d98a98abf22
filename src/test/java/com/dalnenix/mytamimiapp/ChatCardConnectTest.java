/*
 * Drives the live chat, the business card and the staff directory against the seeded server and
 * the chat service. Chat runs as the subscriber. The card and directory tests sign in as an
 * employee through signInEmployee. The chat test checks that the isChat preference is set while a
 * conversation is open and cleared when it ends, and that ending it returns to a new MainActivity.
 */
package com.dalnenix.mytamimiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;

import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.dalnenix.mytamimiapp.Helpers.SharedPreferencesHelper;
import com.dalnenix.mytamimiapp.activites.MainActivity;
import com.dalnenix.mytamimiapp.activites.SamlLoginActivity;
import com.dalnenix.mytamimiapp.dev.Driver;
import com.dalnenix.mytamimiapp.framents.Connect.ConnectInnerFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Against the stand-in server (and the chat stand-in): live chat, the business card with its QR
 * vCard, the staff directory. Ask the Advisor is in AskAdvisorTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class ChatCardConnectTest {
    @Rule
    public final Backend backend = new Backend();

    private Driver driver;

    @Test
    public void chatFormThenMessageThenEnd() {
        driver = Driver.signedIn("sara.subscriber@example.com", "Subscriber#1");
        driver.click("tab_3");
        // The chat form starts with the signed-in user's name filled in; clearing it tests the
        // name check first.
        assertEquals("Sara Haddad", driver.text("edittext_name"));
        driver.type("edittext_name", "");
        driver.click("btn_start_conversation");
        assertEquals("Name Required", driver.text("curtain_text"));
        driver.type("edittext_name", "Sara Haddad");
        // An address without a domain fails the email check, and the start button stays shown so
        // the form can be retried.
        driver.type("edittext_email", "sara@");
        driver.click("btn_start_conversation");
        assertEquals("Valid Email Required", driver.text("curtain_text"));
        assertTrue(driver.view("btn_start_conversation").isShown());

        driver.type("edittext_email", "sara.subscriber@example.com");
        driver.click("btn_start_conversation");
        driver.type("edittext_message", "Hello, I need advice");
        driver.click("btn_send_message");
        assertEquals("[Hello, I need advice]", driver.shownTexts("textview_visitor_message").toString());
        // Back from another app, the conversation still shows what is sent.
        driver.leaveAndReturn();
        driver.type("edittext_message", "Are you there?");
        driver.click("btn_send_message");
        assertEquals("[Hello, I need advice, Are you there?]", driver.shownTexts("textview_visitor_message").toString());
        // isChat is true while the conversation is open; the default of false in the call means
        // only a stored true passes.
        assertTrue(SharedPreferencesHelper.getBooleanData("isChat", false));

        Activity chatScreen = driver.activity();
        // Ending the chat opens a confirmation dialog; pressing its positive button and settling
        // must land on MainActivity.
        driver.click("btn_cross2");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        driver.settle();
        assertEquals(MainActivity.class, driver.activity().getClass());
        // assertNotSame requires a different MainActivity instance from the chat screen captured
        // above.
        assertNotSame(chatScreen, driver.activity());
        // The default passed here is true, so the assert passes only if false was actually stored.
        assertFalse(SharedPreferencesHelper.getBooleanData("isChat", true));
    }

    @Test
    public void businessCardShowsRowsAndQrCode() {
        signInEmployee();
        // The card rows show the employee's name, title, email and location. A non-null drawable
        // on img_qrcode shows that a QR image was set.
        driver.click("label_show_vc");
        assertEquals("Khaled Saleh", driver.text("name"));
        assertEquals("Partner, Corporate", driver.text("jobtitle"));
        assertEquals("khaled.employee@example.com", driver.text("txt_email"));
        assertEquals("Dubai International Financial Centre, Dubai", driver.text("txt_location"));
        assertNotNull(((ImageView) driver.view("img_qrcode")).getDrawable());
    }

    @Test
    public void connectSearchNarrowsThenOpensAProfile() {
        signInEmployee();
        driver.click("tab_1");
        // Before any search all three contacts show, and there is no "Recent" section in the
        // screen text.
        assertEquals("Showing 3 out of 3", driver.text("count_label"));
        assertFalse(driver.text(), driver.text().contains("Recent"));
        // A single term narrows the count label to 1 of 3, and the one remaining name is checked.
        driver.type("editText", "riyadh");
        assertEquals("Showing 1 out of 3", driver.text("count_label"));
        assertEquals("[Rana Khoury]", driver.shownTexts("item_lawyer_name").toString());
        // Every word must match: none is in Riyadh and a secretary.
        driver.type("editText", "banking riyadh secretary");
        assertEquals("[]", driver.shownTexts("item_lawyer_name").toString());
        // The search is reset to the single term so that row 0 below is the one matching contact.
        driver.type("editText", "riyadh");

        // Tapping the first contacts row must open ConnectInnerFragment as the current activity,
        // with a "Mobile" label among the details.
        driver.click("row_lawyer_contacts", 0);
        assertEquals(ConnectInnerFragment.class, driver.activity().getClass());
        assertEquals("Rana Khoury", driver.text("connect_name"));
        assertTrue(driver.shownTexts("label").contains("Mobile"));
    }

    /**
     * Signs in through the SAML form and fails with the screen text if MainActivity does not
     * follow. Both employee tests call this before anything else.
     */
    private void signInEmployee() {
        driver = new Driver().start(SamlLoginActivity.class, null);
        driver.type("edittext_saml_username", "khaled.employee@example.com");
        driver.type("edittext_saml_password", "Employee#1");
        driver.click("btn_saml_sign_in");
        assertEquals(driver.text(), MainActivity.class, driver.activity().getClass());
    }
}
