package com.dalnenix.mytamimiapp.http.ResponseClasses;

/**
 * One video of the advisor's archive: a YouTube video with its title and date.
 */
public class Video {
    private int id;
    private String title;
    private String youtube_video_id;
    private String date;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getYoutube_video_id() {
        return youtube_video_id;
    }

    public String getDate() {
        return date;
    }
}
