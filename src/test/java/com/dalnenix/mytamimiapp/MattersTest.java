/*
 * Drives the My Matters area end to end under Robolectric: unlocking with a one-time code,
 * searching and pinning matters, and the invoices tab. unlockMatters signs in as the client with
 * matters, enters a wrong code and then the server's real one, and leaves the driver on the
 * matters list. Whether the code flow can be skipped rests on the "matter_otp_expiry" value in
 * SharedPreferences, checked through MattersFragment.canMoveToMattersWithoutOTP. Sent questions
 * and requests are checked in the server's stored records as JSON text.
 */
package com.dalnenix.mytamimiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalnenix.mytamimiapp.Helpers.SharedPreferencesHelper;
import com.dalnenix.mytamimiapp.activites.MainActivity;
import com.dalnenix.mytamimiapp.activites.MattersNotAvailableActivity;
import com.dalnenix.mytamimiapp.activites.OTPMattersActivity;
import com.dalnenix.mytamimiapp.dev.Driver;
import com.dalnenix.mytamimiapp.framents.MattersFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * Against the stand-in server: unlock the matters with a one-time code, the matters
 * (search, pin) and invoices (by month, outstanding per currency, question, PDF), and the access
 * request of a client without matters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class MattersTest {
    @Rule
    public final Backend backend = new Backend();

    /**
     * Used for sign-in and to fetch the last code the server issued to this user.
     */
    private static final String OMAR = "omar.client@example.com";
    private Driver driver;

    @Test
    public void otpFlowOpensMattersAndFreshCodeSkipsIt() {
        unlockMatters();
        // Right after verification the code is fresh, so the code screen can be skipped.
        assertTrue(MattersFragment.canMoveToMattersWithoutOTP());

        // While the code is fresh the tile opens the matters at once.
        driver.click("tab_2");
        driver.clickText("My Matters");
        assertEquals(MainActivity.class, driver.activity().getClass());
        assertEquals("My Matters", driver.text("toolBarTitle"));

        // Once it has expired the code flow comes back.
        SharedPreferencesHelper.putLongData("matter_otp_expiry", 1L);
        assertFalse(MattersFragment.canMoveToMattersWithoutOTP());
        driver.click("tab_2");
        driver.clickText("My Matters");
        assertEquals(OTPMattersActivity.class, driver.activity().getClass());
        driver.click("btn_cross");
        assertEquals(MainActivity.class, driver.activity().getClass());
        // Closing the code screen sets "isOTPShowing" back to "NO".
        assertEquals("NO", SharedPreferencesHelper.getStringData("isOTPShowing", null));
        // The Matters tab asks for the code as the tile does.
        driver.click("tab_1");
        assertEquals(OTPMattersActivity.class, driver.activity().getClass());
    }

    @Test
    public void mattersSearchAndPin() {
        unlockMatters();
        // All four matters are listed in this order.
        assertEquals("[Acquisition of Gulf Logistics LLC, Lease Dispute, Riyadh Warehouse, Employment Policies Review]",
                driver.shownTexts("tvName").toString());

        driver.type("matters_search", "lease");
        driver.click("btn_matters_search");
        // The lowercase "lease" matches "Lease Dispute, Riyadh Warehouse", so the search ignores
        // case.
        assertEquals("[Lease Dispute, Riyadh Warehouse]", driver.shownTexts("tvName").toString());

        // An empty search brings back the full list, so index 2 below is the third matter of the
        // original order.
        driver.type("matters_search", "");
        driver.click("btn_matters_search");
        // Pins the third row, which then moves to the top.
        driver.click("ibtnPin", 2);
        // The pinned matter comes first.
        assertEquals("Employment Policies Review", driver.shownTexts("tvName").get(0));
    }

    @Test
    public void invoicesByMonthQuestionAndPdf() {
        unlockMatters();
        driver.click("matters_tab_invoices");
        // Months are listed newest first, one per row.
        assertEquals("[April 2024, March 2024, May 2023]", driver.shownTexts("tvDate").toString());
        assertEquals("[UNPAID, PAID, PAID]", driver.shownTexts("tvStatus").toString());
        assertEquals("[SAR, USD]", driver.shownTexts("tvCurrency").toString());
        // The invoice texts arrive AES-encrypted and are shown decrypted.
        assertTrue(driver.shownTexts("tvInvoiceNumber").contains("Invoice # INV-3002"));
        assertTrue(driver.shownTexts("tvAmount").contains("SAR 8400.50"));

        driver.clickText("Invoice # INV-3002");
        assertEquals("Invoice # INV-3002", driver.text("invoice_selected"));
        driver.type("invoice_question", "Why is this unpaid?");
        driver.click("btn_send_invoice_question");
        String questions = StandInServer.stored("invoice_questions");
        // The stored question holds both the selected invoice's number and the typed text.
        assertTrue(questions, questions.contains("\"invoice_number\":\"INV-3002\"") && questions.contains("Why is this unpaid?"));

        driver.clickText("Invoice # INV-3003");
        driver.click("btn_request_invoice_pdf");
        // The PDF request is stored with the number of the invoice picked last.
        assertTrue(StandInServer.stored("invoice_pdf_requests").contains("\"invoice_number\":\"INV-3003\""));
    }

    @Test
    public void clientWithoutMattersRequestsAccess() {
        // This client has no matters, so the tile opens the not-available screen.
        driver = Driver.signedIn("lina.client@example.com", "Client#2");
        driver.clickText("My Matters");
        assertEquals(MattersNotAvailableActivity.class, driver.activity().getClass());
        driver.click("btn_request_access");
        // The access request is stored with a user_id field.
        assertTrue(StandInServer.stored("matter_access_requests").contains("\"user_id\""));
    }

    /** Signs in as the client with matters and goes through the code flow, a wrong code first. */
    private void unlockMatters() {
        driver = Driver.signedIn(OMAR, "Client#1");
        driver.clickText("My Matters");
        assertEquals(OTPMattersActivity.class, driver.activity().getClass());
        driver.click("btn_request_to_access");
        driver.click("btn_generate_otp");
        String code = StandInServer.lastOtp(OMAR);
        // Picks a code that cannot be the real one: "111111" if the real code is "000000",
        // otherwise "000000".
        driver.type("otp_view", code.equals("000000") ? "111111" : "000000");
        driver.click("btn_verify");
        // A wrong code shows this error and stays on the code screen.
        assertEquals("Invalid auth code", driver.text("curtain_text"));
        assertEquals(OTPMattersActivity.class, driver.activity().getClass());

        driver.type("otp_view", code);
        driver.click("btn_verify");
        // The real code opens the matters in MainActivity; the screen text is the failure message.
        assertEquals(driver.text(), MainActivity.class, driver.activity().getClass());
        assertEquals("My Matters", driver.text("toolBarTitle"));
    }
}
