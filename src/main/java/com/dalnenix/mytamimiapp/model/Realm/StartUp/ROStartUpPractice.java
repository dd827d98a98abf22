/*
 * Stores one practice option as a Realm object with realmGet$/realmSet$ accessors;
 * ROStartUp.practices lists it, and so does ROStartUpPractices.options.
 */
package com.dalnenix.mytamimiapp.model.Realm.StartUp;

import io.realm.RealmObject;
import io.realm.ROStartUpPracticeRealmProxyInterface;

/**
 * One practice of the start-up data.
 */
public class ROStartUpPractice extends RealmObject implements ROStartUpPracticeRealmProxyInterface {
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
