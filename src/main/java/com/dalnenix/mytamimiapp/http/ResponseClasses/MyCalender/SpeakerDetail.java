/*
 * Read-only holder of one speaker's name, title and email; each field takes its value from the
 * same-named JSON key.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.MyCalender;

public class SpeakerDetail {
    private String name;
    private String title;
    private String email;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getEmail() {
        return email;
    }
}
