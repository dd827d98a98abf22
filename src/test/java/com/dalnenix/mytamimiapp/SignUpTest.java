/*
 * Covers sign-up in both designs: checking an email, confirming the code mailed to it, and the
 * three-step SubscribeActivity wizard that creates the account. Helpers chain these steps.
 * checkEmail reaches the code screen, openWizard also types the latest code that
 * StandInServer.lastOtp reports for that address, and fillPersonalInfo completes step one.
 * Progress is read from the "count" label ("01/", "02/", "03/"), and refusals from the banner of a
 * wizard screen captured first. NEW_EMAIL is an address the tests treat as unregistered, unlike
 * the known client address.
 */
package com.dalnenix.mytamimiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dalnenix.mytamimiapp.Helpers.SessionManager;
import com.dalnenix.mytamimiapp.activites.MainActivity;
import com.dalnenix.mytamimiapp.activites.New.NewOTPActivity;
import com.dalnenix.mytamimiapp.activites.New.NewSignUpActivity;
import com.dalnenix.mytamimiapp.activites.New.NewStartActivity;
import com.dalnenix.mytamimiapp.activites.StartActivity;
import com.dalnenix.mytamimiapp.activites.SubscribeActivity;
import com.dalnenix.mytamimiapp.activites.WebViewFeedActivity;
import com.dalnenix.mytamimiapp.contants.AppConstants;
import com.dalnenix.mytamimiapp.dev.Driver;
import com.dalnenix.mytamimiapp.framents.ThankYouForYourMessageActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

