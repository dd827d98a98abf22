/*
 * Checks the notifications screen behind the bell (rightTopBarButton) and where each entry leads.
 * Most tests go through openBell, which signs in and asserts that the notifications screen is on
 * top, and then click entries by index in group order: 0 Welcome, 1 New insight, 2 Matter update,
 * 3 New invoice. serverIds asks the server again through VMUser, so deletions are checked at the
 * source. Every request is followed by driver.settle() so its callback has run before any result
 * is read.
 */
package com.dalnenix.mytamimiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.ViewModels.User.VMUser;
import com.dalnenix.mytamimiapp.activites.MainActivity;
import com.dalnenix.mytamimiapp.activites.NotificationActivities.EventDetailsActivity;
import com.dalnenix.mytamimiapp.activites.NotificationActivities.InsightsArticleActivity;
import com.dalnenix.mytamimiapp.activites.NotificationsActivity;
import com.dalnenix.mytamimiapp.activites.OTPMattersActivity;
import com.dalnenix.mytamimiapp.dev.Driver;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Notification.Notification;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Notification.NotificationBody;
import com.dalnenix.mytamimiapp.model.requestResponse.InsightDetail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

import java.util.ArrayList;
import java.util.List;

/** The notifications list behind the bell, and the screens a notification opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class NotificationsTest {
    @Rule
    public final Backend backend = new Backend();

    private Driver driver;

    @Test
    public void bellListsTheGroupsWithShowMore() {
        openBell("omar.client@example.com", "Client#1");
        String list = driver.text();
        String[] groups = {"Welcome", "New insight", "Matter update", "New invoice", "Invitation"};
        // Starting at -1 means a missing heading (indexOf gives -1) fails the assertion just as
        // one out of order does.
        int last = -1;
        for (String heading : groups) {
            int at = list.indexOf(heading);
            assertTrue(heading + " in order in\n" + list, at > last);
            last = at;
        }
        // One unread notification stays hidden until Show more is pressed; it is the webcast
        // checked next.
        assertTrue(list, list.contains("1 more unread notifications +"));
        assertFalse(list, list.contains("Webcast: Data Protection in the GCC"));

        // The same control then reads Show Less, with the hidden entry now listed.
        driver.click("txt_show_more_less");
        list = driver.text();
        assertTrue(list, list.contains("Webcast: Data Protection in the GCC"));
        assertTrue(list, list.contains("Show Less"));
    }

    @Test
    public void deleteOneThenClearAll() {
        openBell("omar.client@example.com", "Client#1");
        // Button 0 belongs to the first group, the Welcome entry.
        driver.click("btnDelete", 0); // the general group: "Welcome"
        assertFalse(driver.text(), driver.text().contains("Welcome"));
        // The server now returns five ids, so the delete reached the server.
        assertEquals("[81, 82, 84, 85, 86]", serverIds().toString());

        driver.click("btn_notification_clear_all");
        // Clear all reports Success and the server then returns no ids at all.
        assertEquals("Success", driver.text("curtain_text"));
        assertFalse(driver.text(), driver.text().contains("New insight"));
        assertEquals("[]", serverIds().toString());
    }

    @Test
    public void insightNotificationOpensItsArticle() {
        openBell("omar.client@example.com", "Client#1");
        // Entry 1 starts InsightsArticleActivity and passes the article as a Parceler-wrapped
        // InsightDetail under "insightDetailsObject".
        driver.click("notification_container", 1); // "New insight"
        assertEquals(InsightsArticleActivity.class, driver.activity().getClass());
        InsightDetail detail = Parcels.unwrap(driver.activity().getIntent().getParcelableExtra("insightDetailsObject"));
        assertEquals(101L, (long) detail.getId());
    }

    @Test
    public void mattersNotificationLeadsToTheMattersCode() {
        openBell("omar.client@example.com", "Client#1");
        driver.click("notification_container", 2); // "Matter update"
        // A matters notification first asks for the matters access code.
        assertEquals(OTPMattersActivity.class, driver.activity().getClass());
        // Leaving the code screens drops the notification's destination.
        driver.click("btn_cross");
        assertEquals(MainActivity.class, driver.activity().getClass());

        // With a valid code the invoice notification opens the matters (Home's late tasks included).
        driver.click("rightTopBarButton");
        driver.click("notification_container", 3); // "New invoice"
        driver.click("btn_request_to_access");
        driver.click("btn_generate_otp");
        driver.type("otp_view", StandInServer.lastOtp("omar.client@example.com"));
        driver.click("btn_verify");
        // Back on Home, the bell is opened again and, now that access is verified, the same entry
        // opens My Matters inside MainActivity.
        driver.click("tab_2");
        driver.click("rightTopBarButton");
        driver.click("notification_container", 3);
        assertEquals(MainActivity.class, driver.activity().getClass());
        assertEquals("My Matters", driver.text("toolBarTitle"));
    }

    @Test
    public void eventEntryOpensItsDetails() {
        driver = Driver.signedIn("omar.client@example.com", "Client#1");
        // Simulates a push notification for event "72" by starting the details screen directly,
        // passing the id as a string extra.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), EventDetailsActivity.class);
        push.putExtra("type_id", "72");
        driver.start(EventDetailsActivity.class, push);
        assertTrue(driver.text(), driver.text().contains("Arbitration Breakfast"));
    }

    /**
     * Signs in, taps the bell, and asserts the notifications screen is on top, so later index
     * clicks land on its rows.
     */
    private void openBell(String email, String password) {
        driver = Driver.signedIn(email, password);
        driver.click("rightTopBarButton");
        assertEquals(NotificationsActivity.class, driver.activity().getClass());
    }

    /** The ids notification/get-all answers with now. */
    private List<String> serverIds() {
        // Final so the anonymous callback can fill it; it stays empty until settle lets the
        // request finish.
        final List<String> ids = new ArrayList<>();
        new VMUser().getNotificaitons(new IBaseViewModel() {
            public void onData(Object data, DataType type) {
                for (Notification n : ((NotificationBody) data).getDetail()) ids.add(n.getId());
            }

            public void onDataError(String message) {
                // A server error fails the test instead of leaving ids empty.
                throw new AssertionError(message);
            }
        });
        // Runs the pending request so onData has filled ids before they are returned.
        driver.settle();
        return ids;
    }
}
