/*
 * Pairs the common header with the profile body; unlike the generic reply, it carries no
 * pagination.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.GetProfile;

import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;

/**
 * The get-profile reply.
 */
public class GetProfile {
    public Header header;
    private GetProfileBody body;

    public GetProfileBody getBody() {
        return body;
    }
}
