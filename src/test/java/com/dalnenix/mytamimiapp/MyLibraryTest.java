/*
 * Drives My Library as one signed-in client and checks each result twice: once on the screen
 * through Driver, and once in the server's JSON record for that user through Screen.user. Each
 * test signs in, opens the library with tab_0, and then acts by view id. The private helpers read
 * state back: readingList reads titles off the screen, and folders, folderNames and folder read
 * the user's "folders" array. Several tests expect the reading list to start as ["101"], and
 * readingListDelete empties it, so they depend on the Backend rule giving every test the same
 * starting data.
 */
package com.dalnenix.mytamimiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dalnenix.mytamimiapp.activites.MainActivity;
import com.dalnenix.mytamimiapp.activites.SearchActivity;
import com.dalnenix.mytamimiapp.dev.Driver;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Against the stand-in server, as the client Omar (reading list: article 101, continue
 * reading: 102): continue reading, the reading list, folders, library search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class MyLibraryTest {
    /**
     * JUnit applies this rule around every test method, so the server records that Screen.user
     * reads come from it.
     */
    @Rule
    public final Backend backend = new Backend();

    /**
     * Every test here signs in as this account, and folders() looks its server record up by the
     * same address.
     */
    private static final String EMAIL = "omar.client@example.com";
    /**
     * Each test assigns this when it signs in; readingList uses it, so the helpers may only run
     * after that.
     */
    private Driver driver;

    @Test
    public void openedArticleJoinsContinueReading() {
        driver = Driver.signedIn(EMAIL, "Client#1");
        driver.click("tab_0");
        // Before any article is opened, Continue reading holds exactly one title.
        assertEquals(Arrays.asList("Saudi Companies Law: One Year On"), driver.shownTexts("tvContinueTitle"));

        driver.click("tab_2"); // Home
        driver.clickText("Insights");
        driver.clickText("Remote Work and Employment Contracts");
        // Makes the article's web view report 100% progress before the test leaves the screen, as
        // a device would once the page shows.
        Screen.pagesLoaded(driver);
        driver.back();
        driver.click("tab_0");
        // The article just opened comes first and the earlier one second, so the list runs newest
        // first.
        assertEquals(Arrays.asList("Remote Work and Employment Contracts", "Saudi Companies Law: One Year On"),
                driver.shownTexts("tvContinueTitle"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the colours are read off the drawn screen
    public void readingListDelete() {
        driver = Driver.signedIn(EMAIL, "Client#1");
        driver.click("tab_0");
        // Tab 0 is the selected tab, so this is the title drawn on the selected tab's background.
        TextView selected = Screen.tabTitle((TabLayout) driver.view("sliding_tabs"), 0); // its white title reads on the tab
        View tab = (View) selected.getParent();
        // The pixel is sampled 4px in from the tab's left edge at mid-height, away from the
        // title's glyphs, so it is the background colour; 4.5 is the WCAG threshold (white on
        // black scores 21).
        assertTrue(Screen.contrast(selected.getCurrentTextColor(), Screen.colourAt(driver, tab, 4, tab.getHeight() / 2)) >= 4.5);
        assertEquals(Arrays.asList("New Banking Licensing Rules in the UAE"), readingList());

        // Edit mode shows the checkboxes; ticking row 0 selects the only article, and Remove
        // deletes it.
        driver.click("buttonEdit");
        driver.click("ibtnCheckbox", 0);
        driver.click("ibtnRemove");
        assertEquals(Collections.emptyList(), readingList());
        assertTrue(driver.text().contains("Your reading list is empty."));
        // The server's list is empty too, so the removal reached the server and not just the
        // screen.
        assertEquals("[]", Screen.user(EMAIL).get("reading_list").toString());
    }

    @Test
    public void nothingSelectedGivesTheSelectionError() {
        driver = Driver.signedIn(EMAIL, "Client#1");
        driver.click("tab_0");
        driver.click("buttonEdit");
        // Move is pressed with no row ticked.
        driver.click("ibtnMove");
        assertEquals("Please select at least one item.", driver.text("curtain_text"));
        // The server list is unchanged, and the ids are stored as JSON strings, hence the quotes.
        assertEquals("[\"101\"]", Screen.user(EMAIL).get("reading_list").toString());
    }

    @Test
    public void foldersCreateRenameOpenMoveDelete() {
        driver = Driver.signedIn(EMAIL, "Client#1");
        driver.click("tab_0");

        // create a folder on the My Folders tab
        Screen.showPage(driver, "tab_pager", 1);
        // The first press reveals the name field and the second, after typing, creates the folder.
        driver.click("btnCreateFolder");
        driver.type("etNewFolderName", "Contracts");
        driver.click("btnCreateFolder");
        // folderNames reads the server record, so the folder exists there and not only on screen.
        assertEquals("[Contracts]", folderNames().toString());
        assertEquals(Arrays.asList("Contracts"), driver.onScreenTexts("tvFolderName"));

        // move the reading-list article into it
        Screen.showPage(driver, "tab_pager", 0);
        driver.click("buttonEdit");
        driver.click("ibtnCheckbox", 0);
        // Move, then picking the folder's name and btnFolderMove, moves the ticked article into
        // that folder.
        driver.click("ibtnMove");
        driver.clickText("Contracts");
        driver.click("btnFolderMove");
        // A moved article leaves the reading list; it is not copied.
        assertEquals(Collections.emptyList(), readingList());
        assertEquals("[\"101\"]", folder("Contracts").get("articles").toString());
        // A second press on buttonEdit ends edit mode before the pager changes page.
        driver.click("buttonEdit"); // done editing

        // open the folder; an empty new name is ignored, a new one is kept
        Screen.showPage(driver, "tab_pager", 1);
        driver.clickText("Contracts");
        assertEquals("Contracts", driver.text("etFolderName"));
        assertEquals(Arrays.asList("New Banking Licensing Rules in the UAE"), driver.onScreenTexts("tvShortDescription"));
        // ibtnEdit toggles the name field: the first press makes it editable and the second saves
        // it.
        driver.click("ibtnEdit");
        driver.type("etFolderName", "");
        driver.click("ibtnEdit");
        // Saving an empty name leaves the old one on the server.
        assertEquals("[Contracts]", folderNames().toString());
        driver.click("ibtnEdit");
        driver.type("etFolderName", "Key Contracts");
        driver.click("ibtnEdit");
        assertEquals("[Key Contracts]", folderNames().toString());

        // move the article to a second folder created from the move dialog
        driver.click("buttonEdit");
        driver.click("ibtnCheckbox", 0);
        driver.click("ibtnMove");
        driver.type("etNewFolderName", "Archive");
        // The move dialog can also create a folder; the new one then appears in its list and is
        // picked by name.
        driver.click("btnCreateFolder");
        driver.clickText("Archive");
        driver.click("btnFolderMove");
        // After the move the source folder is empty and the target holds the article, so moving
        // takes the article out of one folder and puts it in the other.
        assertEquals("[]", folder("Key Contracts").get("articles").toString());
        assertEquals("[\"101\"]", folder("Archive").get("articles").toString());

        // delete the emptied folder
        driver.back();
        Screen.showPage(driver, "tab_pager", 1);
        driver.click("buttonEdit");
        driver.click("ibtnCheckbox", 0); // Key Contracts
        driver.click("ibtnRemove");
        driver.click("btnDeleteOption1"); // keep the articles
        // Only Archive is left: the emptied folder was deleted, and the article in the other
        // folder was not touched.
        assertEquals("[Archive]", folderNames().toString());
        assertEquals(Arrays.asList("Archive"), driver.onScreenTexts("tvFolderName"));
    }

    @Test
    public void librarySearchFindsByTitle() {
        driver = Driver.signedIn(EMAIL, "Client#1");
        driver.click("tab_0");
        driver.click("rightTopBarButton");
        assertEquals(SearchActivity.class, driver.activity().getClass());
        // A query that matches nothing shows the no-result container instead of a list.
        driver.type("etSearch", "no such words");
        driver.click("btnSearch");
        assertTrue(driver.view("container_no_result_found").isShown());

        // The lowercase "banking" finds a title written "Banking", so the match ignores case.
        driver.type("etSearch", "banking");
        driver.click("btnSearch");
        assertEquals(Arrays.asList("New Banking Licensing Rules in the UAE"), driver.shownTexts("tvShortDescription"));
        driver.click("tvShortDescription", 0);
        // the result opens in My Library's screen, in reading mode
        assertEquals(MainActivity.class, driver.activity().getClass());
        // The article's web view has to report its page loaded before the title is read.
        Screen.pagesLoaded(driver);
        assertEquals("New Banking Licensing Rules in the UAE", driver.text("tvTitle"));
    }

    /** The titles on the Reading list tab. */
    private List<String> readingList() {
        // Switches the pager to page 0 first, so the list being read is the one on screen.
        Screen.showPage(driver, "tab_pager", 0);
        return driver.onScreenTexts("tvShortDescription");
    }

    /**
     * Names come back in the order the server's array holds them; with no folders the list is
     * empty.
     */
    private static List<String> folderNames() {
        List<String> names = new ArrayList<>();
        for (JsonElement f : folders()) {
            names.add(f.getAsJsonObject().get("name").getAsString());
        }
        return names;
    }

    /**
     * Returns the first folder whose name matches exactly; otherwise it fails the test and lists
     * every folder the server holds, so the failure message shows what was there.
     */
    private static JsonObject folder(String name) {
        for (JsonElement f : folders()) {
            if (name.equals(f.getAsJsonObject().get("name").getAsString())) {
                return f.getAsJsonObject();
            }
        }
        throw new AssertionError("no folder " + name + " in " + folders());
    }

    /**
     * The user record has no "folders" key until a folder exists, so an empty array stands in for
     * it and the callers never see null.
     */
    private static JsonArray folders() {
        JsonObject user = Screen.user(EMAIL);
        return user.has("folders") ? user.getAsJsonArray("folders") : new JsonArray();
    }
}
