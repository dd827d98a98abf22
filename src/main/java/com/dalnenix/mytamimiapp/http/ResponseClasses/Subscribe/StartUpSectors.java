/*
 * Wraps the sector choices under the options key; getOptions returns null when that key is absent.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe;

import java.util.ArrayList;

public class StartUpSectors {
    private ArrayList<StartUpSector> options;

    public ArrayList<StartUpSector> getOptions() {
        return options;
    }
}
