/*
 * Static helpers used across screens: view animations, time and date formatting, device and
 * network queries, and intents for calendar, dialer, email, sharing and gallery. They also cover
 * bitmap masking and resizing, focus and keyboard handling for text fields, and builders for the
 * lawyer picker and question dialogs. State lives in static fields shared by every caller: one
 * loading dialog, a cached badge, the picker's adapter and filtered list, and the question text
 * and anonymity flag. The question dialog, AskEssamSubmitListener and AskEssamSubmitCallback pass
 * that question state between each other. The dialog builders return dialogs without showing them,
 * so callers call show() themselves.
 */
package com.dalnenix.mytamimiapp.Helpers;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.Intent;
import android.content.OperationApplicationException;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.AskEssamQuestionOverlayActivity;
import com.dalnenix.mytamimiapp.activites.Base.AppDrawerActivity;
import com.dalnenix.mytamimiapp.activites.EditProfileActivity;
import com.dalnenix.mytamimiapp.activites.FindALawyerActivity;
import com.dalnenix.mytamimiapp.activites.FindALawyerSearch.FindALawyerSearchActivity;
import com.dalnenix.mytamimiapp.activites.FindALawyerSearch.FindALawyerSearchResultsActivity;
import com.dalnenix.mytamimiapp.activites.LawyerDetailsActivity;
import com.dalnenix.mytamimiapp.activites.MattersNotAvailableActivity;
import com.dalnenix.mytamimiapp.activites.New.NewOTPActivity;
import com.dalnenix.mytamimiapp.activites.New.NewSignInActivity;
import com.dalnenix.mytamimiapp.activites.New.NewSignUpActivity;
import com.dalnenix.mytamimiapp.adapters.Appointment.LawyersRecyclerViewAdapter;
import com.dalnenix.mytamimiapp.contants.AppConstants;
import com.dalnenix.mytamimiapp.dialogs.LoadingDialog;
import com.dalnenix.mytamimiapp.activites.NotificationActivities.AskEssamPreActivity;
import com.dalnenix.mytamimiapp.framents.Connect.ConnectInnerFragment;
import com.dalnenix.mytamimiapp.http.AccessToken;
import com.dalnenix.mytamimiapp.http.ResponseClasses.LawyerForDropdown.LawyerDropdown;
import com.dalnenix.mytamimiapp.http.RestClient;

import io.fabric.sdk.android.services.common.CommonUtils;

import java.io.File;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.annotation.Nullable;

import q.rorbin.badgeview.QBadgeView;
import q.rorbin.badgeview.Badge;

/**
 * Cannot be instantiated because its constructor is private, and every member is static. Each
 * field is therefore a single copy shared by all screens that call in.
 */
public class ShortMethods {

    /*Static Data*/
    static RestClient restClient = RestClient.get();
    /**
     * Adapter currently attached to the lawyer picker's list. showLawyerSpinnerDialog creates it,
     * and replaces it each time the search text changes.
     */
    static LawyersRecyclerViewAdapter lawyersRecyclerViewAdapter;
    /**
     * Null until the first getBadge call, which builds the badge and caches it here.
     */
    private static Badge badge = null;
    /**
     * The single loading dialog reused by showLoading and hideLoading across screens; it is
     * rebuilt only when a different context asks for it.
     */
    private static LoadingDialog _loading;
    /**
     * 1 when the question is sent anonymously and 0 otherwise; AskEssamSubmitListener sets it from
     * isChecked just before submitting.
     */
    static int isAnon = 0;
    private static int user_id = 0;
    /**
     * Text of the last question posted from the question dialog, written by AskEssamSubmitListener
     * before the request is made.
     */
    static String question = "";
    /**
     * Toggled by the anonymity checkbox in showAskEssamDialog and read on submit. Because it is
     * static, its value outlives a single dialog.
     */
    static boolean isChecked = false;
    static String selectedLawerId = "0";
    /**
     * The last dialog built by showLawyerSpinnerDialog.
     */
    static Dialog lawyerSpinnerDialog = null;
    static LinearLayoutManager linearLayoutManager;
    /**
     * The lawyers currently shown in the picker, in display order. Item clicks index into this
     * list, so it must always match the data of the adapter on screen.
     */
    static ArrayList<LawyerDropdown> filteredArrayList;
    /**
     * Key and init vector that encrypt passes to AesCrypto.encrypt.
     */
    static String key = "0123456789abcdef";
    static String initVector = "abcdef9876543210";
    static AesCrypto aesCrypto = new AesCrypto();

    //LoginSignUp
    static int delay = 500;
    Handler handler;

    private ShortMethods() {

    }

    /*Effects */
    public static void fade_in(Context context, View view) {
        // Unlike the other animation helpers, this one swallows any exception, such as a failed
        // resource load, and leaves the view as it was.
        try {
            Animation animHide = AnimationUtils.loadAnimation(context, R.anim.fadein);
            if (animHide != null) {
                animHide.reset();
                if (view != null) {
                    view.clearAnimation();
                    view.startAnimation(animHide);
                }
            }
        } catch (Exception ep) {
        }
    }


    /**
     * Follows the same steps as the other animation helpers: load the animation resource, reset
     * it, cancel any running animation on the view and start the new one. A null view is skipped,
     * but resource errors reach the caller.
     */
    public static void fade_out(Context context, View view) {
        Animation animHide = AnimationUtils.loadAnimation(context, R.anim.fadeout);
        if (animHide != null) {
            animHide.reset();
            if (view != null) {
                view.clearAnimation();
                view.startAnimation(animHide);
            }
        }
    }

    public static void flip(Context context, View view) {
        Animation animHide = AnimationUtils.loadAnimation(context, R.anim.flip);
        if (animHide != null) {
            animHide.reset();
            if (view != null) {
                view.clearAnimation();
                view.startAnimation(animHide);
            }
        }
    }

    public static void left_in(Context context, View view) {
        Animation animHide = AnimationUtils.loadAnimation(context, R.anim.leftin);
        if (animHide != null) {
            animHide.reset();
            if (view != null) {
                view.clearAnimation();
                view.startAnimation(animHide);
            }
        }
    }


    public static void left_out(Context context, View view) {
        Animation animHide = AnimationUtils.loadAnimation(context, R.anim.leftout);
        if (animHide != null) {
            animHide.reset();
            if (view != null) {
                view.clearAnimation();
                view.startAnimation(animHide);
            }
        }
    }

    public static void right_in(Context context, View view) {
        Animation animHide = AnimationUtils.loadAnimation(context, R.anim.rightin);
        if (animHide != null) {
            animHide.reset();
            if (view != null) {
                view.clearAnimation();
                view.startAnimation(animHide);
            }
        }
    }


    public static void right_out(Context context, View view) {
        Animation animHide = AnimationUtils.loadAnimation(context, R.anim.rightout);
        if (animHide != null) {
            animHide.reset();
            if (view != null) {
                view.clearAnimation();
                view.startAnimation(animHide);
            }
        }
    }

