/*
 * One careers brief, a heading and a description, read-only through getters; absent values stay
 * null.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Career;

public class CareerBrief {
    private String heading;
    private String description;

    public String getHeading() {
        return heading;
    }

    public String getDescription() {
        return description;
    }
}
