/*
 * Wraps the check result that the reply carries under its details key.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe;

public class EmailCheckBody {
    private EmailCheckDetail details;

    public EmailCheckDetail getDetails() {
        return details;
    }
}
