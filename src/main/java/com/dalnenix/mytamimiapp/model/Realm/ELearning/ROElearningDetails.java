package com.dalnenix.mytamimiapp.model.Realm.ELearning;

import io.realm.RealmObject;

/**
 * The cached detail of one e-learning item, stored under its elearning_id and type.
 */
public class ROElearningDetails extends RealmObject {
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
    private ROElearningRelated related;

    public int realmGet$elearning_id() {
        return elearning_id;
    }

    public void realmSet$elearning_id(int value) {
        this.elearning_id = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String realmGet$date() {
        return date;
    }

    public void realmSet$date(String value) {
        this.date = value;
    }

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String value) {
        this.description = value;
    }

    public String realmGet$listen_url() {
        return listen_url;
    }

    public void realmSet$listen_url(String value) {
        this.listen_url = value;
    }

    public String realmGet$main_image() {
        return main_image;
    }

    public void realmSet$main_image(String value) {
        this.main_image = value;
    }

    public String realmGet$image() {
        return image;
    }

    public void realmSet$image(String value) {
        this.image = value;
    }

    public int realmGet$is_favourite() {
        return is_favourite;
    }

    public void realmSet$is_favourite(int value) {
        this.is_favourite = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$text_host() {
        return text_host;
    }

    public void realmSet$text_host(String value) {
        this.text_host = value;
    }

    public String realmGet$youtube_video_id() {
        return youtube_video_id;
    }

    public void realmSet$youtube_video_id(String value) {
        this.youtube_video_id = value;
    }

    public ROElearningRelated realmGet$related() {
        return related;
    }

    public void realmSet$related(ROElearningRelated value) {
        this.related = value;
    }

    public String getDate() {
        return realmGet$date();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public int getElearning_id() {
        return realmGet$elearning_id();
    }

    public String getImage() {
        return realmGet$image();
    }

    public int getIs_favourite() {
        return realmGet$is_favourite();
    }

    public String getListen_url() {
        return realmGet$listen_url();
    }

    public String getMain_image() {
        return realmGet$main_image();
    }

    public ROElearningRelated getRelated() {
        return realmGet$related();
    }

    public String getText_host() {
        return realmGet$text_host();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getType() {
        return realmGet$type();
    }

    public String getYoutube_video_id() {
        return realmGet$youtube_video_id();
    }

    public void setDate(String date) {
        realmSet$date(date);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setElearning_id(int elearning_id) {
        realmSet$elearning_id(elearning_id);
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public void setIs_favourite(int is_favourite) {
        realmSet$is_favourite(is_favourite);
    }

    public void setListen_url(String listen_url) {
        realmSet$listen_url(listen_url);
    }

    public void setMain_image(String main_image) {
        realmSet$main_image(main_image);
    }

    public void setRelated(ROElearningRelated related) {
        realmSet$related(related);
    }

    public void setText_host(String text_host) {
        realmSet$text_host(text_host);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setYoutube_video_id(String youtube_video_id) {
        realmSet$youtube_video_id(youtube_video_id);
    }
}
