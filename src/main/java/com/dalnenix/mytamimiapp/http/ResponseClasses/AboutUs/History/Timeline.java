/*
 * Holds one timeline entry's year, heading and description as strings, exposed only through
 * getters, so unset fields stay null.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.AboutUs.History;

/**
 * One year of the firm's history timeline.
 */
public class Timeline {
    private String year;
    private String heading;
    private String description;

    public String getYear() {
        return year;
    }

    public String getHeading() {
        return heading;
    }

    public String getDescription() {
        return description;
    }
}
