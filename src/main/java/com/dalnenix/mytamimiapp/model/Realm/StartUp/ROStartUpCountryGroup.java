package com.dalnenix.mytamimiapp.model.Realm.StartUp;

import io.realm.RealmObject;

/**
 * One country group of the start-up data.
 */
public class ROStartUpCountryGroup extends RealmObject {
    private String id;
    private String name;
}
