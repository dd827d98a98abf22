/*
 * Pairs a heading with its country-group options as a Realm object reached through
 * ROStartUpInterest; access goes through realmGet$/realmSet$ only.
 */
package com.dalnenix.mytamimiapp.model.Realm.StartUp;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ROStartUpCountryGroupsRealmProxyInterface;

/**
 * The country-group interest options of the start-up data.
 */
public class ROStartUpCountryGroups extends RealmObject implements ROStartUpCountryGroupsRealmProxyInterface {
    private String name;
    /**
     * Each option is an ROStartUpCountryGroup row; on a managed object this is a live Realm list.
     */
    private RealmList<ROStartUpCountryGroup> options;

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public RealmList<ROStartUpCountryGroup> realmGet$options() {
        return options;
    }

    public void realmSet$options(RealmList<ROStartUpCountryGroup> value) {
        this.options = value;
    }
}
