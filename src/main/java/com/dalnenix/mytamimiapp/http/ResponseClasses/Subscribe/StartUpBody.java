/*
 * Groups everything the startup reply carries in its body: three flat id-and-name lists for search
 * options, one interest object whose categories each hold an options list, the user's weather, and
 * a list of insight items. All are read-only and filled by key name.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe;

import com.dalnenix.mytamimiapp.model.requestResponse.InsightDetail;

import java.util.ArrayList;

/**
 * The startup data: search options, interest options, the weather and today's picks.
 */
public class StartUpBody {
    private ArrayList<StartUpPractice> practices;
    private ArrayList<StartUpLocation> locations;
    private ArrayList<StartUpOffice> offices;
    /**
     * This is a single object, not a list; the selectable options sit one level lower, inside each
     * category.
     */
    private StartUpInterest interest;
    private StartUpUserWeather user_weather;
    /**
     * Each list here is null, not empty, when its key is missing, so readers must check it before
     * iterating.
     */
    private ArrayList<InsightDetail> todays_pick;

    public ArrayList<StartUpPractice> getPractices() {
        return practices;
    }

    public ArrayList<StartUpLocation> getLocations() {
        return locations;
    }

    public ArrayList<StartUpOffice> getOffices() {
        return offices;
    }

    public StartUpInterest getInterest() {
        return interest;
    }

    public StartUpUserWeather getUser_weather() {
        return user_weather;
    }

    public ArrayList<InsightDetail> getTodays_pick() {
        return todays_pick;
    }
}
