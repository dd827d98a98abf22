/*
 * Holds one notification as the server sends it, with getters only, so an instance is filled from
 * the reply and then carried between screens unchanged.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Notification;

import org.parceler.Parcel;

/**
 * One notification. type is insights, general, ask_essam, matters, invoice, events or calendar;
 * date_time reads "yyyy-MM-dd HH:mm:ss".
 */
@Parcel
public class Notification {
    /**
     * These fields are package-private, not private, so Parceler's generated code can copy them
     * without reflection.
     */
    String id;
    String type;
    String action_type;
    String article_id;
    String invoice_number;
    /**
     * The date stays a raw String; parsing it with the stated pattern is left to the reader, and a
     * null or differently shaped value is not caught here.
     */
    String date_time;
    String heading;
    String text;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getAction_type() {
        return action_type;
    }

    public String getArticle_id() {
        return article_id;
    }

    public String getInvoice_number() {
        return invoice_number;
    }

    public String getDate_time() {
        return date_time;
    }

    public String getHeading() {
        return heading;
    }

    public String getText() {
        return text;
    }
}
