/*
 * Drives every way into the app through Driver, on both the new start screen and the old
 * StartActivity. Each test types into fields by view id, taps buttons and then checks the activity
 * on top, the session's profile or role, or a banner message. Banner text is read from a screen
 * captured before the tap that may replace it, because Driver.activity always returns the top of
 * its stack. The Backend rule wraps every test, and the accounts and refusals asserted here are
 * what the tests expect from it.
 */
package com.dalnenix.mytamimiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalnenix.mytamimiapp.Helpers.SessionManager;
import com.dalnenix.mytamimiapp.Helpers.SharedPreferencesHelper;
import com.dalnenix.mytamimiapp.activites.ForgotPassword.ForgotPasswordActivity;
import com.dalnenix.mytamimiapp.activites.MainActivity;
import com.dalnenix.mytamimiapp.activites.New.NewForgotPasswordActivity;
import com.dalnenix.mytamimiapp.activites.New.NewSignInActivity;
import com.dalnenix.mytamimiapp.activites.New.NewStartActivity;
import com.dalnenix.mytamimiapp.activites.SamlLoginActivity;
import com.dalnenix.mytamimiapp.activites.StartActivity;
import com.dalnenix.mytamimiapp.contants.AppConstants;
import com.dalnenix.mytamimiapp.dev.Driver;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign in (both designs), guest, employee sign-in, forgot password. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * A JUnit rule, so its setup and teardown wrap each test method in this class.
     */
    @Rule
    public final Backend backend = new Backend();

    /**
     * Replaced for every test by setUp; the old-design tests overwrite it with a driver started on
     * StartActivity.
     */
    private Driver driver;

    @Before
    public void setUp() {
        // A null intent starts the screen as a launch would, and start settles the looper, so the
        // test begins once the start screen is quiet.
        driver = new Driver().start(NewStartActivity.class, null);
    }

    /**
     * The first role of the signed-in profile; the guest and employee tests assert on it, for
     * example "guest" after btn_guest.
     */
    private static String role() {
        return SessionManager.sharedInstance().getUserProfile().getRoles().first();
    }

    @Test
    public void signInOpensTheShellForTheUser() {
        // On the start screen btn_signIn opens NewSignInActivity; signIn then presses the same id
        // there to submit.
        driver.click("btn_signIn");
        // The email is padded with spaces, and the next assertion shows the profile keeps it
        // trimmed.
        driver.signIn(" omar.client@example.com ", "Client#1");
        assertEquals(MainActivity.class, driver.activity().getClass());
        assertEquals("omar.client@example.com", SessionManager.sharedInstance().getUserProfile().getEmail());
        assertTrue(SharedPreferencesHelper.getBooleanData("isUser", false));
    }

    @Test
    public void signInChecksEmptyEmailThenPasswordThenFormat() {
        driver.click("btn_signIn");
        // Captured here, because a later tap may put another activity on top while the banner text
        // stays in this one.
        Activity screen = driver.activity();
        driver.click("btn_signIn");
        assertEquals("Please enter a valid email address", Driver.curtain(screen));
        driver.type("edittext_email", "omar");
        driver.click("btn_signIn");
        // The app's own spelling; the assertion must match the shown text exactly.
        assertEquals("Password Requried", Driver.curtain(screen));
        driver.type("edittext_password", "Client#1");
        driver.click("btn_signIn");
        // "omar" fails only the format check, and that check runs once both fields are filled:
        // empty email, then empty password, then format.
        assertEquals(AppConstants.PLEASE_ENTER_A_VALID_USER_NAME, Driver.curtain(screen));
        assertEquals(NewSignInActivity.class, driver.activity().getClass());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        driver.click("btn_signIn");
        Activity screen = driver.activity();
        // A wrong password for a known account: the server's message is shown as is and the screen
        // stays.
        driver.signIn("omar.client@example.com", "Client#2");
        assertEquals("Incorrect email or password", Driver.curtain(screen));
        assertEquals(NewSignInActivity.class, driver.activity().getClass());
    }

    /**
     * Here the order is empty email, then format, then password. A refusal shows one fixed message
     * in place of the server's text.
     */
    @Test
    public void oldDesignChecksFieldsAndHidesTheServersReason() {
        driver = new Driver().start(StartActivity.class, null);
        Activity screen = driver.activity();
        driver.click("buttonSignIn");
        driver.click("buttonDownSignin");
        assertEquals(AppConstants.PLEASE_ENTER_YOUR_USER_NAME, Driver.curtain(screen));
        driver.type("etEmail", "omar");
        driver.click("buttonDownSignin");
        assertEquals(AppConstants.PLEASE_ENTER_A_VALID_USER_NAME, Driver.curtain(screen));
        driver.type("etEmail", "omar.client@example.com");
        driver.click("buttonDownSignin");
        assertEquals(AppConstants.PLEASE_ENTER_YOUR_PASSWORD, Driver.curtain(screen));
        driver.type("etPassword", "wrong");
        driver.click("buttonDownSignin");
        assertEquals("Please enter a valid username or password", Driver.curtain(screen));
        driver.type("etPassword", "Client#1");
        driver.click("buttonDownSignin");
        assertEquals(MainActivity.class, driver.activity().getClass());
    }

    /**
     * A guest lands in the shell with the top-right button hidden and the guest tab set, whose
     * second tab is Appointment.
     */
    @Test
    public void guestEntersWithoutBellAndWithGuestTabs() {
        driver.click("btn_guest");
        assertEquals(MainActivity.class, driver.activity().getClass());
        assertEquals("guest", role());
        assertFalse(driver.view("rightTopBarButton").isShown());
        assertEquals("Insights", driver.text("tab_0"));
        assertEquals("Appointment", driver.text("tab_1"));
    }

    @Test
    public void oldDesignGuestEntersToo() {
        driver = new Driver().start(StartActivity.class, null);
        driver.click("buttonGuest");
        assertEquals(MainActivity.class, driver.activity().getClass());
        assertEquals("guest", role());
    }

    /**
     * The employee button leads to SamlLoginActivity; a good login gives role "employee" and a
     * second tab reading Connect in place of Appointment.
     */
    @Test
    public void employeeSignsInOnTheEmployeeScreen() {
        driver.click("btn_employee");
        assertEquals(SamlLoginActivity.class, driver.activity().getClass());
        driver.type("edittext_saml_username", "khaled.employee@example.com");
        driver.type("edittext_saml_password", "Employee#1");
        driver.click("btn_saml_sign_in");
        assertEquals(MainActivity.class, driver.activity().getClass());
        assertEquals("employee", role());
        assertEquals("Connect", driver.text("tab_1"));
    }

    @Test
    public void employeeScreenChecksFieldsAndShowsTheRefusal() {
        driver.click("btn_employee");
        Activity screen = driver.activity();
        // Each empty field is refused in turn before anything is sent, and a wrong password keeps
        // the user on this screen.
        driver.click("btn_saml_sign_in");
        assertEquals(AppConstants.PLEASE_ENTER_YOUR_USER_NAME, Driver.curtain(screen));
        driver.type("edittext_saml_username", "khaled.employee@example.com");
        driver.click("btn_saml_sign_in");
        assertEquals(AppConstants.PLEASE_ENTER_YOUR_PASSWORD, Driver.curtain(screen));
        driver.type("edittext_saml_password", "Employee#2");
        driver.click("btn_saml_sign_in");
        assertEquals("Incorrect email or password", Driver.curtain(screen));
        assertEquals(SamlLoginActivity.class, driver.activity().getClass());
    }

    @Test
    public void forgotPasswordSendsTheMailAndCloses() {
        driver.click("btn_signIn");
        // The id is used as the layout names it.
        driver.click("btn_forgor_password");
        Activity screen = driver.activity();
        assertEquals(NewForgotPasswordActivity.class, screen.getClass());
        driver.type("email_signup", "omar.client@example.com");
        driver.click("btn_reset_password");
        assertEquals(AppConstants.PASSWORD_RESET_EMAIL_SENT, Driver.curtain(screen));
        // After the mail is sent the reset screen finishes, and Driver's follow uncovers the
        // sign-in screen beneath.
        assertEquals(NewSignInActivity.class, driver.activity().getClass());
        // The old password no longer works.
        driver.signIn("omar.client@example.com", "Client#1");
        // The banner is read from the sign-in screen now on top, not from the finished reset
        // screen.
        assertEquals("Incorrect email or password", Driver.curtain(driver.activity()));
    }

    @Test
    public void forgotPasswordRefusesBadAndUnknownEmails() {
        driver.click("btn_signIn");
        driver.click("btn_forgor_password");
        Activity screen = driver.activity();
        // "omar@" is refused locally; an unknown but well-formed address reaches the server and
        // gets its refusal.
        driver.type("email_signup", "omar@");
        driver.click("btn_reset_password");
        assertEquals(AppConstants.PLEASE_ENTER_VALID_EMAIL_ADDRESS, Driver.curtain(screen));
        driver.type("email_signup", "nobody@example.com");
        driver.click("btn_reset_password");
        assertEquals("No account found for this email address", Driver.curtain(screen));
        assertEquals(NewForgotPasswordActivity.class, driver.activity().getClass());
    }

    @Test
    public void oldDesignForgotPasswordTakesTheTypedEmail() {
        driver = new Driver().start(StartActivity.class, null);
        driver.click("buttonSignIn");
        driver.type("etEmail", "omar.client@example.com");
        // On the old sign-in form this id opens ForgotPasswordActivity with the typed email
        // already filled in.
        driver.click("btn_show_password");
        Activity screen = driver.activity();
        assertEquals(ForgotPasswordActivity.class, screen.getClass());
        assertEquals("omar.client@example.com", driver.text("email_signup"));
        driver.click("btn_reset_password");
        assertEquals(AppConstants.PASSWORD_RESET_EMAIL_SENT, Driver.curtain(screen));
        assertEquals(StartActivity.class, driver.activity().getClass());
    }
}
