package com.dalnenix.mytamimiapp.model.Realm.StartUp;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The practice interest options of the start-up data.
 */
public class ROStartUpPractices extends RealmObject {
    private String name;
    private RealmList<ROStartUpPractice> options;

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public RealmList<ROStartUpPractice> realmGet$options() {
        return options;
    }

    public void realmSet$options(RealmList<ROStartUpPractice> value) {
        this.options = value;
    }
}
