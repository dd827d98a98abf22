package com.dalnenix.mytamimiapp.model.requestResponse;

import org.parceler.Parcel;

import io.realm.RealmObject;

/**
 * One practice tag of an insight (id and name), as the server sends it and as the insight rows store it.
 */
@Parcel(value = Parcel.Serialization.BEAN, analyze = {LawyerPracticesInfo.class})
public class LawyerPracticesInfo extends RealmObject {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
