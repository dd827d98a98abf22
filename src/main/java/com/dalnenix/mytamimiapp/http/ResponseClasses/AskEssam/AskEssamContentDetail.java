package com.dalnenix.mytamimiapp.http.ResponseClasses.AskEssam;

import com.dalnenix.mytamimiapp.http.ResponseClasses.Video;

import java.util.ArrayList;

/**
 * The advisor's page: his image and the latest archive videos.
 */
public class AskEssamContentDetail {
    private String image;
    private ArrayList<Video> videos;

    public String getImage() {
        return image;
    }

    public ArrayList<Video> getVideos() {
        return videos;
    }
}
