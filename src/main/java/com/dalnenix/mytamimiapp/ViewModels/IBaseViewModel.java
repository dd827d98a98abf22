package com.dalnenix.mytamimiapp.ViewModels;

/**
 * What a view model hands back to its screen: the data, tagged with where it came from, or an
 * error message to show.
 */
public interface IBaseViewModel {

    void onData(Object data, DataType type);

    void onDataError(String message);

    /**
     * API: fresh from the server. REALM: read from the local cache.
     */
    enum DataType {
        API,
        REALM
    }
}
