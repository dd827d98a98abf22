package com.dalnenix.mytamimiapp.model.Realm.StartUp;

import io.realm.RealmObject;

/**
 * One office of the start-up data; country names its location.
 */
public class ROStartUpOffice extends RealmObject {
    private String id;
    private String name;
    private String country;
}
