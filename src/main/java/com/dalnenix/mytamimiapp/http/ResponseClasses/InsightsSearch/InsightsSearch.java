/*
 * Reply body of the insights search, which wraps the filter options under detail.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.InsightsSearch;

public class InsightsSearch {
    private InsightsSearchDetail detail;

    public InsightsSearchDetail getDetail() {
        return detail;
    }
}
