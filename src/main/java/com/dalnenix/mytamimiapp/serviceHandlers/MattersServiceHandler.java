package com.dalnenix.mytamimiapp.serviceHandlers;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.http.AccessToken;
import com.dalnenix.mytamimiapp.http.IAPIService;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.http.RestClient;

import java.util.HashMap;

/**
 * The one-time code that unlocks the matters for the signed-in user. Only a reply whose header
 * says "Success" reaches onResponse; any other message (a wrong or expired code) reaches onError
 * with that message. The type parameter is not used (callers create it as
 * new MattersServiceHandler<>(...)).
 */
public class MattersServiceHandler<T> {

    private final INetworkResponse networkResponse;
    private final IAPIService apiService;
    private final String userId;
    private final String accessToken;

    public MattersServiceHandler(final INetworkResponse networkResponse) {
        this.networkResponse = new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                if (header != null && "Success".equals(header.message)) {
                    networkResponse.onResponse(response, pagination, header);
                } else {
                    RequestError error = new RequestError();
                    error.message = header == null ? null : header.message;
                    error.error = error.message;
                    networkResponse.onError(error);
                }
            }

            @Override
            public void onError(RequestError error) {
                networkResponse.onError(error);
            }

            @Override
            public void onFailure(Throwable t) {
                networkResponse.onFailure(t);
            }
        };
        this.apiService = RestClient.get().getApiService();
        AccessToken token = ShortMethods.getAccessToken();
        this.userId = token == null ? null : String.valueOf(token.getUserId());
        this.accessToken = token == null ? null : token.getToken();
    }

    /**
     * Asks the server to mail a new code to the user's address.
     */
    public void sendOTP() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", userId);
        apiService.sendOTP(userId, accessToken, map).enqueue(new ResponseCallback<>(networkResponse));
    }

    public void validateOTP(String authCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", userId);
        map.put("auth_code", authCode);
        apiService.validateOTP(userId, accessToken, map).enqueue(new ResponseCallback<>(networkResponse));
    }
}
