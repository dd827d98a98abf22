package com.dalnenix.mytamimiapp.serviceHandlers;

import com.dalnenix.mytamimiapp.http.AccessToken;
import com.dalnenix.mytamimiapp.http.IAPIService;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningQuizDataItem;
import com.dalnenix.mytamimiapp.http.RestClient;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

/**
 * E-learning calls. Each method starts one request for the signed-in user; the reply reaches the
 * INetworkResponse given to the constructor on the main thread.
 */
public class ElearningServiceHandler {

    private final INetworkResponse networkResponse;
    private final IAPIService apiService;
    private final String userId;
    private final String accessToken;

    public ElearningServiceHandler(INetworkResponse networkResponse) {
        this.networkResponse = networkResponse;
        this.apiService = RestClient.get().getApiService();
        this.userId = AccessToken.currentUserId();
        this.accessToken = AccessToken.currentToken();
    }

    private <W> void enqueue(Call<W> call) {
        call.enqueue(new ResponseCallback<W>(networkResponse));
    }

    /**
     * Searches the items of one e-learning type; tab is the listing tab the search was made on.
     */
    public void elearningSearch(String searchText, String type, String tab) {
        enqueue(apiService.elearningSearch(userId, accessToken, searchText, type, tab));
    }

    public void getElearningDetails(int elearningId) {
        enqueue(apiService.getElearningDetails(userId, accessToken, userId, elearningId));
    }

    /**
     * The listing address comes from the menu item (its "api" value), relative to the base URL.
     */
    public void getElearningListing(String url) {
        enqueue(apiService.getElearningListing(userId, accessToken, userId, url));
    }

    public void getListenMenu() {
        enqueue(apiService.getListenMenu(userId, accessToken, userId));
    }

    public void getReadMenu() {
        enqueue(apiService.getReadMenu(userId, accessToken, userId));
    }

    public void getTestDetails(int elearningId) {
        enqueue(apiService.getTestDetails(userId, accessToken, elearningId));
    }

    public void getTestMenu() {
        enqueue(apiService.getTestMenu(userId, accessToken, userId));
    }

    public void getTestQuestions(int elearningId) {
        enqueue(apiService.getTestQuestions(userId, accessToken, elearningId));
    }

    public void getTestResult(int resultId, int elearningId) {
        enqueue(apiService.getTestResult(userId, accessToken, userId, elearningId, resultId));
    }

    public void getTypes() {
        enqueue(apiService.getElearningTypes(userId, accessToken, userId));
    }

    public void getWatchMenu() {
        enqueue(apiService.getWatchMenu(userId, accessToken, userId));
    }

    public void getWebinarMenu() {
        enqueue(apiService.getWebinarMenu(userId, accessToken, userId));
    }

    public void markAsFavourite(int elearningId, int isFavourite) {
        enqueue(apiService.markAsFavourite(userId, accessToken, userId, elearningId, isFavourite));
    }

    /**
     * Sends the chosen answers of a test as {"answers": [...]}.
     */
    public void sendTestData(int elearningId, ArrayList<ElearningQuizDataItem> answers) {
        HashMap<String, ArrayList<ElearningQuizDataItem>> map = new HashMap<>();
        map.put("answers", answers);
        enqueue(apiService.saveTestDetails(userId, accessToken, userId, elearningId, map));
    }
}
