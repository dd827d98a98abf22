package com.dalnenix.mytamimiapp.model.requestResponse;

/**
 * The body of the login call. The field names are the JSON keys sent.
 */
public class RequestLogin {
    private String email;
    private String password;
    private String push_token;
    private String device_token;
    private String device_type;

    public RequestLogin(String email, String password, String push_token, String device_token, String device_type) {
        this.email = email;
        this.password = password;
        this.push_token = push_token;
        this.device_token = device_token;
        this.device_type = device_type;
    }
}
