package com.dalnenix.mytamimiapp.model.requestResponse;

import org.parceler.Parcel;

import io.realm.RealmObject;

/**
 * One writer tag of an insight (id and name), as the server sends it and as the insight rows store it.
 */
@Parcel(value = Parcel.Serialization.BEAN, analyze = {LawyerWritersInfo.class})
public class LawyerWritersInfo extends RealmObject {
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
