/*
 * Lists the user's saved practices, country groups and sectors. It uses the same StartUpPractice,
 * StartUpCountryGroup and StartUpSector types as the subscribe options, so saved choices and
 * offered choices share one shape. Each list stays null unless it is filled, so callers must
 * handle null as well as empty.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.GetProfile;

import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpCountryGroup;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpPractice;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpSector;

import java.util.ArrayList;

/**
 * The interests saved in the user's profile.
 */
public class GetProfileInterest {
    private ArrayList<StartUpPractice> practices;
    private ArrayList<StartUpCountryGroup> country_groups;
    private ArrayList<StartUpSector> sectors;

    public ArrayList<StartUpPractice> getPractices() {
        return practices;
    }

    public ArrayList<StartUpCountryGroup> getCountry_groups() {
        return country_groups;
    }

    public ArrayList<StartUpSector> getSectors() {
        return sectors;
    }
}
