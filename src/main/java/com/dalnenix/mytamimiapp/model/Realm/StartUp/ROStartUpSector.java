package com.dalnenix.mytamimiapp.model.Realm.StartUp;

import io.realm.RealmObject;

/**
 * One sector of the start-up data.
 */
public class ROStartUpSector extends RealmObject {
    private String id;
    private String name;
}
