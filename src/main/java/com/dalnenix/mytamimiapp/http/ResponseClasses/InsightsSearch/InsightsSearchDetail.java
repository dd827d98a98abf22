/*
 * Groups the three insights filters, years, months and practices, each a list of id and name
 * pairs; the lists have getters only and stay null when the reply leaves them out.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.InsightsSearch;

import java.util.ArrayList;

/**
 * The filter options of the insights search.
 */
public class InsightsSearchDetail {
    private ArrayList<InsightsSearchDetailYearItem> years;
    private ArrayList<InsightsSearchDetailMonthItem> months;
    private ArrayList<InsightsSearchDetailPracticesItem> practices;

    public ArrayList<InsightsSearchDetailYearItem> getYears() {
        return years;
    }

    public ArrayList<InsightsSearchDetailMonthItem> getMonths() {
        return months;
    }

    public ArrayList<InsightsSearchDetailPracticesItem> getPractices() {
        return practices;
    }
}
