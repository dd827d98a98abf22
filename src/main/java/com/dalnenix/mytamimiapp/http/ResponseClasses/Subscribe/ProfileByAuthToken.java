/*
 * Unlike the other reply wrappers, both the header and the body are private with getters; either
 * is null if its key is missing.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe;

import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;

/**
 * The get-profile-by-email-authtoken reply.
 */
public class ProfileByAuthToken {
    private Header header;
    private ProfileByAuthTokenBody body;

    public Header getHeader() {
        return header;
    }

    public ProfileByAuthTokenBody getBody() {
        return body;
    }
}
