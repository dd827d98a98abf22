package com.dalnenix.mytamimiapp.http.ResponseClasses.Career;

/**
 * One careers section; the guideline PDF and the CV submission link are optional.
 */
public class CareerSection {
    private String heading;
    private String description;
    private String link_guideline_pdf;
    private String link_submit_cv;

    public String getHeading() {
        return heading;
    }

    public String getDescription() {
        return description;
    }

    public String getLink_guideline_pdf() {
        return link_guideline_pdf;
    }

    public String getLink_submit_cv() {
        return link_submit_cv;
    }
}