/** The sign-up email check, the emailed code, and the three-step wizard. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    /**
     * A JUnit rule whose setup and teardown wrap every test here.
     */
    @Rule
    public final Backend backend = new Backend();

    private static final String NEW_EMAIL = "rami.aziz@example.com";
    private Driver driver;

    @Before
    public void setUp() {
        driver = new Driver().start(NewStartActivity.class, null);
    }

    /**
     * btn_signUp is pressed twice: first on the start screen to open NewSignUpActivity, then there
     * to submit the email.
     */
    private void checkEmail(String email) {
        driver.click("btn_signUp");
        driver.type("email_signup", email);
        driver.click("btn_signUp");
    }

    /**
     * Reads the latest code for this address only after checkEmail, so the code mailed by that
     * check is the one typed.
     */
    private void openWizard(String email) {
        checkEmail(email);
        driver.type("otp_view", StandInServer.lastOtp(email));
        driver.click("btn_verify");
    }

    /**
     * Every personal field of step one; with these filled, the first continue moves to step two.
     */
    private void fillPersonalInfo() {
        driver.type("personal_first_name", "Rami");
        driver.type("personal_last_name", "Aziz");
        driver.type("personal_job_title", "Counsel");
        driver.type("personal_company", "Aziz LLC");
        driver.type("personal_country", "Oman");
        driver.type("personal_password", "Secret#9");
    }

    @Test
    public void newEmailGetsACodeThatOpensTheWizard() {
        checkEmail(NEW_EMAIL);
        assertEquals(NewOTPActivity.class, driver.activity().getClass());
        // The verify button stays disabled until a code is typed.
        assertFalse(driver.view("btn_verify").isEnabled());
        driver.type("otp_view", StandInServer.lastOtp(NEW_EMAIL));
        assertTrue(driver.view("btn_verify").isEnabled());
        driver.click("btn_verify");
        assertEquals(SubscribeActivity.class, driver.activity().getClass());
        // The verified address is carried into the wizard's email field.
        assertEquals(NEW_EMAIL, driver.text("personal_email"));
    }

    @Test
    public void emailCheckRefusesEmptyMalformedAndRegisteredEmails() {
        driver.click("btn_signUp");
        Activity screen = driver.activity();
        driver.click("btn_signUp");
        assertEquals("Please enter a valid email address", Driver.curtain(screen));
        driver.type("email_signup", "rami@");
        driver.click("btn_signUp");
        // Empty and malformed inputs get different messages; "rami@" trips the format check.
        assertEquals(AppConstants.PLEASE_ENTER_A_VALID_USER_NAME, Driver.curtain(screen));
        driver.type("email_signup", "omar.client@example.com");
        driver.click("btn_signUp");
        assertEquals("This email address is already registered. Please sign in.", Driver.curtain(screen));
        assertEquals(NewSignUpActivity.class, driver.activity().getClass());
    }

    @Test
    public void verifiedEmailGoesStraightToTheWizard() {
        openWizard(NEW_EMAIL);
        // Leaves the wizard; back then lands on NewSignUpActivity with the verified email.
        driver.click("appbar_label_right");
        driver.back();
        assertEquals(NewSignUpActivity.class, driver.activity().getClass());
        // Kept so that the final assertion proves that re-checking an already verified email mails
        // no new code.
        String code = StandInServer.lastOtp(NEW_EMAIL);
        driver.click("btn_signUp");
        assertEquals(SubscribeActivity.class, driver.activity().getClass());
        assertEquals(code, StandInServer.lastOtp(NEW_EMAIL));
    }

    @Test
    public void wrongCodeIsRefusedAndResendMailsANewOne() {
        checkEmail(NEW_EMAIL);
        Activity screen = driver.activity();
        String code = StandInServer.lastOtp(NEW_EMAIL);
        // Always types a code that differs from the real one: if the mailed code is 111111 it
        // types 222222, otherwise 111111.
        driver.type("otp_view", code.equals("111111") ? "222222" : "111111");
        driver.click("btn_verify");
        assertEquals("Invalid auth code", Driver.curtain(screen));
        assertEquals(NewOTPActivity.class, driver.activity().getClass());
        driver.click("btn_resent_otp");
        assertEquals("Success", Driver.curtain(screen));
        // A resend replaces the code, and only the new one then opens the wizard.
        assertNotEquals(code, StandInServer.lastOtp(NEW_EMAIL));
        driver.type("otp_view", StandInServer.lastOtp(NEW_EMAIL));
        driver.click("btn_verify");
        assertEquals(SubscribeActivity.class, driver.activity().getClass());
    }

    @Test
    public void codeScreenWithoutAnEmailTimesOut() {
        // No intent means no email, so verifying cannot proceed. The screen shows a timeout and
        // finishes, and follow empties the driver's stack.
        driver = new Driver().start(NewOTPActivity.class, null);
        Activity screen = driver.activity();
        driver.type("otp_view", "123456");
        driver.click("btn_verify");
        assertEquals("Session timeout", Driver.curtain(screen));
        assertTrue(driver.finished());
    }

    @Test
    public void knownContactsWizardIsFilledFromTheirProfile() {
        // A known contact's wizard is prefilled from that profile's first name and company.
        openWizard("nadia.contact@example.com");
        assertEquals(SubscribeActivity.class, driver.activity().getClass());
        assertEquals("Nadia", driver.text("personal_first_name"));
        assertEquals("Karam Bank", driver.text("personal_company"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the colours are read off the drawn screen
    public void wizardSignsUpAndTheNewAccountSignsIn() {
        // GraphicsMode NATIVE lets Robolectric render real pixels, so the chip's background can be
        // sampled for the contrast check.
        openWizard(NEW_EMAIL);
        Activity wizard = driver.activity();
        fillPersonalInfo();
        driver.click("btn_continue_submit");
        assertEquals("02/", driver.text("count"));
        driver.click("item_country_group_name", "GCC");
        TextView gcc = driver.shownText("GCC"); // its name reads on the chosen chip
        // Samples the chip's background at (12, 12) of the label's parent, and requires a ratio of
        // at least 4.5, the WCAG AA minimum for normal text.
        assertTrue(Screen.contrast(gcc.getCurrentTextColor(), Screen.colourAt(driver, (View) gcc.getParent(), 12, 12)) >= 4.5);
        driver.click("btn_continue_submit");
        assertEquals("03/", driver.text("count"));
        driver.click("btn_continue_submit");
        // Submitting step three without agreeing to the terms is refused, and the wizard stays
        // open.
        assertEquals("Please agree to the Terms and Conditions first", Driver.curtain(wizard));
        // The terms link opens WebViewFeedActivity; back returns to the wizard.
        driver.click("terms_and_conditions_2");
        assertEquals(WebViewFeedActivity.class, driver.activity().getClass());
        driver.back();
        driver.click("checkbox_check");
        // After agreeing, two presses of continue reach the thank-you screen.
        driver.click("btn_continue_submit");
        driver.click("btn_continue_submit");
        assertEquals(ThankYouForYourMessageActivity.class, driver.activity().getClass());
        assertEquals("Thank you for your subscription", driver.text("thank_you_message"));
        driver.click("btn_thank_you_done");
        assertEquals(MainActivity.class, driver.activity().getClass());
        // The new account is signed in with role "subscribed".
        assertEquals("subscribed", SessionManager.sharedInstance().getUserProfile().getRoles().first());
    }

    @Test
    public void wizardNeedsPersonalInfoAndSomeInterest() {
        openWizard(NEW_EMAIL);
        Activity wizard = driver.activity();
        // An empty step one is refused with the first missing field, and the step count stays at
        // "01/".
        driver.click("btn_continue_submit");
        assertEquals("Please enter your first name", Driver.curtain(wizard));
        assertEquals("01/", driver.text("count"));
        fillPersonalInfo();
        driver.click("btn_continue_submit");
        // Step two advances with no interest chosen; the interest check only comes at the final
        // submit.
        driver.click("btn_continue_submit");
        driver.click("checkbox_check");
        driver.click("btn_continue_submit");
        driver.click("btn_continue_submit");
        assertEquals("Please select Practice areas of interest", Driver.curtain(wizard));
        assertEquals(SubscribeActivity.class, driver.activity().getClass());
    }

    @Test
    public void oldDesignAsksForTheCodeInPlace() {
        driver = new Driver().start(StartActivity.class, null);
        Activity screen = driver.activity();
        driver.click("buttonSignup");
        driver.type("email_signup", "rami@");
        driver.click("buttonDownSignup");
        assertEquals(AppConstants.PLEASE_ENTER_VALID_EMAIL_ADDRESS, Driver.curtain(screen));
        driver.type("email_signup", NEW_EMAIL);
        driver.click("buttonDownSignup");
        // The old design keeps one button: after the email is accepted it reads VERIFY and asks
        // for the code on the same screen.
        assertEquals("VERIFY", driver.text("buttonDownSignup"));
        driver.click("buttonDownSignup");
        assertEquals("Authorization code is required", Driver.curtain(screen));
        driver.type("auth_code", StandInServer.lastOtp(NEW_EMAIL));
        driver.click("buttonDownSignup");
        assertEquals(SubscribeActivity.class, driver.activity().getClass());
        assertEquals(NEW_EMAIL, driver.text("personal_email"));
    }
}
