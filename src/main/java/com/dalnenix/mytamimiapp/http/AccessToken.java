package com.dalnenix.mytamimiapp.http;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;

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

    /** The signed-in user's id as the Userid header takes it; null when no one is signed in. */
    public static String currentUserId() {
        AccessToken token = ShortMethods.getAccessToken();
        return token == null ? null : String.valueOf(token.getUserId());
    }

    /** The signed-in user's token for the Accesstoken header; null when no one is signed in. */
    public static String currentToken() {
        AccessToken token = ShortMethods.getAccessToken();
        return token == null ? null : token.getToken();
    }
}
