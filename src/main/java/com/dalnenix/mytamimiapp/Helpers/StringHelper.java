package com.dalnenix.mytamimiapp.Helpers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text and date helpers for the screens.
 */
public class StringHelper {

    private static StringHelper instance;

    private StringHelper() {
    }

    public static StringHelper sharedInstance() {
        if (instance == null) {
            instance = new StringHelper();
        }
        return instance;
    }

    public boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * Parses a date in the given pattern ("yyyy-MM-dd HH:mm:ss" from the server); null when the
     * text does not match.
     */
    public Date parseDateString(String date, String pattern) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Formats a date in the given pattern, e.g. "d MMM, yyyy" gives "5 Mar, 2020"; "" for no date.
     */
    public String getDateString(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    /**
     * How long ago a date in the given pattern was: "just now", "5 minutes ago", "1 hour ago",
     * "3 days ago", "2 months ago", "1 year ago". The text itself when it can't be parsed.
     */
    public String getTimeAgo(String date, String pattern) {
        Date then = parseDateString(date, pattern);
        if (then == null) {
            return date == null ? "" : date;
        }
        long seconds = Math.max(0, (System.currentTimeMillis() - then.getTime()) / 1000);
        if (seconds < 60) {
            return "just now";
        }
        long minutes = seconds / 60;
        if (minutes < 60) {
            return ago(minutes, "minute");
        }
        long hours = minutes / 60;
        if (hours < 24) {
            return ago(hours, "hour");
        }
        long days = hours / 24;
        if (days < 30) {
            return ago(days, "day");
        }
        if (days < 365) {
            return ago(days / 30, "month");
        }
        return ago(days / 365, "year");
    }

    private static String ago(long count, String unit) {
        return count + " " + unit + (count == 1 ? "" : "s") + " ago";
    }
}
