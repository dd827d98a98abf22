/*
 * Holds one calendar row, read through getters: an int id, the event name, and its status, start,
 * date, month, time and location as display strings. EventDetailBody.Detail repeats most of these
 * fields but not display_date or display_month.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.MyCalender;

/**
 * One calendar event row. text_type is "Upcoming Event", "Event Completed" or a pending text.
 */
public class Event {
    private int id;
    private String text_type;
    private String text_start;
    private String display_date;
    private String display_month;
    private String name;
    private String text_date;
    private String text_time;
    private String text_location;

    public int getId() {
        return id;
    }

    public String getText_type() {
        return text_type;
    }

    public String getText_start() {
        return text_start;
    }

    public String getDisplay_date() {
        return display_date;
    }

    public String getDisplay_month() {
        return display_month;
    }

    public String getName() {
        return name;
    }

    public String getText_date() {
        return text_date;
    }

    public String getText_time() {
        return text_time;
    }

    public String getText_location() {
        return text_location;
    }
}
