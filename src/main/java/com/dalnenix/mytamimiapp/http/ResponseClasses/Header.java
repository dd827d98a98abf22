package com.dalnenix.mytamimiapp.http.ResponseClasses;

/**
 * The header every reply carries: the server's message ("Success" on success) and the time until
 * which the data may be served from the local cache.
 */
public class Header {
    public String message;
    public long expiryTimeStamp;
}
