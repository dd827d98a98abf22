/*
 * Drives the profile-related parts of the app as one subscriber account: editing the profile
 * (name, interest chips, photo), changing the password, notification settings, About Us and
 * Careers. Screen steps go through Driver. Server checks go either straight to VMUser or through
 * call(), which gives a BasicServiceHandler to a Call and returns whatever its INetworkResponse
 * received. Each callback stores into a one-element array, and driver.settle() runs before the
 * array is read, so values are taken only after the request completes; a cast on that value fails
 * if a different callback fired than the test expects.
 */
package com.dalnenix.mytamimiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.ViewModels.User.VMUser;
import com.dalnenix.mytamimiapp.activites.EditProfileActivity;
import com.dalnenix.mytamimiapp.activites.PDFActivity;
import com.dalnenix.mytamimiapp.dev.Driver;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.GetProfile.GetProfile;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Setting.MainSettingHeader;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpCountryGroup;
import com.dalnenix.mytamimiapp.serviceHandlers.BasicServiceHandler;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Against the stand-in server: edit the profile and a preference, change the password,
 * settings, account deletion, about the firm and careers, offices.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class ProfileTest {
    /**
     * JUnit applies this rule around every test method.
     */
    @Rule
    public final Backend backend = new Backend();

    /**
     * Each test sets this when it signs in; call() uses it to settle, so call() only works after
     * sign-in.
     */
    private Driver driver;

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the colours are read off the drawn screen
    public void editNameAndPreferenceThenReadBack() {
        driver = Driver.signedIn("sara.subscriber@example.com", "Subscriber#1");
        driver.drawer();
        driver.clickText("Edit Profile");
        assertEquals(EditProfileActivity.class, driver.activity().getClass());
        assertEquals("Sara", driver.text("profile_first_name"));
        // The initials badge shows while the profile has no photo; photoFromTheGalleryIsUploaded
        // checks it disappears once one is picked.
        assertEquals("SH", driver.text("initials"));

        driver.type("profile_first_name", "Sarah");
        // The second tab holds the interests; item 1 is Levant, which the account has not chosen
        // yet.
        driver.click("title_second_tab");
        driver.click("item_country_group_layout", 1); // Levant, not chosen yet
        TextView levant = driver.shownText("Levant"); // its name reads on the chosen chip
        // The sample at (12, 12) inside the chip is taken as its background; the name must reach
        // the WCAG 4.5 contrast ratio against it.
        assertTrue(Screen.contrast(levant.getCurrentTextColor(), Screen.colourAt(driver, (View) levant.getParent(), 12, 12)) >= 4.5);
        driver.click("btn_save");
        assertEquals("Your profile has been updated", driver.text("curtain_text"));

        // Reads the profile back from the server rather than the screen, so the save is proven to
        // have reached it.
        GetProfile profile = (GetProfile) call(new Call() {
            public void run(BasicServiceHandler handler) {
                handler.getUserProfile();
            }
        });
        assertEquals("Sarah", profile.getBody().getFields().getFirst_name());
        List<String> groups = new ArrayList<>();
        for (StartUpCountryGroup group : profile.getBody().getInterest().getCountry_groups()) groups.add(group.getName());
        // GCC was already chosen, so the saved groups are the old one plus Levant.
        assertEquals("[GCC, Levant]", groups.toString());
        // The practices were not touched and keep their single entry.
        assertEquals(1, profile.getBody().getInterest().getPractices().size());
    }

    @Test
    public void photoFromTheGalleryIsUploaded() {
        driver = Driver.signedIn("sara.subscriber@example.com", "Subscriber#1");
        driver.start(EditProfileActivity.class, null);
        // The gallery button starts a chooser; the test then answers it itself.
        driver.click("btn_open_gallery");
        Uri picked = Uri.parse("content://gallery.example/images/7");
        // Registers four bytes for the picked URI, so the app can read the image from the content
        // resolver.
        shadowOf(driver.activity().getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(new byte[]{1, 2, 3, 4}));
        // Returns RESULT_OK with the URI as its data, as a gallery app would.
        shadowOf(driver.activity()).receiveResult(new Intent(Intent.ACTION_CHOOSER), Activity.RESULT_OK, new Intent().setData(picked));
        driver.settle();
        // Hidden initials show the picked photo has replaced them.
        assertFalse(driver.view("initials").isShown());
        driver.click("btn_save");
        assertEquals("Your profile has been updated", driver.text("curtain_text"));

        GetProfile profile = (GetProfile) call(new Call() {
            public void run(BasicServiceHandler handler) {
                handler.getUserProfile();
            }
        });
        // The message argument prints the actual URL if it lacks the photo path the server
        // assigns.
        assertTrue(profile.getBody().getFields().getPhoto(), profile.getBody().getFields().getPhoto().contains("/api/photo/3"));
    }

    @Test
    public void saveRefusesEmptyNameAndNoInterests() {
        driver = Driver.signedIn("sara.subscriber@example.com", "Subscriber#1");
        driver.start(EditProfileActivity.class, null);
        // A name made only of a space counts as empty.
        driver.type("profile_first_name", " ");
        driver.click("btn_save");
        assertEquals("Please enter your first name", driver.text("curtain_text"));

        driver.type("profile_first_name", "Sara");
        driver.click("title_second_tab");
        // Tapping each interest that starts selected clears them all, so the save hits the
        // no-interests rule.
        for (String chosen : new String[]{"GCC", "Banking & Finance", "Energy"}) {
            driver.click("item_country_group_name", chosen);
        }
        driver.click("btn_save");
        assertEquals("Please select your areas of interest", driver.text("curtain_text"));
    }

    @Test
    public void changePasswordNeedsTheCurrentOne() {
        driver = Driver.signedIn("sara.subscriber@example.com", "Subscriber#1");
        // Holds whichever callback fired last; each call overwrites it.
        final Object[] result = new Object[1];
        INetworkResponse keep = new INetworkResponse() {
            public void onResponse(Object response, Pagination pagination, Header header) {
                result[0] = header;
            }

            public void onError(RequestError error) {
                result[0] = error;
            }

            public void onFailure(Throwable throwable) {
                result[0] = throwable;
            }
        };
        new VMUser().changePassword("wrong", "Fresh#Pass2", "Fresh#Pass2", keep);
        driver.settle();
        // A wrong current password comes back as a RequestError.
        assertEquals("Your current password is incorrect", ((RequestError) result[0]).message);

        new VMUser().changePassword("Subscriber#1", "Fresh#Pass2", "Other#Pass3", keep);
        driver.settle();
        // A confirmation that differs from the new password is also refused.
        assertEquals("The passwords do not match", ((RequestError) result[0]).message);

        new VMUser().changePassword("Subscriber#1", "Fresh#Pass2", "Fresh#Pass2", keep);
        driver.settle();
        // Only the correct current password with matching new ones succeeds, answered with a
        // Header.
        assertEquals("Success", ((Header) result[0]).message);

        // Signing in with the new password shows the change took effect on the server.
        driver = Driver.signedIn("sara.subscriber@example.com", "Fresh#Pass2");
    }

    @Test
    public void settingsUpdateThenReadBack() {
        driver = Driver.signedIn("sara.subscriber@example.com", "Subscriber#1");
        // Holds the last value or error message, so a failed request shows up as a
        // ClassCastException below.
        final Object[] data = new Object[1];
        IBaseViewModel keep = new IBaseViewModel() {
            public void onData(Object value, DataType type) {
                data[0] = value;
            }

            public void onDataError(String message) {
                data[0] = message;
            }
        };
        // The first argument sets notification_enabled and the second receieve_feedback_call, as
        // the read-back checks.
        new VMUser().updateSettings(0, 1, keep);
        driver.settle();
        // Reading back after settle ensures the update finished first.
        new VMUser().getSettings(keep);
        driver.settle();
        MainSettingHeader settings = (MainSettingHeader) data[0];
        assertEquals(0, settings.getBody().getNotification_enabled());
        assertEquals(1, settings.getBody().getReceieve_feedback_call());
    }

    @Test
    public void aboutShowsTheSectionsAndAwardsExpand() {
        driver = Driver.signedIn("sara.subscriber@example.com", "Subscriber#1");
        driver.drawer();
        driver.clickText("About Us");
        String firm = driver.text();
        for (String text : new String[]{"The Firm", "History", "Awards", "CSR", "A regional law firm with offices across the Middle East.", "Integrity", "offices"}) {
            assertTrue(text + " in\n" + firm, firm.contains(text));
        }
        driver.clickText("Awards");
        ExpandableLayout award = (ExpandableLayout) driver.view("expandable_linear_container");
        // The award starts collapsed and expands only when its title is tapped.
        assertFalse(award.isExpanded());
        driver.clickText("Law Firm of the Year 2023");
        assertTrue(award.isExpanded());
        assertTrue(driver.text(), driver.text().contains("Banking team of the year"));
        driver.clickText("History");
        assertTrue(driver.text(), driver.text().contains("The firm opens in Dubai."));
        // Tapping a year in History shows that year's entry.
        driver.clickText("2005");
        assertTrue(driver.text(), driver.text().contains("Offices open in Riyadh and Cairo."));
    }

    @Test
    public void careersGuidelineOpensThePdfScreen() {
        driver = Driver.signedIn("sara.subscriber@example.com", "Subscriber#1");
        driver.drawer();
        driver.clickText("Careers");
        String careers = driver.text();
        assertTrue(careers, careers.contains("Why join us"));
        assertTrue(careers, careers.contains("Joining the firm was the best step of my career."));
        driver.clickText("Graduates");
        ((View) driver.shownText("Process and guidelines").getParent()).performClick();
        // Takes the intent the screen started without running it.
        Intent pdf = shadowOf(driver.activity()).getNextStartedActivity();
        assertEquals(PDFActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("https://www.lawfirm.example/careers/guidelines.pdf", pdf.getStringExtra("pdf_link"));

        // A web view shows no PDFs: the screen opens it as an insight's PDF is opened, in the browser.
        Activity screen = Robolectric.buildActivity(PDFActivity.class, pdf).setup().get();
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.lawfirm.example/careers/guidelines.pdf", browser.getDataString());
        // It hands the link to the browser and closes itself.
        assertTrue(screen.isFinishing());
    }

    // ---- helpers ----

    interface Call {
        /**
         * One BasicServiceHandler request, made on the handler passed in.
         */
        void run(BasicServiceHandler handler);
    }

    /** The reply of one BasicServiceHandler call (the body, or the RequestError). */
    private Object call(Call call) {
        // Holds the response body, RequestError or Throwable, whichever arrives; it is null if no
        // callback fired before settle returned.
        final Object[] result = new Object[1];
        call.run(new BasicServiceHandler(new INetworkResponse() {
            public void onResponse(Object response, Pagination pagination, Header header) {
                result[0] = response;
            }

            public void onError(RequestError error) {
                result[0] = error;
            }

            public void onFailure(Throwable throwable) {
                result[0] = throwable;
            }
        }));
        driver.settle();
        return result[0];
    }
}
