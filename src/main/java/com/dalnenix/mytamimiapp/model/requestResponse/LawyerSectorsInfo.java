package com.dalnenix.mytamimiapp.model.requestResponse;

import org.parceler.Parcel;

import io.realm.RealmObject;
import io.realm.LawyerSectorsInfoRealmProxyInterface;

/**
 * One sector tag of an insight (id and name), as the server sends it and as the insight rows store it.
 */
@Parcel(value = Parcel.Serialization.BEAN, analyze = {LawyerSectorsInfo.class})
public class LawyerSectorsInfo extends RealmObject implements LawyerSectorsInfoRealmProxyInterface {
    private int id;
    private String name;

    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int value) {
        this.id = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public int getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }
}
