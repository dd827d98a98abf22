/*
 * Starts the matters requests for the signed-in user and filters their replies. The constructor
 * wraps the caller's listener in an adapter. The adapter passes a reply on only when its header
 * message is exactly "Success" and otherwise turns it into a RequestError; errors and failures
 * pass through unchanged. Each method builds a fresh body map, several through matter, and sends
 * it with the session id and token captured at construction.
 */
package com.dalnenix.mytamimiapp.serviceHandlers;

import com.dalnenix.mytamimiapp.http.AccessToken;
import com.dalnenix.mytamimiapp.http.IAPIService;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.http.RestClient;

import java.util.HashMap;

import retrofit2.Call;

/**
 * The matters calls of the signed-in user: the one-time code that unlocks them, then the matters,
 * their invoices and the requests about them. Only a reply whose header says "Success" reaches
 * onResponse; any other message (a wrong or expired code) reaches onError with that message. The
 * type parameter is not used (callers create it as new MattersServiceHandler<>(...)).
 */
public class MattersServiceHandler<T> {

    /**
     * Holds the filtering adapter, not the caller's listener, so every ResponseCallback made by
     * enqueue reports through the Success check.
     */
    private final INetworkResponse networkResponse;
    private final IAPIService apiService;
    private final String userId;
    private final String accessToken;

    public MattersServiceHandler(final INetworkResponse networkResponse) {
        // Inside this adapter, networkResponse names the constructor parameter, which shadows the
        // field, so calls reach the caller's listener. If they pointed at the field instead, each
        // call would loop back into this adapter without end.
        this.networkResponse = new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                // The match is exact and case-sensitive. A 2xx reply outside the standard wrapper
                // arrives here with a null header, so it also becomes an error, with a null
                // message.
                if (header != null && "Success".equals(header.message)) {
                    networkResponse.onResponse(response, pagination, header);
                } else {
                    // For example, a header message of "Code expired" gives a RequestError whose
                    // message and error are both that text; a null header gives both as null.
                    RequestError error = new RequestError();
                    error.message = header == null ? null : header.message;
                    error.error = error.message;
                    networkResponse.onError(error);
                }
            }

            // Non-2xx replies already carry a RequestError parsed by ResponseCallback and skip the
            // Success check.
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
        // Read once, so a handler built before the session changes keeps the old id and token.
        this.userId = AccessToken.currentUserId();
        this.accessToken = AccessToken.currentToken();
    }

    private <W> void enqueue(Call<W> call) {
        call.enqueue(new ResponseCallback<W>(networkResponse));
    }

    /**
     * Asks the server to mail a new code to the user's address.
     */
    public void sendOTP() {
        // The body repeats user_id alongside the id that is sent with the token.
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", userId);
        enqueue(apiService.sendOTP(userId, accessToken, map));
    }

    public void validateOTP(String authCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", userId);
        map.put("auth_code", authCode);
        enqueue(apiService.validateOTP(userId, accessToken, map));
    }

    public void getAllMatters(int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        enqueue(apiService.getAllMaters(userId, accessToken, map));
    }

    public void searchMatters(String searchText, int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("search_text", searchText);
        enqueue(apiService.searchMatters(userId, accessToken, map));
    }

    /**
     * Sends an empty body map, so the request carries no page or filter.
     */
    public void getAllInvoices() {
        enqueue(apiService.getAllInvoice(userId, accessToken, new HashMap<String, Object>()));
    }

    public void getMatterDetails(String matterNumber) {
        enqueue(apiService.getMatterDetails(userId, accessToken, matter(matterNumber)));
    }

    public void getMatterInvoices(String matterNumber) {
        enqueue(apiService.getMatterInvoice(userId, accessToken, matter(matterNumber)));
    }

    public void markFavourite(String matterNumber, boolean favourite) {
        HashMap<String, Object> map = matter(matterNumber);
        // The flag travels as 1 or 0 rather than as a JSON boolean.
        map.put("is_favourite", favourite ? 1 : 0);
        enqueue(apiService.matterMarkFavourite(userId, accessToken, map));
    }

    public void invoiceQuestion(String invoiceNumber, String question) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("invoice_number", invoiceNumber);
        map.put("question", question);
        enqueue(apiService.invoiceQuestion(userId, accessToken, map));
    }

    public void invoiceRequestPDF(String invoiceNumber) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("invoice_number", invoiceNumber);
        enqueue(apiService.invoiceRequestPDF(userId, accessToken, map));
    }

    public void requestChangeBillingAddress(String matterNumber, String billingAddress) {
        HashMap<String, Object> map = matter(matterNumber);
        map.put("billing_address", billingAddress);
        enqueue(apiService.requestChangeBillingAddress(userId, accessToken, map));
    }

    public void requestChangeBillingTKPR(String matterNumber, String message) {
        HashMap<String, Object> map = matter(matterNumber);
        map.put("message", message);
        enqueue(apiService.requestChangeBillingTKPR(userId, accessToken, map));
    }

    public void requestChangeMatterNumber(String matterNumber, String message) {
        HashMap<String, Object> map = matter(matterNumber);
        map.put("message", message);
        enqueue(apiService.requestChangeMatterNumber(userId, accessToken, map));
    }

    /**
     * Returns a new mutable map on each call, so a method can add its own keys without affecting
     * other requests.
     */
    private static HashMap<String, Object> matter(String matterNumber) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("matter_number", matterNumber);
        return map;
    }
}
