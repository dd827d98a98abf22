package com.dalnenix.mytamimiapp.ViewModels.Calender;

import com.dalnenix.mytamimiapp.ViewModels.BaseViewModel;
import com.dalnenix.mytamimiapp.http.AccessToken;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.RestClient;
import com.dalnenix.mytamimiapp.serviceHandlers.ResponseCallback;

/**
 * The signed-in user's events, one page at a time. The reply (an EventBody with its pagination)
 * goes straight to the caller's INetworkResponse.
 */
public class VMCalender extends BaseViewModel {

    public void getAllPendingEvents(Integer page, INetworkResponse networkResponse) {
        RestClient.get().getApiService()
                .getAllPendingEvents(AccessToken.currentUserId(), AccessToken.currentToken(), page)
                .enqueue(new ResponseCallback<>(networkResponse));
    }

    public void getAllUpcommingEvents(Integer page, INetworkResponse networkResponse) {
        RestClient.get().getApiService()
                .getAllUpCommingEvents(AccessToken.currentUserId(), AccessToken.currentToken(), page)
                .enqueue(new ResponseCallback<>(networkResponse));
    }
}
