/*
 * Wraps three lawyer-related API calls, each sent with the current user's id and token. Search and
 * the contact list pass the raw reply to the caller's INetworkResponse. The dropdown call instead
 * adapts the reply to the IBaseViewModel listener, so each new call has to pick one of these two
 * styles.
 */
package com.dalnenix.mytamimiapp.ViewModels.Lawyers;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.ViewModels.BaseViewModel;
import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.http.AccessToken;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.http.RestClient;
import com.dalnenix.mytamimiapp.serviceHandlers.ResponseCallback;

/**
 * The firm's lawyers and the employee contact list.
 */
public class VMLawyer extends BaseViewModel {

    /**
     * One page of the lawyers matching the filters; a null filter is left out. The reply is a
     * LawyerBody.
     */
    public void searchForLawyers(Integer page, String name, String practice, String location, String office, INetworkResponse networkResponse) {
        // No paging state of the base class is used here; the caller tracks the page and passes it
        // in.
        RestClient.get().getApiService()
                .searchForLawyers(AccessToken.currentUserId(), AccessToken.currentToken(), page, name, practice, location, office)
                .enqueue(new ResponseCallback<>(networkResponse));
    }

    /**
     * All lawyers for the appointment picker: onData gets the LawyerDropdownBody.
     */
    public void getLawyersForDropdown(final IBaseViewModel iBaseViewModel) {
        // The listener is also stored in the shared field, though the callbacks read the final
        // parameter.
        this.iBaseViewModel = iBaseViewModel;
        RestClient.get().getApiService()
                .getLaywersForDropdown(AccessToken.currentUserId(), AccessToken.currentToken())
                .enqueue(new ResponseCallback<>(new INetworkResponse() {
                    @Override
                    public void onResponse(Object response, Pagination pagination, Header header) {
                        // The body is passed on untouched and tagged as fresh from the server;
                        // nothing is written to the Realm cache.
                        iBaseViewModel.onData(response, IBaseViewModel.DataType.API);
                    }

                    @Override
                    public void onError(RequestError error) {
                        // A server-side error hands its message on unchanged.
                        iBaseViewModel.onDataError(error.message);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // Network or parsing failures are turned into a readable message by
                        // ShortMethods.getErrorMessage.
                        iBaseViewModel.onDataError(ShortMethods.getErrorMessage(t.getMessage()));
                    }
                }));
    }

    /**
     * The whole contact list (no limit); the reply is a ConnectBody.
     */
    public void getConnectContacts(INetworkResponse networkResponse) {
        RestClient.get().getApiService()
                .getAllConnects(AccessToken.currentUserId(), AccessToken.currentToken(), null)
                .enqueue(new ResponseCallback<>(networkResponse));
    }
}
