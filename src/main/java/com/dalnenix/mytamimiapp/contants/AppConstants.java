/*
 * Groups fixed user-facing texts and key strings as public static final constants, plus one helper
 * that turns a favourite flag into its confirmation text.
 */
package com.dalnenix.mytamimiapp.contants;

/**
 * Texts shown to the user, and the preference keys that hold the e-learning cache expiries.
 */
public class AppConstants {

    // Messages
    public static final String PLEASE_ENTER_VALID_EMAIL_ADDRESS = "Please enter a valid email address";
    /**
     * These texts are plain Java strings rather than resources, so they show as written, in
     * English, whatever the device language.
     */
    public static final String PLEASE_ENTER_A_VALID_USER_NAME = "Please enter a valid user name";
    public static final String PLEASE_ENTER_YOUR_USER_NAME = "Please enter your user name";
    public static final String PLEASE_ENTER_YOUR_PASSWORD = "Please enter your password";
    public static final String PASSWORD_RESET_EMAIL_SENT = "An email to reset your password has been sent";
    public static final String SERVER_IS_NOT_RESPONDING = "The server is not responding, please try again later";
    public static final String SOMETHING_WENT_WRONG = "Something went wrong, please try again";
    public static final String your_feedback_has_been_sent = "Your feedback has been sent.";

    // E-learning listing expiries, one per type and tab
    public static final String SESSIONKEY_READ_VIEWALL = "key_elearning_read_viewall";
    /**
     * Each key must stay distinct, or two listings would share one expiry and refreshing one would
     * count as refreshing the other.
     */
    public static final String SESSIONKEY_READ_FAV = "key_elearning_read_fav";
    public static final String SESSIONKEY_LISTEN_VIEWALL = "key_elearning_listen_viewall";
    public static final String SESSIONKEY_LISTEN_FAV = "key_elearning_listen_fav";
    public static final String SESSIONKEY_WATCH_VIEWALL = "key_elearning_watch_viewall";
    public static final String SESSIONKEY_WATCH_FAV = "key_elearning_watch_fav";
    public static final String SESSIONKEY_TEST_NEW = "key_elearning_test_new";
    public static final String SESSIONKEY_TEST_COMPLETED = "key_elearning_test_completed";
    public static final String SESSIONKEY_WEBINAR_UPCOMMING = "key_elearning_webinar_upcoming";
    public static final String SESSIONKEY_WEBINAR_PREVIOUS = "key_elearning_webinar_previous";
    public static final String SESSIONKEY_WEBINAR_FAV = "key_elearning_webinar_fav";

    // E-learning menu expiries, one per type
    public static final String SESSIONKEY_elearning_listen_menu = "key_elearning_listen_menu";
    /**
     * The menu keys use their own "_menu" names, so a menu expiry never collides with a listing
     * expiry of the same type.
     */
    public static final String SESSIONKEY_elearning_read_menu = "key_elearning_read_menu";
    public static final String SESSIONKEY_elearning_test_menu = "key_elearning_test_menu";
    public static final String SESSIONKEY_elearning_watch_menu = "key_elearning_watch_menu";
    public static final String SESSIONKEY_elearning_webinar_menu = "key_elearning_webinar_menu";

    /**
     * The curtain text after the favourite state of an item was changed to isFav (1 = added).
     */
    public static String getFavCurtainMessage(int isFav) {
        // Only exactly 1 gives the added text; 0, any other number or a negative value gives the
        // removed text.
        return isFav == 1 ? "Added to your favourites" : "Removed from your favourites";
    }
}
