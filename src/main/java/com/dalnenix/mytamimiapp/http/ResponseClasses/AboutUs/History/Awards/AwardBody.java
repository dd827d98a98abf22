package com.dalnenix.mytamimiapp.http.ResponseClasses.AboutUs.History.Awards;

import java.util.ArrayList;

/**
 * The awards page: one section per award.
 */
public class AwardBody {
    private ArrayList<AwardsSection> detail;

    public ArrayList<AwardsSection> getDetail() {
        return detail;
    }
}
