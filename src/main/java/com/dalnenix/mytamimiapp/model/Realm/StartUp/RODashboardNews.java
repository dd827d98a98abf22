/*
 * Holds the start-up data's news banner as a Realm object linked from ROStartUp.dashboard_news. It
 * has only realmGet$/realmSet$ accessors, which a Realm proxy overrides when the object is
 * managed.
 */
package com.dalnenix.mytamimiapp.model.Realm.StartUp;

import io.realm.RealmObject;
import io.realm.RODashboardNewsRealmProxyInterface;

/**
 * The news banner of the start-up data.
 */
public class RODashboardNews extends RealmObject implements RODashboardNewsRealmProxyInterface {
    private String heading;
    private String description;
    /**
     * The expiry is kept as the raw text received; nothing here parses or compares it.
     */
    private String expiry_timestamp;
    /**
     * A boxed Integer, so it can be null, unlike an int field.
     */
    private Integer article_id;

    public String realmGet$heading() {
        return heading;
    }

    public void realmSet$heading(String value) {
        this.heading = value;
    }

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String value) {
        this.description = value;
    }

    public String realmGet$expiry_timestamp() {
        return expiry_timestamp;
    }

    public void realmSet$expiry_timestamp(String value) {
        this.expiry_timestamp = value;
    }

    public Integer realmGet$article_id() {
        return article_id;
    }

    public void realmSet$article_id(Integer value) {
        this.article_id = value;
    }
}
