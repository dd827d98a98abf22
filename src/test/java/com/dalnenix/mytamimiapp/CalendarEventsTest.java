/*
 * Drives the calendar and events screens, the partners' retreat list and the browser screen
 * against the seeded server. Most tests sign in as the client through Driver.signedIn. The retreat
 * test signs in as an employee through the SAML form instead, since that tile is asserted only for
 * that account. Each test opens its screen by clicking visible text, then asserts on view ids and
 * adapter counts.
 */
package com.dalnenix.mytamimiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.CalendarContract;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnenix.mytamimiapp.activites.MainActivity;
import com.dalnenix.mytamimiapp.activites.SamlLoginActivity;
import com.dalnenix.mytamimiapp.activites.SonicWebView.BrowserActivity;
import com.dalnenix.mytamimiapp.application.DalnenixApp;
import com.dalnenix.mytamimiapp.dev.Driver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;

import java.util.List;
import java.util.TimeZone;

/**
 * Against the stand-in server: my calendar (upcoming and pending tabs, details, add to
 * calendar), the events list, partners' retreat, and the browser screen of the social feed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class CalendarEventsTest {
    /**
     * A new server per test keeps paging and event data the same across tests in any order.
     */
    @Rule
    public final Backend backend = new Backend();

    private Driver driver;

    @Test
    public void calendarTabsListAndPageOnScroll() {
        driver = Driver.signedIn("omar.client@example.com", "Client#1");
        driver.clickText("My Calendar");
        assertEquals("My Calendar", driver.text("toolBarTitle"));
        List<String> names = driver.shownTexts("item_event_name");
        assertTrue(names.toString(), names.contains("Annual Banking Forum"));
        assertTrue(names.toString(), names.contains("Arbitration Breakfast"));

        // Upcoming is the first tab: 6 events, 5 a page.
        RecyclerView upcoming = (RecyclerView) driver.view("recyclerView_events");
        assertEquals(5, upcoming.getAdapter().getItemCount());
        driver.scroll("recyclerView_events");
        assertEquals(6, upcoming.getAdapter().getItemCount());

        // Back from an event, the tab still lists both pages.
        driver.clickText("Family Business Governance");
        // Returning from the detail must keep both loaded pages; an adapter reset to the first
        // page would show 5 here.
        driver.back();
        assertEquals(6, ((RecyclerView) driver.view("recyclerView_events")).getAdapter().getItemCount());

        // Turned while an event shows, the tabs behind it come back with their events.
        driver.clickText("Family Business Governance");
        // recreate() rebuilds the activity while the detail shows, then back() returns to the
        // rebuilt tabs. The test only checks that the event's name is shown again there.
        driver.recreate();
        driver.back();
        assertTrue(driver.text(), driver.shownTexts("item_event_name").contains("Family Business Governance"));
    }

    @Test
    public void upcomingEventDetailsAddToCalendar() throws Exception {
        driver = Driver.signedIn("omar.client@example.com", "Client#1");
        driver.clickText("My Calendar");
        driver.clickText("Annual Banking Forum");
        assertEquals("Annual Banking Forum", driver.text("event_detail_name"));
        assertEquals("A day on regulation and finance.", driver.text("event_detail_description"));
        assertTrue(driver.shownTexts("item_agenda_speaker_name").contains("HASSAN AL AMIRI"));

        // The click must start an ACTION_INSERT intent whose title and begin and end extras come
        // from the event.
        driver.view("btn_add_to_calendar").performClick();
        Intent insert = shadowOf(driver.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals("Annual Banking Forum", insert.getStringExtra(CalendarContract.Events.TITLE));
        // The formatter is fixed to UTC, so the expected milliseconds do not depend on the host
        // time zone. For example, 2030-05-14 09:30 UTC must equal the begin-time extra exactly.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        assertEquals(format.parse("2030-05-14 09:30").getTime(), insert.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        assertEquals(format.parse("2030-05-14 17:00").getTime(), insert.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));
    }

    @Test
    public void pendingEventHasNoAddToCalendar() {
        driver = Driver.signedIn("omar.client@example.com", "Client#1");
        driver.clickText("My Calendar");
        driver.clickText("Arbitration Breakfast");
        assertEquals("Invitation pending", driver.text("event_detail_type"));
        // For a pending invitation the add button exists in the layout but is not shown.
        assertFalse(driver.view("btn_add_to_calendar").isShown());
    }

    @Test
    public void eventsTileListsAllEvents() {
        driver = Driver.signedIn("omar.client@example.com", "Client#1");
        driver.clickText("Events");
        assertEquals("Events", driver.text("toolBarTitle"));
        List<String> types = driver.shownTexts("item_event_text_type");
        assertTrue(types.toString(), types.contains("Event Completed"));
        assertTrue(driver.shownTexts("item_event_name").contains("Employment Law Update 2023"));
    }

    @Test
    public void partnersRetreatListsItems() {
        // This starts at SamlLoginActivity with no intent extras and types the employee's
        // credentials. The main activity must follow, and the assert message prints the screen
        // text if it does not.
        driver = new Driver().start(SamlLoginActivity.class, null);
        driver.type("edittext_saml_username", "khaled.employee@example.com");
        driver.type("edittext_saml_password", "Employee#1");
        driver.click("btn_saml_sign_in");
        assertEquals(driver.text(), MainActivity.class, driver.activity().getClass());
        driver.clickText("Partners' Retreat");
        // The eight tile labels are compared as one string, so both their set and their order are
        // checked.
        assertEquals("[Agenda, Presentation, Polling, Info, Guidelines, Images, Logistics, Pavilions]",
                driver.shownTexts("item_text").toString());
    }

    @Test
    public void browserWithAndWithoutUrl() {
        driver = Driver.signedIn("omar.client@example.com", "Client#1");
        driver.start(BrowserActivity.class, new Intent(DalnenixApp.getContext(), BrowserActivity.class)
                .putExtra("url", "https://www.lawfirm.example/social-feed/"));
        WebView webView = (WebView) driver.view("webView");
        assertEquals("https://www.lawfirm.example/social-feed/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        // Without the "url" extra the screen loads nothing and shows "URL MISSING" in the curtain
        // instead.
        driver.start(BrowserActivity.class, new Intent(DalnenixApp.getContext(), BrowserActivity.class));
        assertEquals("URL MISSING", driver.text("curtain_text"));
    }
}
