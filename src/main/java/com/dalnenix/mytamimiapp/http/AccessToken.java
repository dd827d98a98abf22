package com.dalnenix.mytamimiapp.http;

/**
 * The signed-in user's session: the token and user id sent as the Accesstoken and Userid headers.
 */
public class AccessToken {
    private String token;
    private Long userId;

    public AccessToken(String token, Long userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public Long getUserId() {
        return userId;
    }
}
