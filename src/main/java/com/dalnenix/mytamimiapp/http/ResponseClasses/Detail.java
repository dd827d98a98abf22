package com.dalnenix.mytamimiapp.http.ResponseClasses;

import java.util.ArrayList;

/**
 * One month of the advisor's video archive, with the date of the next session.
 */
public class Detail {
    private String month;
    private String date_next_session;
    private ArrayList<Video> videos;

    public String getMonth() {
        return month;
    }

    public String getDate_next_session() {
        return date_next_session;
    }

    public ArrayList<Video> getVideos() {
        return videos;
    }
}
