package com.dalnenix.mytamimiapp.http.ResponseClasses.MyCalender;

/**
 * One tab of the calendar menu: its title and the list it shows ("upcoming", "pending").
 */
public class EventMenu {
    private String title;
    private String type;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
