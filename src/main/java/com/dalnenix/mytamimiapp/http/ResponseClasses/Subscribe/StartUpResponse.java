/*
 * Pairs the public header with the startup body from getBody, which is null if the reply has no
 * body.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe;

import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;

/**
 * The startup reply.
 */
public class StartUpResponse {
    public Header header;
    private StartUpBody body;

    public StartUpBody getBody() {
        return body;
    }
}
