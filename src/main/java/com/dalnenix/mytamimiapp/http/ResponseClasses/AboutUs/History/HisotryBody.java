package com.dalnenix.mytamimiapp.http.ResponseClasses.AboutUs.History;

import java.util.ArrayList;

/**
 * The history page: the timeline, oldest year first.
 */
public class HisotryBody {
    private ArrayList<Timeline> timeline;

    public ArrayList<Timeline> getTimeline() {
        return timeline;
    }
}
