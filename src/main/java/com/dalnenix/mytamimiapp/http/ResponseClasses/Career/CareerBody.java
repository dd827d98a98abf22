package com.dalnenix.mytamimiapp.http.ResponseClasses.Career;

import java.util.ArrayList;

/**
 * The careers page: briefs, the expandable sections and the quote lines.
 */
public class CareerBody {
    private ArrayList<CareerBrief> briefs;
    private ArrayList<CareerSection> sections;
    private ArrayList<QuoteLine> quotes;

    public ArrayList<CareerBrief> getBriefs() {
        return briefs;
    }

    public ArrayList<CareerSection> getSections() {
        return sections;
    }

    public ArrayList<QuoteLine> getQuotes() {
        return quotes;
    }
}
