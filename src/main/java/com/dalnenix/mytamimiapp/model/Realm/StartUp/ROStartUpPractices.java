package com.dalnenix.mytamimiapp.model.Realm.StartUp;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The practice interest options of the start-up data.
 */
public class ROStartUpPractices extends RealmObject {
    private String name;
    private RealmList<ROStartUpPractice> options;
}
