package com.dalnenix.mytamimiapp.http.ResponseClasses;

/**
 * An error handed to INetworkResponse.onError: the message to show and the server's error text.
 */
public class RequestError {
    public String message;
    public String error;
}
