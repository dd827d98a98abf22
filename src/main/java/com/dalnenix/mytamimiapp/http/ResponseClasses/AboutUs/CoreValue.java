package com.dalnenix.mytamimiapp.http.ResponseClasses.AboutUs;

/**
 * One of the firm's core values; link_text and link are optional.
 */
public class CoreValue {
    private String heading;
    private String description;
    private String link_text;
    private String link;

    public String getHeading() {
        return heading;
    }

    public String getDescription() {
        return description;
    }

    public String getLink_text() {
        return link_text;
    }

    public String getLink() {
        return link;
    }
}
