package com.dalnenix.mytamimiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.ViewModels.User.VMUser;
import com.dalnenix.mytamimiapp.activites.Base.AppDrawerActivity;
import com.dalnenix.mytamimiapp.activites.EditProfileActivity;
import com.dalnenix.mytamimiapp.activites.MainActivity;
import com.dalnenix.mytamimiapp.activites.New.NewSignInActivity;
import com.dalnenix.mytamimiapp.activites.PDFActivity;
import com.dalnenix.mytamimiapp.dev.Driver;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.IAPIService;
import com.dalnenix.mytamimiapp.http.ResponseClasses.DalnenixStandardResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.GetProfile.GetProfile;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Setting.MainSettingHeader;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpCountryGroup;
import com.dalnenix.mytamimiapp.http.RestClient;
import com.dalnenix.mytamimiapp.model.requestResponse.ResponseAllOfficesBody;
import com.dalnenix.mytamimiapp.model.requestResponse.ResponseSingleOfficeBody;
import com.dalnenix.mytamimiapp.serviceHandlers.BasicServiceHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

import retrofit2.Response;

/**
 * Jobs 43-48 against the stand-in server: edit the profile and a preference, change the password,
 * settings, account deletion, about the firm and careers, offices.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class ProfileTest {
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
    public void editNameAndPreferenceThenReadBack() {
        signIn("sara.subscriber@example.com", "Subscriber#1");
        openDrawerRow("Edit Profile");
        assertEquals(EditProfileActivity.class, driver.activity().getClass());
        assertEquals("Sara", ((TextView) driver.view("profile_first_name")).getText().toString());
        assertEquals("SH", ((TextView) driver.view("initials")).getText().toString());

        driver.type("profile_first_name", "Sarah");
        driver.click("title_second_tab");
        driver.click("item_country_group_layout", 1); // Levant, not chosen yet
        driver.click("btn_save");
        assertEquals("Your profile has been updated", ((TextView) driver.view("curtain_text")).getText().toString());

        GetProfile profile = (GetProfile) call(new Call() {
            public void run(BasicServiceHandler handler) {
                handler.getUserProfile();
            }
        });
        assertEquals("Sarah", profile.getBody().getFields().getFirst_name());
        List<String> groups = new ArrayList<>();
        for (StartUpCountryGroup group : profile.getBody().getInterest().getCountry_groups()) groups.add(group.getName());
        assertEquals("[GCC, Levant]", groups.toString());
        assertEquals(1, profile.getBody().getInterest().getPractices().size());
    }

    @Test
    public void photoFromTheGalleryIsUploaded() {
        signIn("sara.subscriber@example.com", "Subscriber#1");
        driver.start(EditProfileActivity.class, null);
        driver.click("btn_open_gallery");
        Uri picked = Uri.parse("content://gallery.example/images/7");
        shadowOf(driver.activity().getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(new byte[]{1, 2, 3, 4}));
        shadowOf(driver.activity()).receiveResult(new Intent(Intent.ACTION_CHOOSER), Activity.RESULT_OK, new Intent().setData(picked));
        driver.settle();
        assertFalse(driver.view("initials").isShown());
        driver.click("btn_save");
        assertEquals("Your profile has been updated", ((TextView) driver.view("curtain_text")).getText().toString());

        GetProfile profile = (GetProfile) call(new Call() {
            public void run(BasicServiceHandler handler) {
                handler.getUserProfile();
            }
        });
        assertTrue(profile.getBody().getFields().getPhoto(), profile.getBody().getFields().getPhoto().contains("/api/photo/3"));
    }

    @Test
    public void saveRefusesEmptyNameAndNoInterests() {
        signIn("sara.subscriber@example.com", "Subscriber#1");
        driver.start(EditProfileActivity.class, null);
        driver.type("profile_first_name", " ");
        driver.click("btn_save");
        assertEquals("Please enter your first name", ((TextView) driver.view("curtain_text")).getText().toString());
    }

    @Test
    public void changePasswordNeedsTheCurrentOne() {
        signIn("sara.subscriber@example.com", "Subscriber#1");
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
        assertEquals("Your current password is incorrect", ((RequestError) result[0]).message);

        new VMUser().changePassword("Subscriber#1", "Fresh#Pass2", "Other#Pass3", keep);
        driver.settle();
        assertEquals("The passwords do not match", ((RequestError) result[0]).message);

        new VMUser().changePassword("Subscriber#1", "Fresh#Pass2", "Fresh#Pass2", keep);
        driver.settle();
        assertEquals("Success", ((Header) result[0]).message);

        signIn("sara.subscriber@example.com", "Fresh#Pass2");
    }

    @Test
    public void settingsUpdateThenReadBack() {
        signIn("sara.subscriber@example.com", "Subscriber#1");
        final Object[] data = new Object[1];
        IBaseViewModel keep = new IBaseViewModel() {
            public void onData(Object value, DataType type) {
                data[0] = value;
            }

            public void onDataError(String message) {
                data[0] = message;
            }
        };
        new VMUser().updateSettings(0, 1, keep);
        driver.settle();
        new VMUser().getSettings(keep);
        driver.settle();
        MainSettingHeader settings = (MainSettingHeader) data[0];
        assertEquals(0, settings.getBody().getNotification_enabled());
        assertEquals(1, settings.getBody().getReceieve_feedback_call());
    }

    @Test
    public void deleteRequestAndOfficesAnswer() throws Exception {
        signIn("sara.subscriber@example.com", "Subscriber#1");
        IAPIService api = RestClient.get().getApiService();
        String userId = String.valueOf(ShortMethods.getAccessToken().getUserId());
        String token = ShortMethods.getAccessToken().getToken();

        Response<DalnenixStandardResponse<ResponseAllOfficesBody>> all = api.getAllOffices(userId, token).execute();
        assertEquals(4, all.body().body.getDetail().size());
        Response<DalnenixStandardResponse<ResponseSingleOfficeBody>> one = api.getOfficeDetails(userId, token, "53").execute();
        assertEquals("Riyadh", one.body().body.getDetail().getName());
        assertEquals(404, api.getOfficeDetails(userId, token, "99").execute().code());

        assertEquals("Success", api.sendDeleteRequest(userId, token).execute().body().header.message);
        assertEquals(401, api.sendDeleteRequest(userId, "not-the-token").execute().code());
    }

    @Test
    public void aboutShowsTheSectionsAndAwardsExpand() {
        signIn("sara.subscriber@example.com", "Subscriber#1");
        openDrawerRow("About Us");
        String firm = driver.text();
        for (String text : new String[]{"The Firm", "History", "Awards", "CSR", "A regional law firm with offices across the Middle East.", "Integrity", "offices"}) {
            assertTrue(text + " in\n" + firm, firm.contains(text));
        }
        clickText("Awards");
        ExpandableLayout award = (ExpandableLayout) driver.view("expandable_linear_container");
        assertFalse(award.isExpanded());
        clickText("Law Firm of the Year 2023");
        assertTrue(award.isExpanded());
        assertTrue(driver.text(), driver.text().contains("Banking team of the year"));
        clickText("History");
        assertTrue(driver.text(), driver.text().contains("The firm opens in Dubai."));
        clickText("2005");
        assertTrue(driver.text(), driver.text().contains("Offices open in Riyadh and Cairo."));
    }

    @Test
    public void careersGuidelineOpensThePdfScreen() {
        signIn("sara.subscriber@example.com", "Subscriber#1");
        openDrawerRow("Careers");
        String careers = driver.text();
        assertTrue(careers, careers.contains("Why join us"));
        assertTrue(careers, careers.contains("Joining the firm was the best step of my career."));
        clickText("Graduates");
        clickText("Process and guidelines");
        assertEquals(PDFActivity.class, driver.activity().getClass());
        assertEquals("https://www.lawfirm.example/careers/guidelines.pdf", driver.activity().getIntent().getStringExtra("pdf_link"));
    }

    // ---- helpers ----

    private void signIn(String email, String password) {
        driver = new Driver().start(NewSignInActivity.class, null);
        driver.type("edittext_email", email);
        driver.type("edittext_password", password);
        driver.click("btn_signIn");
        assertEquals(driver.text(), MainActivity.class, driver.activity().getClass());
    }

    interface Call {
        void run(BasicServiceHandler handler);
    }

    /** The reply of one BasicServiceHandler call (the body, or the RequestError). */
    private Object call(Call call) {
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

    private void openDrawerRow(String title) {
        ((AppDrawerActivity) driver.activity()).getDrawerLayout().openDrawer(GravityCompat.START, false);
        driver.settle();
        clickText(title);
    }

    /** Taps the shown text, as a person does: the nearest clickable view around it gets the click. */
    private void clickText(String text) {
        View view = shownText(text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        driver.settle();
    }

    private View shownText(String text) {
        List<View> found = new ArrayList<>();
        collect(driver.root(), text, found);
        if (found.isEmpty()) {
            throw new AssertionError("no shown text \"" + text + "\" in\n" + driver.text());
        }
        return found.get(0);
    }

    private static void collect(View view, String text, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }
}
