package com.dalnenix.mytamimiapp.serviceHandlers;

import com.dalnenix.mytamimiapp.http.AccessToken;
import com.dalnenix.mytamimiapp.http.IAPIService;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.RestClient;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * My-library calls: the reading list, folders and the continue-reading list. Each method starts
 * one request for the signed-in user; the reply reaches the INetworkResponse given to the
 * constructor on the main thread. The body maps use the keys article_id, article_ids, folder_id,
 * folder_ids, from_folder_id, folder_name, delete_articles, remove_from_library, search_text,
 * page. The type parameter is not used (callers create it as new LibraryServiceHandler<>(...)).
 */
public class LibraryServiceHandler<T> {

    private final INetworkResponse networkResponse;
    private final IAPIService apiService;
    private final String userId;
    private final String accessToken;

    public LibraryServiceHandler(INetworkResponse networkResponse) {
        this.networkResponse = networkResponse;
        this.apiService = RestClient.get().getApiService();
        this.userId = AccessToken.currentUserId();
        this.accessToken = AccessToken.currentToken();
    }

    private <W> void enqueue(Call<W> call) {
        call.enqueue(new ResponseCallback<W>(networkResponse));
    }

    public void addToLibrary(Long articleId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("article_id", articleId);
        enqueue(apiService.addArticleToLibrary(userId, accessToken, map));
    }

    public void removeFromLibrary(Long articleId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("article_id", articleId);
        enqueue(apiService.removeFromLibrary(userId, accessToken, map));
    }

    public void createFolder(String folderName) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("folder_name", folderName);
        enqueue(apiService.addFolder(userId, accessToken, map));
    }

    /**
     * deleteAllArticles also takes the folders' articles out of the library; otherwise they stay
     * in the reading list.
     */
    public void deleteFolder(List<Long> folderIds, boolean deleteAllArticles) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("folder_ids", folderIds);
        map.put("delete_articles", deleteAllArticles);
        enqueue(apiService.deleteFolder(userId, accessToken, map));
    }

    public void getArticlesInFolder(Long folderId, int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("folder_id", folderId);
        map.put("page", page);
        enqueue(apiService.getArticleListInFolder(userId, accessToken, map));
    }

    public void getContinueReadingList() {
        enqueue(apiService.getContinueReadingList(userId, accessToken, new HashMap<String, Object>()));
    }

    public void getFolders() {
        enqueue(apiService.getFolders(userId, accessToken, new HashMap<String, Object>()));
    }

    public void getReadingList(int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        enqueue(apiService.getReadingList(userId, accessToken, map));
    }

    /**
     * Moves articles from one folder into another. Its only caller (through VMLibrary) passes the
     * target folder first and the folder the articles are in second.
     */
    public void moveArticlesFromFolderToOther(List<Long> articleIds, Long toFolderId, Long fromFolderId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("article_ids", articleIds);
        map.put("folder_id", toFolderId);
        map.put("from_folder_id", fromFolderId);
        enqueue(apiService.moveReadingArticlesToFolder(userId, accessToken, map));
    }

    /**
     * Moves articles of the reading list into a folder.
     */
    public void readingArticlesMoveToFolder(List<Long> articleIds, Long folderId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("article_ids", articleIds);
        map.put("folder_id", folderId);
        enqueue(apiService.moveReadingArticlesToFolder(userId, accessToken, map));
    }

    /**
     * removeFromLibrary also takes the articles out of the reading list.
     */
    public void removeArticlesFromFolder(List<Long> articleIds, Long folderId, boolean removeFromLibrary) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("article_ids", articleIds);
        map.put("folder_id", folderId);
        map.put("remove_from_library", removeFromLibrary);
        enqueue(apiService.removeArticleFromFolder(userId, accessToken, map));
    }

    /**
     * Takes articles out of the reading list.
     */
    public void removeArticlesWithIds(List<Long> articleIds) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("article_ids", articleIds);
        enqueue(apiService.removeArticleWithIds(userId, accessToken, map));
    }

    public void renameFolder(String folderName, Long folderId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("folder_id", folderId);
        map.put("folder_name", folderName);
        enqueue(apiService.renameFolder(userId, accessToken, map));
    }

    public void searchLibrary(String searchText, int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("search_text", searchText);
        map.put("page", page);
        enqueue(apiService.searchLibrary(userId, accessToken, map));
    }
}
