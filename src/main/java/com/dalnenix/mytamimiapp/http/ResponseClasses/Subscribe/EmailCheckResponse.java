/*
 * Pairs the public common header with the email-check body; getBody returns null when the reply
 * carries no body.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe;

import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;

/**
 * The check-email-for-signup reply.
 */
public class EmailCheckResponse {
    public Header header;
    private EmailCheckBody body;

    public EmailCheckBody getBody() {
        return body;
    }
}