    public static void zoom_in(Context context, View view) {
        Animation animHide = AnimationUtils.loadAnimation(context, R.anim.zoomin);
        if (animHide != null) {
            animHide.reset();
            if (view != null) {
                view.clearAnimation();
                view.startAnimation(animHide);
            }
        }
    }

    public static void zoom_out(Context context, View view) {
        Animation animHide = AnimationUtils.loadAnimation(context, R.anim.zoom_out);
        if (animHide != null) {
            animHide.reset();
            if (view != null) {
                view.clearAnimation();
                view.startAnimation(animHide);
            }
        }
    }

    /**
     * Paired with slide_down to move the error curtains out and in. Both only animate, so callers
     * set VISIBLE before sliding down and GONE after sliding up.
     */
    public static void slide_up(Context context, View view) {
        Animation animHide = AnimationUtils.loadAnimation(context, R.anim.slide_up);
        if (animHide != null) {
            animHide.reset();
            if (view != null) {
                view.clearAnimation();
                view.startAnimation(animHide);
            }
        }
    }

    public static void slide_down(Context context, View view) {
        Animation animHide = AnimationUtils.loadAnimation(context, R.anim.slide_down);
        if (animHide != null) {
            animHide.reset();
            if (view != null) {
                view.clearAnimation();
                view.startAnimation(animHide);
            }
        }
    }

    /*Badges */
    public static Badge getBadge(Context context) {
        // Returns the cached badge when one exists and ignores the context passed in. Only the
        // first call's context builds it, with white text on the notification badge colour.
        if (badge != null)
            return badge;
        else {
            badge = new QBadgeView(context).setBadgeTextColor(context.getResources().getColor(R.color.white)).setBadgeBackgroundColor(context.getResources().getColor(R.color.notification_badge_color));
            return badge;
        }
    }

    /*Everyday Greetings */
    public static String getDayEvent() {
        Calendar c = Calendar.getInstance();
        // Uses the hour 0-23 in the device's default time zone. Hours 0-11 give morning, 12-15
        // afternoon, 16-20 evening and 21-23 night; for example 15:59 gives afternoon and 16:00
        // gives evening.
        int timeOfDay = c.get(Calendar.HOUR_OF_DAY);

        if (timeOfDay >= 0 && timeOfDay < 12) {
            return "Good Morning";
        } else if (timeOfDay >= 12 && timeOfDay < 16) {
            return "Good Afternoon";
        } else if (timeOfDay >= 16 && timeOfDay < 21) {
            return "Good Evening";
        } else {
            return "Good Night";
        }
    }

    /*GetAccessToken */
    public static AccessToken getAccessToken() {
        // Any failure while reading the session profile, such as no signed-in profile, yields
        // null, so callers must check for null before using the token.
        try {
            String token = SessionManager.sharedInstance().getUserProfile().getToken();
            Long userId = SessionManager.sharedInstance().getUserProfile().getUserId();
            return new AccessToken(token, userId);
        } catch (Exception ex) {
            return null;
        }
    }

    /*GetMonths */
    public static String getMonth(int month) {

        // month is 0-based, like Calendar.MONTH: 0 goes through "January" to "Jan", and 8 through
        // "September" to "Sep". English names are fetched so the switch labels match whatever the
        // device language is. An index outside the array throws ArrayIndexOutOfBoundsException.
        String[] months = new DateFormatSymbols(Locale.ENGLISH).getMonths();
        // Returned unchanged when the looked-up name matches no case.
        String returnValue = "";
        switch (months[month]) {
            case "January":
                returnValue = "Jan";
                break;
            case "February":
                returnValue = "Feb";
                break;
            case "March":
                returnValue = "Mar";
                break;
            case "April":
                returnValue = "Apr";
                break;
            case "May":
                returnValue = "May";
                break;
            case "June":
                returnValue = "Jun";
                break;
            case "July":
                returnValue = "Jul";
                break;
            case "August":
                returnValue = "Aug";
                break;
            case "September":
                returnValue = "Sep";
                break;
            case "October":
                returnValue = "Oct";
                break;
            case "November":
                returnValue = "Nov";
                break;
            case "December":
                returnValue = "Dec";
                break;
        }
        return returnValue;
    }

    /*Full Extract Time From Time Stamp */
    public static String extractTimeFromTimeStamp(String datetime) {

        // datetime must be a decimal count of milliseconds since the epoch; anything else throws
        // NumberFormatException. The output is day/month/year, then the hour without a leading
        // zero, the minutes, and a colon before the AM/PM marker. It uses the default zone and
        // locale.
        java.text.DateFormat df = new SimpleDateFormat("dd/MM/yyyy h:mm:a");
        String output = df.format(new Date(Long.parseLong(datetime)));
        return output;
    }

