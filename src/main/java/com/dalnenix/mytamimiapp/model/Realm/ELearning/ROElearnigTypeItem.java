/*
 * A plain Realm holder: each setter stores its value unchecked and each getter returns it; on a
 * managed row, the setters need a write transaction.
 */
package com.dalnenix.mytamimiapp.model.Realm.ELearning;

import io.realm.RealmObject;

/**
 * One cached e-learning type: its title, type key and colour.
 */
public class ROElearnigTypeItem extends RealmObject {
    private String title;
    private String type;
    /**
     * The colour is kept as a raw String; nothing here parses or validates it.
     */
    private String color;

    public String getColor() {
        return color;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
