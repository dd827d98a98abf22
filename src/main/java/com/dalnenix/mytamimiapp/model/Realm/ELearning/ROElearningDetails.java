/*
 * Caches one e-learning item's detail as a Realm row: its text fields, its media sources (an audio
 * address, a YouTube video id and a text host), two images, a favourite flag, and a link to one
 * related-articles block. It is a plain get-and-set holder with no derived values and no checks on
 * what is stored.
 */
package com.dalnenix.mytamimiapp.model.Realm.ELearning;

import io.realm.RealmObject;

/**
 * The cached detail of one e-learning item, stored under its elearning_id and type.
 */
public class ROElearningDetails extends RealmObject {
    /**
     * No primary key or index annotation is declared, so Realm itself does not enforce uniqueness
     * of this id, alone or together with type.
     */
    private int elearning_id;
    private String type;
    private String date;
    private String description;
    private String listen_url;
    private String main_image;
    private String image;
    private int is_favourite;
    private String title;
    private String text_host;
    private String youtube_video_id;
    /**
     * This is a link to a separate ROElearningRelated object, not an embedded copy; it may be
     * null, so callers of getRelated must allow for that.
     */
    private ROElearningRelated related;

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public int getElearning_id() {
        return elearning_id;
    }

    public String getImage() {
        return image;
    }

    public int getIs_favourite() {
        return is_favourite;
    }

    public String getListen_url() {
        return listen_url;
    }

    public String getMain_image() {
        return main_image;
    }

    public ROElearningRelated getRelated() {
        return related;
    }

    public String getText_host() {
        return text_host;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getYoutube_video_id() {
        return youtube_video_id;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setElearning_id(int elearning_id) {
        this.elearning_id = elearning_id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIs_favourite(int is_favourite) {
        this.is_favourite = is_favourite;
    }

    public void setListen_url(String listen_url) {
        this.listen_url = listen_url;
    }

    public void setMain_image(String main_image) {
        this.main_image = main_image;
    }

    /**
     * Like every setter here, on a managed detail this must run inside a Realm write transaction,
     * or Realm throws.
     */
    public void setRelated(ROElearningRelated related) {
        this.related = related;
    }

    public void setText_host(String text_host) {
        this.text_host = text_host;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYoutube_video_id(String youtube_video_id) {
        this.youtube_video_id = youtube_video_id;
    }
}
