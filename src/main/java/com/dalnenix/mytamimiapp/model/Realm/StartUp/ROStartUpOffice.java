package com.dalnenix.mytamimiapp.model.Realm.StartUp;

import io.realm.RealmObject;

/**
 * One office of the start-up data; country names its location.
 */
public class ROStartUpOffice extends RealmObject {
    private String id;
    private String name;
    private String country;

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$country() {
        return country;
    }

    public void realmSet$country(String value) {
        this.country = value;
    }
}
