package com.dalnenix.mytamimiapp.http.ResponseClasses.Career;

/**
 * One line of the careers quote; link is optional.
 */
public class QuoteLine {
    private String text;
    private String link;

    public String getText() {
        return text;
    }

    public String getLink() {
        return link;
    }
}
