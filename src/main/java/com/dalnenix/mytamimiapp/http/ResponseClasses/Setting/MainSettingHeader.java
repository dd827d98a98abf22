/*
 * Pairs the common header, a public field, with the settings body, which getBody returns as null
 * if absent.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Setting;

import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;

/**
 * The get-settings reply.
 */
public class MainSettingHeader {
    public Header header;
    private MainSettingBody body;

    public MainSettingBody getBody() {
        return body;
    }
}
