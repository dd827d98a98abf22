/*
 * Holds the options list of the practices interest category, using the same StartUpPractice type
 * as the startup practices list.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe;

import java.util.ArrayList;

public class StartUpPractices {
    private ArrayList<StartUpPractice> options;

    public ArrayList<StartUpPractice> getOptions() {
        return options;
    }
}