    /*Calendar XX//XX//XXXX */
    public static void add_to_calendar(Context context, String title, @Nullable String description, String startTime, String endTime, @Nullable String location) {

        // Start and end strings must follow day-month-year with 24-hour time. They are parsed as
        // UTC, so the calendar shows them converted to the device's zone.
        SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date startDate = null, endDate = null;
        // A parse failure is only logged. The intent is still sent, just without the matching
        // begin or end extra.
        try {
            startDate = f.parse(startTime);
        } catch (ParseException e) {
            e.printStackTrace();
            Log.e("FailedToParseStart", e.toString());
        }
        try {
            endDate = f.parse(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
            Log.e("FailedToParseEnd", e.toString());
        }

        // ACTION_INSERT with the event item type opens the calendar app's new-event screen
        // prefilled with these extras; the user still confirms the save.
        Intent i = new Intent(Intent.ACTION_INSERT);
        i.setType("vnd.android.cursor.item/event");
        i.putExtra(CalendarContract.Events.TITLE, title);
        i.putExtra(CalendarContract.Events.EVENT_LOCATION, location);
        i.putExtra(CalendarContract.Events.DESCRIPTION, description);
        GregorianCalendar calDate = new GregorianCalendar(2012, 7, 15);
        i.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false);
        if (startDate != null)
            i.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startDate.getTime());
        if (endDate != null)
            i.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endDate.getTime());
        context.startActivity(i);
    }

    /*Caller Method */
    public static void call(Context context, String number) {
        // ACTION_DIAL only opens the dialer with the number filled in. The user must press call,
        // so no call permission is needed.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel:" + number));
        context.startActivity(dialIntent);
    }

    /*Save Contact To Phone Book */
    public static boolean WritePhoneContact(String displayName, String workNumber, String mobileNumber, String emailAddress, Context context) {
        // Builds a single batch: a raw contact first, then rows for the name, work phone, mobile
        // phone and work email that all point back to it.
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        // Read before the first add, so it is 0. That is the index of the raw-contact insert whose
        // new id the later rows receive through withValueBackReference.
        int rawContactInsertIndex = ops.size();
        // A null account type and name make the raw contact a local one that is not tied to any
        // sync account.
        ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null).build());
        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactInsertIndex)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, displayName).build());
        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactInsertIndex)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, workNumber)
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK).build());
        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactInsertIndex)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, mobileNumber)
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE).build());
        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactInsertIndex)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Email.DATA, emailAddress)
                .withValue(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK).build());
        // Only RemoteException and OperationApplicationException become false. Others reach the
        // caller, for example a SecurityException when the permission to write contacts is
        // missing.
        try {
            context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
            return true;
        } catch (RemoteException e) {
            Log.e("Error", e.toString());
            return false;
        } catch (OperationApplicationException e) {
            Log.e("Error", e.toString());
            return false;
        }
    }

    /*Rounded Image logic */
    public static Bitmap MaskImage(Bitmap ImageToMask, Bitmap mask) {
        // Returns null when ImageToMask is null. Otherwise the mask is scaled to the image size,
        // the image is drawn, and the mask is drawn over it with DST_IN. Each pixel keeps the
        // image colour, with its alpha multiplied by the mask's alpha, so an opaque circular mask
        // gives a round image with transparent corners.
        Bitmap finalImage = null;
        if (ImageToMask != null) {
            int width = ImageToMask.getWidth();
            int height = ImageToMask.getHeight();
            finalImage = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            mask = Bitmap.createScaledBitmap(mask, width, height, true);
            Canvas mCanvas = new Canvas(finalImage);
            Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            mCanvas.drawBitmap(ImageToMask, 0, 0, null);
            mCanvas.drawBitmap(mask, 0, 0, mPaint);
            mPaint.setXfermode(null);
            mPaint.setStyle(Paint.Style.STROKE);
        }
        return finalImage;
    }

    /*ConvertDpToFloat */
    public static float convertDpToFloat(Context context, float dp) {
        // Multiplies dp by the display density; for example, 16 dp at density 2.0 gives 32 pixels.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /*Reverse GeoCode the location to a city name */
    public static String geoCoder(Context mContext, Location mCurrentLocation) {
        // Returned when no address comes back or when the lookup throws, for example because no
        // geocoder backend or network is available.
        String cityString = "UNKNOWN";
        Geocoder geocoder;
        List<Address> addresses;
        // getFromLocation runs synchronously and can use the network, so this call blocks its
        // thread; only the first matching address is requested.
        geocoder = new Geocoder(mContext, Locale.getDefault());
        try {
            addresses = geocoder.getFromLocation(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude(), 1);

            if (addresses.size() > 0) {

                Log.e("City", addresses.get(0).getLocality());
                System.out.println(addresses.get(0).getLocality());
                cityString = addresses.get(0).getLocality();
            }
        } catch (Exception ex) {
            cityString = "UNKNOWN";
            Log.e("Error", String.valueOf(ex.getMessage()));
        }
        return cityString;
    }

    /*IsTablet Types Methods */
    public static boolean isTablet(Context context) {
        // 4 is the value of the extra-large screen size bucket. Large and extra-large layouts
        // count as tablets, while normal and small layouts return false.
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 4);
        boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);
    }

    /*Device Inches */
    public static double getScreenSizeInInches(Activity mContext) {
// Compute screen size
        DisplayMetrics dm = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        // Pixels divided by the physical dots per inch on each axis give the width and height in
        // inches. The diagonal is the square root of the sum of their squares, rounded up. For
        // 1080 by 1920 pixels at 480 dpi both ways, that is 2.25 and 4.0 inches, and sqrt(21.0625)
        // ≈ 4.59 becomes 5.0.
        double wi = (double) screenWidth / (double) dm.xdpi;
        double hi = (double) screenHeight / (double) dm.ydpi;
        double x = Math.pow(wi, 2);
        double y = Math.pow(hi, 2);
        return Math.ceil(Math.sqrt(x + y));
    }

    /*Post Email Activity Goes to Intent */
    public static void email(Context context, String email) {
        // The second setType replaces text/plain, so only apps that handle message/rfc822 appear
        // in the chooser.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        intent.setType("message/rfc822");
        try {
            context.startActivity(Intent.createChooser(intent, "Select your inbox to send email"));
        } catch (ActivityNotFoundException ex) {
            // This path casts the context to Activity before showing the error curtain, so callers
            // must pass an Activity.
            show_error_snakbar((Activity) context, ex.getMessage());
        }
    }

    /*YouTube thumbnail for a video id */
    public static String get_youtube_thumbnail_url(String url) {
        // The argument is inserted unchanged into the path, so it must be the bare video id and
        // not a full link.
        return String.format("http://img.youtube.com/vi/%s/sddefault.jpg", url);
    }

    /**
     * Resolves the density bucket of the device
     */
    public static String getDeviceDensity(Context context) {
        // Tries the exact density first. If it is not in the table, it rounds up to the next whole
        // number and looks that up, so 2.75 becomes 3.0 and gives "XXHDPI". A density whose
        // rounded value is still missing, such as 4.5 rounding to 5.0, returns null.
        float density = context.getResources().getDisplayMetrics().density;
        if (checkForDensityBracker(density) != null) {
            Log.e("Density", "" + checkForDensityBracker(density));
            return checkForDensityBracker(density);
        } else {
            float actualDensity = (float) Math.ceil(density);
            Log.e("Density", "" + checkForDensityBracker(density));
            return checkForDensityBracker(actualDensity);
        }
    }

    /**
     * Matches a density factor exactly against the listed values and returns the bucket name; any
     * value not listed returns null.
     */
    public static String checkForDensityBracker(float density) {
        if (density == 0.75) return "LDPI";
        else if (density == 1.0) return "MDPI";
        else if (density == 1.3) return "TVHDPI";
        else if (density == 1.5) return "HDPI";
        else if (density == 2.0) return "XHDPI";
        else if (density == 2.6) return "XXHDPI";
        else if (density == 3.0) return "XXHDPI";
        else if (density == 3.5) return "XXXHDPI";
        else if (density == 4.0) return "XXXHDPI";
        else return null;
    }

    /**
     * Maps a bucket name to a vertical offset. Unknown names keep -107, and a null name throws
     * NullPointerException because a String switch dereferences its argument.
     */
    public static float getMoveUpValue(String densityType) {
        float returnValue = -107;
        switch (densityType) {
            case "LDPI":
                returnValue = (float) -100.0;
                break;
            case "MDPI":
                returnValue = (float) -199.0;
                break;
            case "HDPI":
                returnValue = (float) -220.0;
                break;
            case "TVHDPI":
                returnValue = (float) -301.0;
                break;
            case "XHDPI":
                returnValue = (float) -350.0;
                break;
            case "XXHDPI":
                returnValue = (float) -500.0;
                break;
            case "XXXHDPI":
                returnValue = (float) -600;
                break;
        }
        return returnValue;
    }

    /**
     * Matches getMoveUpValue from LDPI through TVHDPI. It gives smaller offsets for XHDPI, XXHDPI
     * and XXXHDPI: -200, -300 and -350.
     */
    public static float getMoveUpValueForSignIn(String densityType) {
        float returnValue = -107;
        switch (densityType) {
            case "LDPI":
                returnValue = (float) -100.0;
                break;
            case "MDPI":
                returnValue = (float) -199.0;
                break;
            case "HDPI":
                returnValue = (float) -220.0;
                break;
            case "TVHDPI":
                returnValue = (float) -301.0;
                break;
            case "XHDPI":
                returnValue = (float) -200.0;
                break;
            case "XXHDPI":
                returnValue = (float) -300.0;
                break;
            case "XXXHDPI":
                returnValue = (float) -350;
                break;
        }
        return returnValue;
    }

    /**
     * Returns the same value as getMoveUpValue for every bucket name, with unknown names also
     * falling back to -107.
     */
    public static float getMoveUpValueForSignUp(String densityType) {
        float returnValue = -107;
        switch (densityType) {
            case "LDPI":
                returnValue = (float) -100.0;
                break;
            case "MDPI":
                returnValue = (float) -199.0;
                break;
            case "HDPI":
                returnValue = (float) -220.0;
                break;
            case "TVHDPI":
                returnValue = (float) -301.0;
                break;
            case "XHDPI":
                returnValue = (float) -350.0;
                break;
            case "XXHDPI":
                returnValue = (float) -500.0;
                break;
            case "XXXHDPI":
                returnValue = (float) -600;
                break;
        }
        return returnValue;
    }


    /**
     * Ignores densityType and returns 0 for every input.
     */
    public static float getMoveDownValue(String densityType) {
        float returnValue = 0;

        return returnValue;
    }

    /*Status Bar Buissness Here BGTint */
    public static void setLightStatusBar(View view, Activity activity) {
        // Dark status bar icons need API 23, so on older versions nothing changes, including the
        // bar colour. The flag is OR-ed into the view's existing flags, which keeps any other
        // system UI flags already set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = view.getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            view.setSystemUiVisibility(flags);
            activity.getWindow().setStatusBarColor(Color.WHITE);
        }
    }

    public static void setLightStatusBar(View view, Activity activity, String color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = view.getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            view.setSystemUiVisibility(flags);
            // color must be a string Color.parseColor accepts, such as #RRGGBB; anything else
            // throws IllegalArgumentException.
            activity.getWindow().setStatusBarColor(Color.parseColor(color));
        }
    }

    /* Error Handling */
    public static String getErrorMessage(String error) {
        // Maps raw error text to a user message by case-insensitive substring tests, in order.
        // "canceled" gives "Network Issue", while "timeout" or the server host in the third test
        // gives the not-responding message. Anything else, including null or empty text, gives the
        // generic message. For example, "SocketTimeoutException: timeout" yields the
        // not-responding text.
        if (error != null && error.length() > 0) {
            if (error.toLowerCase().contains("canceled")) {
                return "Network Issue";
            } else if (error.toLowerCase().contains("timeout")) {
                return AppConstants.SERVER_IS_NOT_RESPONDING;
            } else if (error.toLowerCase().contains("www.company.example")) {
                return AppConstants.SERVER_IS_NOT_RESPONDING;
            } else {
                return AppConstants.SOMETHING_WENT_WRONG;
            }
        } else return AppConstants.SOMETHING_WENT_WRONG;
    }

    /* Light Status Ber Methods */
    public static void clearLightStatusBar(Activity activity, String color) {

        // From API 21 the translucent flag is cleared and system bar background drawing is turned
        // on. setStatusBarColor needs both of these to take visible effect.
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // finally change the color
            window.setStatusBarColor(Color.parseColor(color));
        } else {
            window.setStatusBarColor(Color.parseColor(color));
        }
    }

    /**
     * Stretches bm to exactly newWidth by newHeight without keeping its aspect ratio. The bitmap
     * is drawn centred and the canvas is scaled about the centre. For 200x100 into 100x100, the
     * ratios are 0.5 and 1 and the draw origin is (-50, 0). Scaling about (50, 50) then maps x
     * from -50..150 onto 0..100 and y from 0..100 onto itself.
     */
    public static Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        float ratioX = newWidth / (float) bm.getWidth();
        float ratioY = newHeight / (float) bm.getHeight();
        float middleX = newWidth / 2.0f;
        float middleY = newHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // FILTER_BITMAP_FLAG smooths the pixels while they are scaled.
        canvas.drawBitmap(bm, middleX - bm.getWidth() / 2, middleY - bm.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }

    /**
     * Only the first 16 characters of text reach AesCrypto.decrypt, and shorter text is passed
     * whole; the key comes from the caller.
     */
    public static String decrypt(String text, String key) {
        aesCrypto = new AesCrypto();
        String decrypted = AesCrypto.decrypt(getFirst16(text), key);
        return decrypted;
    }

    /**
     * Uses the class's key and initVector fields rather than a caller-supplied key, unlike
     * decrypt.
     */
    public static String encrypt(String value) {
        aesCrypto = new AesCrypto();
        String encrypted = AesCrypto.encrypt(key, initVector, value);
        Log.e("Encrypted", encrypted);
        return encrypted;
    }

    /* Hide Soft Keyboard */
    public static void hideSoftKeyboard(Activity activity) {
        // When nothing has focus, getCurrentFocus returns null. The resulting exception is caught
        // and logged, and the call does nothing else.
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                    Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception ex) {
            Log.e("Error", "No SoftKeyboard Found To Close");
        }
    }

    /**
     * Cuts text to 16 characters: a 20-character string gives its first 16, and a string of 16 or
     * fewer comes back unchanged. null throws NullPointerException.
     */
    public static String getFirst16(String text) {
        String returString = text;
        if (text.length() >= 16)
            returString = text.substring(0, 16);
        return returString;
    }

    /**
     * Opens a chooser, headed by title, listing every app that accepts plain text.
     */
    public static void shareText(Context mcontext, String shareText, String title) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        sendIntent.setType("text/plain");
        mcontext.startActivity(Intent.createChooser(sendIntent, title));
    }

    /**
     * Draws the view into a bitmap of its current size. The view must already be laid out, because
     * a zero width or height makes createBitmap throw IllegalArgumentException.
     */
    public static Bitmap getViewImage(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * view must be a TextInputEditText, or the cast throws. Gaining focus tints the field black
     * and, when the context is one of the listed screen types, hides the soft keyboard. Losing
     * focus tints the field with the primary colour. Any other context gets only the tint change.
     */
    public static void onFocusChange(Context context, View view, boolean hasFocus) {
        TextInputEditText editText = (TextInputEditText) view;
        Log.e("HasFocus", "" + hasFocus);
        if (hasFocus) {
            editText.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.newBlack)));
            if (context instanceof AppDrawerActivity) {
                hideInput((AppDrawerActivity) context);
            } else if (context instanceof FindALawyerActivity) {
                hideInput((FindALawyerActivity) context);
            } else if (context instanceof FindALawyerSearchActivity) {
                hideInput((FindALawyerSearchActivity) context);
            } else if (context instanceof FindALawyerSearchResultsActivity) {
                hideInput((FindALawyerSearchResultsActivity) context);
            } else if (context instanceof AskEssamQuestionOverlayActivity) {
                hideInput((AskEssamQuestionOverlayActivity) context);
            } else if (context instanceof ConnectInnerFragment) {
                hideInput((ConnectInnerFragment) context);
            } else if (context instanceof NewSignInActivity) {
                hideInput((NewSignInActivity) context);
            } else if (context instanceof NewSignUpActivity) {
                hideInput((NewSignUpActivity) context);
            } else if (context instanceof NewOTPActivity) {
                hideInput((NewOTPActivity) context);
            }
        } else {
            editText.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.newColorPrimary)));
        }
    }

    /**
     * The hint turns black whenever the field gains focus, empty or not. When focus leaves, an
     * empty field greys its hint with the divider colour and a filled field keeps it black, and
     * the underline tint follows the three-argument version.
     */
    public static void onFocusChange(Context context, View view, TextInputLayout textInputLayout, boolean hasFocus) {
        TextInputEditText editText = (TextInputEditText) view;
        Log.e("HasFocus", "" + hasFocus);
        if (hasFocus) {
            editText.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.newBlack)));
            if (StringHelper.sharedInstance().isNullOrEmpty(editText.getText().toString())) {
                textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.newBlack)));
            } else {
                textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.newBlack)));
            }

        } else {
            editText.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.newColorPrimary)));
            if (StringHelper.sharedInstance().isNullOrEmpty(editText.getText().toString())) {
                textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.newDivicer)));
            } else {
                textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.newBlack)));
            }
        }
    }

    /**
     * Makes the same tint and hint changes as the four-argument onFocusChange.
     */
    public static void onFocusChange2(Context context, View view, TextInputLayout textInputLayout, boolean hasFocus) {
        TextInputEditText editText = (TextInputEditText) view;
        Log.e("HasFocus", "" + hasFocus);
        if (hasFocus) {
            editText.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.newBlack)));
            if (StringHelper.sharedInstance().isNullOrEmpty(editText.getText().toString())) {
                textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.newBlack)));
            } else {
                textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.newBlack)));
            }

        } else {
            editText.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.newColorPrimary)));
            if (StringHelper.sharedInstance().isNullOrEmpty(editText.getText().toString())) {
                textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.newDivicer)));
            } else {
                textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.newBlack)));
            }
        }
    }


    /**
     * Walks the view tree depth first. Every view that is not an EditText gets a touch listener
     * that hides the keyboard, so tapping outside a field closes it. Returning false leaves the
     * touch to the view's normal handling. Any touch listener already set on those views is
     * replaced, and errors are only logged.
     */
    public static void setupUI(View view, final Activity activity) {
        try {
            if (!(view instanceof EditText)) {
                view.setOnTouchListener(new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        hideSoftKeyboard(activity);
                        return false;
                    }
                });
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View innerView = ((ViewGroup) view).getChildAt(i);
                    setupUI(innerView, activity);
                }
            }
        } catch (Exception ex) {
            Log.e("ErrorWhileClosing", ex.toString());
        }
    }


    /**
     * Returns the dialog without showing it, or null if building it fails.
     */
    public static Dialog showDialog(Context context, String message) {

        final Dialog dialog;
        try {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.pop_up_dialog_layout);
            TextView messageView = dialog.findViewById(R.id.dialog_message);
            messageView.setText(message);

            //After Delay DialogHided Automatically
            final Handler handler = new Handler();
            // The two-second auto-dismiss is scheduled here, at build time, so callers must show
            // the dialog at once to get the full two seconds. A Handler made without a looper uses
            // the calling thread's looper, so this must run on a looper thread such as the main
            // thread.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialog.dismiss();
                }
            }, 2000);

            // The width fills the screen and the height wraps the content.
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            return dialog;
        } catch (Exception ex) {
            Log.e("DialogError", ex.toString());
            return null;
        }
    }

    /**
     * Returns true at the first check that matches: the library's own root test, a build tagged
     * test-keys, then the two su-related files. A false result only means that none of these
     * checks matched.
     */
    public static boolean isRooted(Context context) {
        boolean isRooted = CommonUtils.isRooted(context);
        String buildTag = android.os.Build.TAGS;

        if (isRooted || (buildTag != null && buildTag.contains("test-keys"))) {
            return true;
        }

        // check if /system/app/Superuser.apk is present
        File file = new File("/system/app/Superuser.apk");
        if (file.exists()) {
            return true;
        }

        file = new File("/system/xbin/su");
        return file.exists();
    }


    /**
     * For each field, schedules focus on that field and then on dummyField after delay (500 ms).
     * All the runnables share one delay and run in the order they were posted. Each field
     * therefore gets focus briefly, which fires its focus listener, and focus finally rests on
     * dummyField.
     */
    public static void setUpEditFields(ArrayList<TextInputEditText> array, EditText dummyField) {
        for (final TextInputEditText editText : array) {
            new android.os.Handler().postDelayed(new Runnable() {
                                                     @Override
                                                     public void run() {
                                                         editText.requestFocus();
                                                         dummyField.requestFocus();
                                                     }
                                                 }, delay
            );

        }
    }

    /**
     * Moves focus to editText and asks for the keyboard. SHOW_IMPLICIT lets the system decline the
     * request, and any exception is ignored.
     */
    public static void requestFocus(Context context, EditText editText) {
        try {
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        } catch (Exception e) {
        }
    }

    /**
     * all_layouts must line up with all_fields by index. At every focus change, a field's layout
     * is looked up by that field's position in all_fields. A shorter layout list throws
     * IndexOutOfBoundsException when a field without a layout changes focus.
     */
    public static void setUpFocusListener(final Context context, final ArrayList<TextInputEditText> all_fields, ArrayList<TextInputLayout> all_layouts) {
        for (final TextInputEditText editText : all_fields) {
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFuck) {
                    TextInputLayout textInputLayout = all_layouts.get(all_fields.indexOf(editText));
                    ShortMethods.onFocusChange(context, view, textInputLayout, hasFuck);
                }
            });
        }
    }

    /**
     * Installs the three-argument onFocusChange on every field, replacing any focus listener set
     * earlier.
     */
    public static void setUpFocusListener(final Context context, final ArrayList<TextInputEditText> all_fields) {
        for (final TextInputEditText editText : all_fields) {
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFuck) {
                    ShortMethods.onFocusChange(context, view, hasFuck);
                }
            });
        }
    }

    /**
     * Follows the same index pairing as the layout version of setUpFocusListener, but routes each
     * change to onFocusChange2.
     */
    public static void setUpFocusListener2(final Context context, final ArrayList<TextInputEditText> all_fields, ArrayList<TextInputLayout> all_layouts) {
        for (final TextInputEditText editText : all_fields) {
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFuck) {
                    TextInputLayout textInputLayout = all_layouts.get(all_fields.indexOf(editText));
                    onFocusChange2(context, view, textInputLayout, hasFuck);
                }
            });
        }
    }

    /**
     * Forwards the message to showErrorCurtain on whichever listed screen type context is; for any
     * other Activity, nothing is shown.
     */
    public static void show_error_snakbar(Activity context, String errorMessage) {
        if (context instanceof AppDrawerActivity) {
            ((AppDrawerActivity) context).showErrorCurtain(errorMessage);
        } else if (context instanceof FindALawyerActivity) {
            ((FindALawyerActivity) context).showErrorCurtain(errorMessage);
        } else if (context instanceof FindALawyerSearchActivity) {
            ((FindALawyerSearchActivity) context).showErrorCurtain(errorMessage);
        } else if (context instanceof FindALawyerSearchResultsActivity) {
            ((FindALawyerSearchResultsActivity) context).showErrorCurtain(errorMessage);
        } else if (context instanceof AskEssamQuestionOverlayActivity) {
            ((AskEssamQuestionOverlayActivity) context).showErrorCurtain(errorMessage);
        } else if (context instanceof ConnectInnerFragment) {
            ((ConnectInnerFragment) context).showErrorCurtain(errorMessage);
        } else if (context instanceof NewSignInActivity) {
            ((NewSignInActivity) context).showErrorCurtain(errorMessage);
        } else if (context instanceof NewSignUpActivity) {
            ((NewSignUpActivity) context).showErrorCurtain(errorMessage);
        } else if (context instanceof NewOTPActivity) {
            ((NewOTPActivity) context).showErrorCurtain(errorMessage);
        }
    }

    /**
     * Covers a different set of screens from show_error_snakbar. It includes the lawyer details
     * and matters-not-available screens but has no sign-in, sign-up or OTP branch. The message
     * parameter carries the success text.
     */
    public static void show_success_snakbar(Activity context, String errorMessage) {
        if (context instanceof AppDrawerActivity) {
            ((AppDrawerActivity) context).showSuccessCurtain(errorMessage);
        } else if (context instanceof FindALawyerActivity) {
            ((FindALawyerActivity) context).showSuccessCurtain(errorMessage);
        } else if (context instanceof FindALawyerSearchActivity) {
            ((FindALawyerSearchActivity) context).showSuccessCurtain(errorMessage);
        } else if (context instanceof FindALawyerSearchResultsActivity) {
            ((FindALawyerSearchResultsActivity) context).showSuccessCurtain(errorMessage);
        } else if (context instanceof AskEssamQuestionOverlayActivity) {
            ((AskEssamQuestionOverlayActivity) context).showSuccessCurtain(errorMessage);
        } else if (context instanceof ConnectInnerFragment) {
            ((ConnectInnerFragment) context).showSuccessCurtain(errorMessage);
        } else if (context instanceof LawyerDetailsActivity) {
            ((LawyerDetailsActivity) context).showSuccessCurtain(errorMessage);
        } else if (context instanceof MattersNotAvailableActivity) {
            ((MattersNotAvailableActivity) context).showSuccessCurtain(errorMessage);
        }
    }

    /**
     * True only for the exact string "1"; null throws NullPointerException.
     */
    public static boolean isEncrypted(String encrypted) {
        if (encrypted.equals("1"))
            return true;
        return false;
    }

    /**
     * Reads five stored flags in order and returns true as soon as one holds exactly "1". Missing
     * keys count as not set.
     */
    public static boolean checkIfEncrypted() {
        if (SharedPreferencesHelper.getStringData("ALLMATTERS", null) != null && SharedPreferencesHelper.getStringData("ALLMATTERS", null).equals("1")) {
            return true;
        } else if (SharedPreferencesHelper.getStringData("DETAILSMATTER", null) != null && SharedPreferencesHelper.getStringData("DETAILSMATTER", null).equals("1")) {
            return true;
        } else if (SharedPreferencesHelper.getStringData("SEARCHMATTERS", null) != null && SharedPreferencesHelper.getStringData("SEARCHMATTERS", null).equals("1")) {
            return true;
        } else if (SharedPreferencesHelper.getStringData("INVOICEMATTER", null) != null && SharedPreferencesHelper.getStringData("INVOICEMATTER", null).equals("1")) {
            return true;
        } else if (SharedPreferencesHelper.getStringData("ALLINVOICEMATTERS", null) != null && SharedPreferencesHelper.getStringData("ALLINVOICEMATTERS", null).equals("1")) {
            return true;
        } else
            return false;

    }

    /**
     * Writes "0" to each of the five flags that checkIfEncrypted reads.
     */
    public static void resetKeys() {
        SharedPreferencesHelper.putStringData("ALLMATTERS", "0");
        SharedPreferencesHelper.putStringData("DETAILSMATTER", "0");
        SharedPreferencesHelper.putStringData("SEARCHMATTERS", "0");
        SharedPreferencesHelper.putStringData("INVOICEMATTER", "0");
        SharedPreferencesHelper.putStringData("ALLINVOICEMATTERS", "0");
    }

    /**
     * True only when the stored value is exactly "YES". A missing key, or any exception from the
     * store, gives false.
     */
    public static Boolean checkIfOTPiShowingPassword() {
        try {
            if (SharedPreferencesHelper.getStringData("isOTPShowingPassword", null) != null && SharedPreferencesHelper.getStringData("isOTPShowingPassword", null).equals("YES")) {
                return true;
            } else return false;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Follows the same rule as checkIfOTPiShowingPassword, for the isOTPShowing key.
     */
    public static Boolean checkIfOTPiShowing() {
        try {
            if (SharedPreferencesHelper.getStringData("isOTPShowing", null) != null && SharedPreferencesHelper.getStringData("isOTPShowing", null).equals("YES")) {
                return true;
            } else return false;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * The chooser lists apps for GET_CONTENT on images, plus the PICK intent as an extra entry. It
     * is launched only from EditProfileActivity, with request code 1 for that screen's
     * onActivityResult; any other context does nothing.
     */
    public static void openGallery(Context context) {
        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.setType("image/*");

        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");

        Intent chooserIntent = Intent.createChooser(galleryIntent, "Select Image");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pickIntent});
        if (context instanceof EditProfileActivity) {
            ((EditProfileActivity) context).startActivityForResult(chooserIntent, 1);
        }
    }

    /**
     * Has the same value as the request code that openGallery passes.
     */
    private static final int PICK_IMAGE = 1;

    /**
     * A hex colour string in the form that Color.parseColor and the color argument of
     * setLightStatusBar accept.
     */
    public static String getTitleTextColor() {
        return "#0432D3";
    }

    /**
     * Reuses the shared dialog while the same context asks for it. A different context, compared
     * by identity, gets a new dialog attached to the current screen.
     */
    public static void showLoading(Context context) {
        if (_loading == null || _loading.getContext() != context) {
            _loading = new LoadingDialog(context);
        }

        _loading.showLoding();
    }

    /**
     * Hides whichever dialog showLoading created last, and does nothing if showLoading was never
     * called. AskEssamSubmitCallback calls it on both success and error.
     */
    public static void hideLoading() {
        if (_loading != null) {
            _loading.hideLoading();
        }
    }

    /**
     * Without a focused view there is no window token to pass, so nothing is done.
     */
    public static void hideInput(Activity activity) {

        // Check if no view has focus:
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

    /**
     * Returns true if any network whose type name is WIFI or MOBILE, compared case-insensitively,
     * reports connected. Other types, such as Ethernet, are not counted.
     */
    public static boolean haveNetworkConnection(Context context) {

        ConnectivityManager conncetivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] activeNetworkInfo = conncetivityManager.getAllNetworkInfo();
        boolean wifiAvaiable = false;
        boolean mobileAvaiable = false;

        for (NetworkInfo networkInfo : activeNetworkInfo) {

            if (networkInfo.getTypeName().equalsIgnoreCase("WIFI")) {
                if (networkInfo.isConnected()) {
                    wifiAvaiable = true;
                }
            }

            if (networkInfo.getTypeName().equalsIgnoreCase("MOBILE")) {
                if (networkInfo.isConnected()) {
                    mobileAvaiable = true;
                }
            }

        }

        return wifiAvaiable || mobileAvaiable;
    }

    /**
     * Rescales ratings out of maxRatings to a five-point scale in float arithmetic: 3 of 4 gives
     * 3.75. A maxRatings of 0 gives Infinity instead of throwing, or NaN when ratings is also 0.
     */
    public static float getRatings(int ratings, int maxRatings) {
        return 5f * ratings / maxRatings;
    }

    /**
     * timeStamp is in seconds since the epoch. The result is true while the current second is not
     * past it, so the exact expiry second still counts as valid. 0 gives false, and a null
     * argument throws NullPointerException when it is unboxed.
     */
    public static boolean isExpiryTimeValid(Long timeStamp) {
        boolean value;
        if (timeStamp != 0) {
            value = new Date().getTime() / 1000 > timeStamp;
            return !value;
        } else return false;
    }

    //Extract AMPM
    public static String extractTimeFromTimeStampAMPM(String datetime) {

        // Takes the same millisecond input as extractTimeFromTimeStamp but returns only a
        // zero-padded 12-hour time with the AM/PM marker, in the default zone.
        java.text.DateFormat df = new SimpleDateFormat("hh:mm a");
        String output = df.format(new Date(Long.parseLong(datetime)));
        return output;
    }

    /**
     * Steps by code point, so a character outside the Basic Multilingual Plane advances two chars.
     * Returns true at the first code point from U+0600 to U+06E0, part of the Arabic block, and
     * false if none is found.
     */
    public static boolean isProbablyArabic(String s) {
        for (int i = 0; i < s.length(); ) {
            int c = s.codePointAt(i);
            if (c >= 0x0600 && c <= 0x06E0)
                return true;
            i += Character.charCount(c);
        }
        return false;
    }


    /**
     * Builds, without showing, a full-window picker with a search field, a list of lawyers and a
     * close button. Picking a row calls lawyerSpinner.onLawyerSelected, and the dialog stays open.
     * The dialog, adapter and filtered list are stored in static fields, so they belong to the
     * most recent call.
     */
    public static Dialog showLawyerSpinnerDialog(Context context, final ArrayList<LawyerDropdown> detail, final ILawyerSpinner lawyerSpinner) {
        lawyerSpinnerDialog = new Dialog(context);
        // Starts unfiltered and shares the same list as detail, so clicks made before any search
        // map directly onto detail.
        filteredArrayList = detail;

        lawyerSpinnerDialog.setContentView(R.layout.custom_spinner_dialog_layout);

        EditText searchField = (EditText) lawyerSpinnerDialog.findViewById(R.id.search_field);
        ImageView btn_search = (ImageView) lawyerSpinnerDialog.findViewById(R.id.btn_search);

        ImageView dismiss = (ImageView) lawyerSpinnerDialog.findViewById(R.id.btn_cross);

        RecyclerView appointment_recyclerview_lawyers = (RecyclerView) lawyerSpinnerDialog.findViewById(R.id.appointment_recyclerview_lawyers);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        appointment_recyclerview_lawyers.setLayoutManager(linearLayoutManager);

         /*Set LawyerAdapter And Notify Data Set Changes*/

        lawyersRecyclerViewAdapter = new LawyersRecyclerViewAdapter(context, detail);

        appointment_recyclerview_lawyers.setAdapter(lawyersRecyclerViewAdapter);
        lawyersRecyclerViewAdapter.notifyDataSetChanged();


        // position indexes filteredArrayList, the list behind the adapter now on screen. The
        // callback gets the lawyer's id as a string and its index in the full detail list. For
        // example, searching "sa" over Ali, Sara and Salem shows Sara and Salem, and a click on
        // position 1 reports Salem with index 2. Exceptions here are swallowed.
        appointment_recyclerview_lawyers.addOnItemTouchListener(new RecyclerItemClickListener(context, appointment_recyclerview_lawyers, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                try {
                    TextView genre_name_text_recyclerview = view.findViewById(R.id.item_lawyer_name_recyclerview);
                    genre_name_text_recyclerview.setPadding(0, 12, 12, 12);
                    LawyerDropdown selected = filteredArrayList.get(position);
                    lawyerSpinner.onLawyerSelected(String.valueOf(selected.getId()), detail.indexOf(selected));
                } catch (Exception ex) {

                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lawyerSpinnerDialog.dismiss();
            }
        });

        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(final CharSequence charSequence, int i, int i1, int i2) {
                Log.e("NewText", charSequence.toString());
                // Rebuilds the filter from the full detail list on every change, matching the
                // search text anywhere in the title regardless of case. Deleting characters widens
                // the results again, and an empty field shows everyone. A new adapter is set each
                // time instead of updating the old one.
                filteredArrayList = new ArrayList<LawyerDropdown>();
                Iterator<LawyerDropdown> iterator = detail.iterator();
                while (iterator.hasNext()) {
                    LawyerDropdown anotherUser = iterator.next();
                    if (anotherUser.getTitle().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                        filteredArrayList.add(anotherUser);
                    }
                }
                Log.e("NewSize", "" + filteredArrayList.size());
                lawyersRecyclerViewAdapter = new LawyersRecyclerViewAdapter(context, filteredArrayList);
                appointment_recyclerview_lawyers.setAdapter(lawyersRecyclerViewAdapter);
                lawyersRecyclerViewAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }


        });

        // The picker fills the whole window, and the caller still has to show it.
        lawyerSpinnerDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        return lawyerSpinnerDialog;
    }

    /**
     * Builds, without showing, the question dialog. The checkbox toggles the shared isChecked
     * flag, the post button gets an AskEssamSubmitListener holding this dialog's curtain views,
     * and the close button dismisses the dialog.
     */
    public static Dialog showAskEssamDialog(Context context, AskEssamPreActivity fragment) {
        final Dialog ask_essam_dialog;
        final ImageView closeButton;
        final TextInputEditText ask_esaam_question_edit_text;
        final ImageView ask_esaan_checkbox_is_anonymous;
        final TextView ask_esaan_btn_post;
        final LinearLayout curtain_container;
        final ImageView curtain_icon;
        final TextView curtain_text;


        ask_essam_dialog = new Dialog(context);
        ask_essam_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ask_essam_dialog.setContentView(R.layout.activity_ask_esaam);


        //Initialization Here
        closeButton = ask_essam_dialog.findViewById(R.id.btn_cross);
        ask_esaam_question_edit_text = ask_essam_dialog.findViewById(R.id.ask_esaam_question_edit_text);
        ask_esaan_checkbox_is_anonymous = ask_essam_dialog.findViewById(R.id.ask_esaan_checkbox_is_anonymous);
        ask_esaan_btn_post = ask_essam_dialog.findViewById(R.id.ask_esaan_btn_post);
        curtain_container = ask_essam_dialog.findViewById(R.id.curtain_container);
        curtain_icon = ask_essam_dialog.findViewById(R.id.curtain_icon);
        curtain_text = ask_essam_dialog.findViewById(R.id.curtain_text);


        // Keeps the question field from starting out focused.
        ask_esaam_question_edit_text.clearFocus();
        ask_esaan_checkbox_is_anonymous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the shared flag and swaps the icon to show the new state.
                if (isChecked) {
                    isChecked = false;
                    ask_esaan_checkbox_is_anonymous.setImageDrawable(context.getResources().getDrawable(R.drawable.unchecked));
                } else {
                    isChecked = true;
                    ask_esaan_checkbox_is_anonymous.setImageDrawable(context.getResources().getDrawable(R.drawable.checked));

                }


            }
        });

        // The listener keeps references to these views and to the dialog. The submit callback uses
        // them to show errors in the curtain and to dismiss the dialog on success.
        ask_esaan_btn_post.setOnClickListener(new AskEssamSubmitListener(ask_esaam_question_edit_text, curtain_icon, context, curtain_text, curtain_container, fragment, ask_essam_dialog));

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ask_essam_dialog != null && ask_essam_dialog.isShowing()) {
                    ask_essam_dialog.dismiss();
                }
            }
        });
        Window window = ask_essam_dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Not cancelable, so back presses and outside touches leave it open. Only the close button
        // or a successful submit dismisses it.
        ask_essam_dialog.setCancelable(false);
        window.getAttributes().windowAnimations = R.style.FeedbackDialogAnimation;

        return ask_essam_dialog;
    }

    /**
     * Builds, without showing, the full-screen thank-you dialog with a fixed message. The archive
     * button dismisses it if it is showing and then asks fragment to open the videos gallery,
     * ignoring any exception from that call. The close button only dismisses it.
     */
    public static Dialog showAskEssamThankYouDialog(Context context, String nextSessionDate, AskEssamPreActivity fragment) {
        final Dialog ask_essam_thankyou_dialog;
        final ImageView closeButton;
        final TextView responseMessage;
        final TextView watchArchiveButton;

        ask_essam_thankyou_dialog = new Dialog(context);
        ask_essam_thankyou_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ask_essam_thankyou_dialog.setContentView(R.layout.fragment_thank_you);

        closeButton = ask_essam_thankyou_dialog.findViewById(R.id.btn_cross);
        responseMessage = ask_essam_thankyou_dialog.findViewById(R.id.response_message);
        watchArchiveButton = ask_essam_thankyou_dialog.findViewById(R.id.btn_watch_archieve);
        responseMessage.setText(Html.fromHtml("We will try to answer your question in our next session"));
        watchArchiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ask_essam_thankyou_dialog != null && ask_essam_thankyou_dialog.isShowing()) {
                    ask_essam_thankyou_dialog.dismiss();
                }
                try {
                    fragment.moveToVideosGallery();
                } catch (Exception ex) {

                }

            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ask_essam_thankyou_dialog != null && ask_essam_thankyou_dialog.isShowing()) {
                    ask_essam_thankyou_dialog.dismiss();
                }
            }
        });
        Window window = ask_essam_thankyou_dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        ask_essam_thankyou_dialog.setCancelable(false);
        window.getAttributes().windowAnimations = R.style.FeedbackDialogAnimation;

        return ask_essam_thankyou_dialog;
    }

    /**
     * Differs from the AskEssamPreActivity version only in the archive button. When the dialog is
     * showing, it also finishes activity before calling that activity's moveToVideosGallery.
     */
    public static Dialog showAskEssamThankYouDialog(Context context, String nextSessionDate, AskEssamQuestionOverlayActivity activity) {
        final Dialog ask_essam_thankyou_dialog;
        final ImageView closeButton;
        final TextView responseMessage;
        final TextView watchArchiveButton;
        ask_essam_thankyou_dialog = new Dialog(context);
        ask_essam_thankyou_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ask_essam_thankyou_dialog.setContentView(R.layout.fragment_thank_you);
        closeButton = ask_essam_thankyou_dialog.findViewById(R.id.btn_cross);
        responseMessage = ask_essam_thankyou_dialog.findViewById(R.id.response_message);
        watchArchiveButton = ask_essam_thankyou_dialog.findViewById(R.id.btn_watch_archieve);
        responseMessage.setText(Html.fromHtml("We will try to answer your question in our next session"));
        watchArchiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ask_essam_thankyou_dialog != null && ask_essam_thankyou_dialog.isShowing()) {
                    ask_essam_thankyou_dialog.dismiss();
                    activity.finish();
                }
                try {
                    activity.moveToVideosGallery();
                } catch (Exception ex) {

                }

            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ask_essam_thankyou_dialog != null && ask_essam_thankyou_dialog.isShowing()) {
                    ask_essam_thankyou_dialog.dismiss();
                }
            }
        });
        Window window = ask_essam_thankyou_dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        ask_essam_thankyou_dialog.setCancelable(false);
        window.getAttributes().windowAnimations = R.style.FeedbackDialogAnimation;

        return ask_essam_thankyou_dialog;
    }
}
