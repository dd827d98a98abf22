package com.dalnenix.mytamimiapp.http.ResponseClasses.AboutUs.History.Awards;

/**
 * One awards section: a heading and the awards, one per line of the description.
 */
public class AwardsSection {
    private String heading;
    private String description;

    public String getHeading() {
        return heading;
    }

    public String getDescription() {
        return description;
    }
}
