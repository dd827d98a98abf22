package com.dalnenix.mytamimiapp.model.Realm.ELearning;

import io.realm.RealmObject;

/**
 * One cached e-learning type: its title, type key and colour.
 */
public class ROElearnigTypeItem extends RealmObject {
    private String title;
    private String type;
    private String color;

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String realmGet$color() {
        return color;
    }

    public void realmSet$color(String value) {
        this.color = value;
    }

    public String getColor() {
        return realmGet$color();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getType() {
        return realmGet$type();
    }

    public void setColor(String color) {
        realmSet$color(color);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setType(String type) {
        realmSet$type(type);
    }
}
