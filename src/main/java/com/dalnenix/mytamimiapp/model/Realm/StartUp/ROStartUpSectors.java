/*
 * Pairs a heading with its sector options as a Realm object reached through ROStartUpInterest,
 * with only realmGet$/realmSet$ accessors.
 */
package com.dalnenix.mytamimiapp.model.Realm.StartUp;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ROStartUpSectorsRealmProxyInterface;

/**
 * The sector interest options of the start-up data.
 */
public class ROStartUpSectors extends RealmObject implements ROStartUpSectorsRealmProxyInterface {
    private String name;
    /**
     * Each option is an ROStartUpSector row; on a managed object this list is live.
     */
    private RealmList<ROStartUpSector> options;

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public RealmList<ROStartUpSector> realmGet$options() {
        return options;
    }

    public void realmSet$options(RealmList<ROStartUpSector> value) {
        this.options = value;
    }
}
