/*
 * Wraps the country-group choices held under the options key; getOptions returns null when that
 * key is absent.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe;

import java.util.ArrayList;

public class StartUpCountryGroups {
    private ArrayList<StartUpCountryGroup> options;

    public ArrayList<StartUpCountryGroup> getOptions() {
        return options;
    }
}
