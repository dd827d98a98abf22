package com.dalnenix.mytamimiapp.model.Realm.StartUp;

import io.realm.RealmObject;

/**
 * One sector of the start-up data.
 */
public class ROStartUpSector extends RealmObject {
    private String id;
    private String name;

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
}
