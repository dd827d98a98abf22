package com.dalnenix.mytamimiapp.http.ResponseClasses.Connect;

/**
 * One contact row of a staff profile: name says what value is
 * (phone, mobile, whatsapp, email, location, secretary, fax, extension).
 */
public class ConnectInnerPage {
    private String name;
    private String value;

    public ConnectInnerPage(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
