package com.dalnenix.mytamimiapp.model.requestResponse;

/**
 * One tab of the insights menu; type names the insights list (insights/{type}).
 */
public class ResponseMenuInsights {
    private String title;
    private String type;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
