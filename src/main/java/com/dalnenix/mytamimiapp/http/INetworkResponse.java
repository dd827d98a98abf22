package com.dalnenix.mytamimiapp.http;

import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;

/**
 * Result of one API call. onResponse gets the body of the reply (null when the reply has none)
 * with its paging and header; onError a reply the server refused; onFailure a call that never got
 * a reply (no connection, timeout, unreadable JSON).
 */
public interface INetworkResponse {

    void onResponse(Object response, Pagination pagination, Header header);

    void onError(RequestError error);

    void onFailure(Throwable t);
}
