package com.dalnenix.mytamimiapp.http.ResponseClasses.AboutUs;

import java.util.ArrayList;

/**
 * The firm page: an introduction, the firm's figures and its core values.
 */
public class TheFirmBody {
    private String description;
    private ArrayList<Stat> stats;
    private ArrayList<CoreValue> core_values;

    public String getDescription() {
        return description;
    }

    public ArrayList<Stat> getStats() {
        return stats;
    }

    public ArrayList<CoreValue> getCore_values() {
        return core_values;
    }
}
