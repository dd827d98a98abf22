package com.dalnenix.mytamimiapp.serviceHandlers;

import com.dalnenix.mytamimiapp.http.AccessToken;
import com.dalnenix.mytamimiapp.http.IAPIService;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.RestClient;

import java.util.HashMap;

import retrofit2.Call;

/**
 * Insight (article) calls. Each method starts one request for the signed-in user; the reply
 * reaches the INetworkResponse given to the constructor on the main thread. The body maps use the
 * keys article_id, tag_id, search_text, practice, year, month, page, featured, read_seconds.
 * The type parameter is not used (callers create it as new InsightServiceHandler<>(...)).
 */
public class InsightServiceHandler<T> {

    private final INetworkResponse networkResponse;
    private final IAPIService apiService;
    private final String userId;
    private final String accessToken;

    public InsightServiceHandler(INetworkResponse networkResponse) {
        this.networkResponse = networkResponse;
        this.apiService = RestClient.get().getApiService();
        this.userId = AccessToken.currentUserId();
        this.accessToken = AccessToken.currentToken();
    }

    private <W> void enqueue(Call<W> call) {
        call.enqueue(new ResponseCallback<W>(networkResponse));
    }

    public void getArticlesByTagId(String tagId, Integer page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("tag_id", tagId);
        map.put("page", page);
        enqueue(apiService.getInsightDetailsByTagId(userId, accessToken, map));
    }

    /**
     * One page of a menu type's articles ("insights" itself posts to insights, any other type to
     * insights/{type}); isFeatured asks for the featured ones.
     */
    public void getInsightDetails(String type, int page, Boolean isFeatured) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("featured", isFeatured);
        if ("insights".equals(type)) {
            enqueue(apiService.getInsightDetails(userId, accessToken, map));
        } else {
            enqueue(apiService.getInsightDetails(userId, accessToken, type, map));
        }
    }

    public void getInsightDetailsWithAriticleId(Long articleId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("article_id", articleId);
        enqueue(apiService.getInsightDetailsWithArticleId(userId, accessToken, map));
    }

    public void getInsightsSearchFilters() {
        enqueue(apiService.getInsightsSearchFilters(userId, accessToken));
    }

    /**
     * Adds the article to the continue-reading list (inList true) or removes it.
     */
    public void makeArticleInContinueReading(Long articleId, boolean inList) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("article_id", articleId);
        if (inList) {
            enqueue(apiService.addInContinueReading(userId, accessToken, map));
        } else {
            enqueue(apiService.removeFromContinueReading(userId, accessToken, map));
        }
    }

    public void searchInsight(String searchText, int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("search_text", searchText);
        map.put("page", page);
        enqueue(apiService.searchInsight(userId, accessToken, map));
    }

    /**
     * The search page's filters: a practice id, a year and a month; an empty one is no filter.
     */
    public void searchInsightExtended(String searchText, String practice, String year, String month, int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("search_text", searchText);
        map.put("practice", practice);
        map.put("year", year);
        map.put("month", month);
        map.put("page", page);
        enqueue(apiService.searchInsight(userId, accessToken, map));
    }

    public void searchMain(String searchText, int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("search_text", searchText);
        map.put("page", page);
        enqueue(apiService.searchMain(userId, accessToken, map));
    }

    /**
     * Stores the total seconds the user has spent reading the article.
     */
    public void updateReadSecondsForArticle(Long articleId, Long readSeconds) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("article_id", articleId);
        map.put("read_seconds", readSeconds);
        enqueue(apiService.updateReading(userId, accessToken, map));
    }
}
