package com.dalnenix.mytamimiapp.model.Realm.StartUp;

import io.realm.RealmObject;

/**
 * One location of the start-up data.
 */
public class ROStartUpLocation extends RealmObject {
    private String id;
    private String name;
}
