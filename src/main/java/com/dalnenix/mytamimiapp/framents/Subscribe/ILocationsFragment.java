package com.dalnenix.mytamimiapp.framents.Subscribe;

import java.util.ArrayList;

/**
 * Holds the country groups chosen on the locations step.
 */
public interface ILocationsFragment {

    ArrayList<String> getCountryGroups();

    void setCountryGroups(ArrayList<String> list);
}
