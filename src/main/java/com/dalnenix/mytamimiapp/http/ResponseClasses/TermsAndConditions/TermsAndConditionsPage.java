/*
 * Holds the title and content of the terms page as raw strings; no formatting or markup handling
 * happens here.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.TermsAndConditions;

public class TermsAndConditionsPage {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
