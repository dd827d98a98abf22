/*
 * One office with its contact details. Only the name can be changed after parsing; the id,
 * country, address, phone and email stay as the reply gave them, each null if its key was missing.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe;

public class StartUpOffice {
    private String id;
    private String name;
    private String country;
    private String address;
    private String phone;
    private String email;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCountry() {
        return country;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }
}
