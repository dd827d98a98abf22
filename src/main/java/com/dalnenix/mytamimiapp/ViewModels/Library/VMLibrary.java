/*
 * Keeps an in-memory reading list and a Realm cache of library articles in step with the server,
 * and reports results through the IBaseViewModel listener as onData or onDataError. Each public
 * method stores the listener it is given, starts one LibraryServiceHandler request, and does its
 * work in the response callback: it updates the inherited paging and expiry fields, changes
 * readingList, and sometimes writes ROLibrary rows. Saved rows are tagged with the page they came
 * from, so saving a page first removes that page's old rows. Callbacks deliver readingList itself,
 * not a copy, so a listener's reference changes when later calls clear and refill it.
 */
package com.dalnenix.mytamimiapp.ViewModels.Library;

import com.dalnenix.mytamimiapp.Helpers.SharedPreferencesHelper;
import com.dalnenix.mytamimiapp.ViewModels.BaseViewModel;
import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.application.DalnenixApp;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.model.Realm.ROInsightDetail;
import com.dalnenix.mytamimiapp.model.Realm.ROLibrary;
import com.dalnenix.mytamimiapp.model.requestResponse.InsightDetail;
import com.dalnenix.mytamimiapp.model.requestResponse.ResponseFolders;
import com.dalnenix.mytamimiapp.model.requestResponse.ResponseInsightDetails;
import com.dalnenix.mytamimiapp.serviceHandlers.LibraryServiceHandler;

import io.realm.RealmQuery;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class VMLibrary extends BaseViewModel {
    /**
     * Shared by every callback below; it is cleared and refilled in place rather than reassigned,
     * so the object handed to listeners stays the same one.
     */
    List<InsightDetail> readingList = new ArrayList<>();


    /**
     * Removes from Realm every ROLibrary row whose id is in idList. With an empty idList no
     * equalTo condition is added, so the query has no conditions and findAll returns, and then
     * deletes, every ROLibrary row.
     */
    private void deleteItemWithIds(List<Long> idList) {

        // Builds one query matching any of the given ids, joined with OR
        RealmQuery<ROLibrary> query = getRealm().where(ROLibrary.class);
        for (Long itemId : idList) {

            // Position is found with indexOf, which returns the first match, so each id in idList
            // is expected to appear once; only the element at the last index skips the trailing
            // or() call.
            if (idList.indexOf(itemId) < idList.size() - 1) {

                query = query.equalTo("id", itemId).or();
            } else {
                query = query.equalTo("id", itemId);
            }

        }

        // The matching rows are collected before the transaction opens, and only the delete itself
        // is written inside it.
        final RealmResults<ROLibrary> realmResult = query.findAll();


        // Realm rejects deletes made outside a write transaction, so the begin and commit must
        // surround deleteAllFromRealm.
        getRealm().beginTransaction();
        realmResult.deleteAllFromRealm();
        getRealm().commitTransaction();
    }

    /**
     * Rebuilds readingList without the entries whose id is in deleteLibraryIds, keeping the order
     * of the rest; ids not in the list are ignored.
     */
    private void deleteVMListWithIds(List<Long> deleteLibraryIds) {

        List<InsightDetail> tempList = new ArrayList<>();
        for (InsightDetail insightDetail : readingList) {
            // The id is boxed as a Long because contains compares with equals, and a List<Long>
            // only matches Long values.
            Long id = new Long(insightDetail.getId());

            if (!deleteLibraryIds.contains(id)) {
                tempList.add(insightDetail);
            }
        }
        // Copying back into the same list, rather than assigning tempList, keeps any reference a
        // listener already holds up to date.
        readingList.clear();
        readingList.addAll(tempList);


    }

    /**
     * Returns the entries of items whose id does not match any entry already in readingList, in
     * their original order, comparing each pair with equals. For example, readingList ids {1, 2}
     * and items ids {2, 3} give [3]. Duplicates inside items are not checked against each other,
     * so two entries with id 3 would both be returned.
     */
    private List<InsightDetail> getNewItemsOnly(List<InsightDetail> items) {
        List<InsightDetail> newItemsOnly = new ArrayList<>();

        for (InsightDetail item : items) {
            boolean isPresent = false;
            for (InsightDetail tempItem : readingList) {
                if (tempItem.getId().equals(item.getId())) {
                    isPresent = true;
                    break;
                }
            }
            if (!isPresent) {
                newItemsOnly.add(item);
            }
        }
        return newItemsOnly;
    }

    /**
     * Fetches the page given by getQueryPage, appends its unseen items to readingList, delivers
     * the whole list, and then caches that page in Realm.
     */
    private void getReadingListApi() {
        (new LibraryServiceHandler<>(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {

                // Any other response type falls through and no callback is made to the listener.
                if (response instanceof ResponseInsightDetails) {

                    final ResponseInsightDetails res = (ResponseInsightDetails) response;
                    if (res != null) {
                        nextPage = pagination.nextPage;
                        currentPage = pagination.currentPage;
                        if (header != null) {
                            expiryTimeStamp = header.expiryTimeStamp;
                        }
                        setCanFetchMore(currentPage);
                        // Appending only unseen ids means fetching the same page twice does not
                        // duplicate entries, and pages build up in arrival order.
                        readingList.addAll(getNewItemsOnly(res.detail));

                        // Delivered as API data before the Realm save below runs, so a listener
                        // reading Realm right away may not see this page yet.
                        iBaseViewModel.onData(readingList, IBaseViewModel.DataType.API);
                        final int responsePage = currentPage;
                        DalnenixApp.runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                // The page is taken when the response arrived, not when this
                                // Runnable runs; the listener has already been given
                                // readingList before anything is written to Realm.
                                saveDataToRealm(res.detail, responsePage);
                            }
                        });


                    }
                }

            }

            @Override
            public void onError(RequestError error) {
                // A server error empties the list and delivers the empty list first, then the
                // message, so the screen is cleared before the error is shown.
                readingList.clear();
                iBaseViewModel.onData(readingList, IBaseViewModel.DataType.API);
                iBaseViewModel.onDataError(error.message);
            }

            @Override
            public void onFailure(Throwable t) {
                // Unlike onError, a failure keeps readingList as it is and only reports a generic
                // message.
                iBaseViewModel.onDataError("Please try again");
            }
        })).getReadingList(getQueryPage());
    }

    /**
     * Delivers every cached ROLibrary row, of every page, converted to InsightDetail and tagged as
     * REALM data.
     */
    private void getReadingListRealm() {
        RealmResults<ROLibrary> results = getRealm().where(ROLibrary.class).findAll();

        final List<InsightDetail> insightDetailsVM = new ArrayList<InsightDetail>();
        for (ROLibrary RODetailInsight : results) {
            insightDetailsVM.add(viewModelFromRO(RODetailInsight));
        }
        iBaseViewModel.onData(insightDetailsVM, IBaseViewModel.DataType.REALM);

    }

    /**
     * Same as getReadingListRealm but limited to rows flagged as in continue reading; an empty
     * cache delivers an empty list.
     */
    private void getRealmDataForContinueReading() {
        RealmResults<ROLibrary> results = getRealm().where(ROLibrary.class).equalTo("isInContinueReading", true).findAll();

        final List<InsightDetail> insightDetailsVM = new ArrayList<InsightDetail>();
        for (ROLibrary RODetailInsight : results) {
            insightDetailsVM.add(viewModelFromRO(RODetailInsight));
        }

        iBaseViewModel.onData(insightDetailsVM, IBaseViewModel.DataType.REALM);

    }


    /**
     * Builds a row through realmDataFromVM and then sets the continue-reading flag, which
     * realmDataFromVM leaves at its default.
     */
    public static ROLibrary realDataFromVM(InsightDetail insightDetailvm, int page, boolean isInContinueReading) {
        ROLibrary roInsightDetail = realmDataFromVM(insightDetailvm, page);
        roInsightDetail.setInContinueReading(isInContinueReading);
        return roInsightDetail;
    }

    /**
     * Copies the article fields into a new, unmanaged ROLibrary. The page comes from the argument,
     * not from the InsightDetail, and the continue-reading flag is not set here.
     */
    private static ROLibrary realmDataFromVM(InsightDetail insightDetailvm, int page) {

        ROLibrary roInsightDetail = new ROLibrary();
        roInsightDetail.setId(insightDetailvm.getId());
        roInsightDetail.setImage(insightDetailvm.getImage());
        roInsightDetail.setIsInReadList(insightDetailvm.getIsInReadList());
        roInsightDetail.setPage(page);
        roInsightDetail.setTitle(insightDetailvm.getTitle());
        roInsightDetail.setPostDate(insightDetailvm.getPostDate());
        roInsightDetail.setShortDescription(insightDetailvm.getShortDescription());
        roInsightDetail.setReadTimeDisplay(insightDetailvm.getReadTimeDisplay());
        roInsightDetail.setType(insightDetailvm.getType());
        roInsightDetail.setReadTimeSeconds(insightDetailvm.getReadTimeSeconds());
        roInsightDetail.setWebLink(insightDetailvm.getWebLink());
        roInsightDetail.setWriters(insightDetailvm.getWriters());
        roInsightDetail.setUserReadSeconds(insightDetailvm.getUserReadSeconds());
        roInsightDetail.setVideoDate(insightDetailvm.getVideoDate());
        roInsightDetail.setVideoId(insightDetailvm.getVideoId());
        roInsightDetail.setPdflink(insightDetailvm.getPdflink());
        roInsightDetail.setSectors(insightDetailvm.getSectors());
        roInsightDetail.setCategory(insightDetailvm.getCategory());
        roInsightDetail.setPractices(insightDetailvm.getPractices());
        roInsightDetail.setContent(insightDetailvm.getContent());
        roInsightDetail.setThumbImage(insightDetailvm.getThumbImage());
        return roInsightDetail;
    }

    /**
     * Replaces the cached rows for one page: rows already stored with that page number are
     * deleted, then the new items are built with the same page and passed to saveData. Rows stored
     * under other page numbers stay.
     */
    private void saveDataToRealm(final List<InsightDetail> insightDetailvmList, final int page) {
        // Each deletion is wrapped in its own transaction, so a page of twenty old rows means
        // twenty separate commits.
        RealmResults<ROLibrary> toRemove = getRealm().where(ROLibrary.class).equalTo("page", page).findAll();
        for (ROLibrary library : toRemove) {

            getRealm().beginTransaction();
            library.deleteFromRealm();
            getRealm().commitTransaction();
        }

        // The rows are gathered in a RealmList so saveData receives the whole page in one call.
        RealmList<ROLibrary> realmList = new RealmList<>();
        for (InsightDetail insightDetailvm : insightDetailvmList) {
            realmList.add(realmDataFromVM(insightDetailvm, page));
        }
        saveData(realmList);
    }

    /**
     * Converts a cached row back into an InsightDetail, including the page and continue-reading
     * flag, which realmDataFromVM does not read from the InsightDetail.
     */
    private InsightDetail viewModelFromRO(ROLibrary RODetailInsight) {
        InsightDetail insightDetail = new InsightDetail();
        insightDetail.setId(RODetailInsight.getId());
        insightDetail.setImage(RODetailInsight.getImage());
        // The row's read-list value is a boolean here and is turned into 1 or 0 for the
        // InsightDetail.
        insightDetail.setIsInReadList(RODetailInsight.getIsInReadList() ? 1 : 0);
        insightDetail.setTitle(RODetailInsight.getTitle());
        insightDetail.setPostDate(RODetailInsight.getPostDate());
        insightDetail.setShortDescription(RODetailInsight.getShortDescription());
        insightDetail.setReadTimeDisplay(RODetailInsight.getReadTimeDisplay());
        insightDetail.setType(RODetailInsight.getType());
        insightDetail.setReadTimeSeconds(RODetailInsight.getReadTimeSeconds());
        insightDetail.setWebLink(RODetailInsight.getWebLink());
        insightDetail.setWriters(RODetailInsight.getWriters());
        insightDetail.setUserReadSeconds(RODetailInsight.getUserReadSeconds());
        insightDetail.setVideoDate(RODetailInsight.getVideoDate());
        insightDetail.setVideoId(RODetailInsight.getVideoId());
        insightDetail.setPractices(RODetailInsight.getPractices());
        insightDetail.setCategory(RODetailInsight.getCategory());
        insightDetail.setSectors(RODetailInsight.getSectors());
        insightDetail.setPdflink(RODetailInsight.getPdflink());
        insightDetail.setContent(RODetailInsight.getContent());
        insightDetail.setPage(RODetailInsight.getPage());
        insightDetail.setThumbImage(RODetailInsight.getThumbImage());
        insightDetail.setInContinueReading(RODetailInsight.isInContinueReading());
        return insightDetail;
    }


    /**
     * Asks the server to create a folder; success is reported as onData with a null payload, and
     * no local list or cache changes.
     */
    public void addFolder(final String folderName, final IBaseViewModel iBaseViewModel) {
        this.iBaseViewModel = iBaseViewModel;
        new LibraryServiceHandler<>(new INetworkResponse() {

            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                iBaseViewModel.onData(null, IBaseViewModel.DataType.API);
            }

            @Override
            public void onError(RequestError error) {
                iBaseViewModel.onDataError(error.message);
            }

            @Override
            public void onFailure(Throwable t) {
                iBaseViewModel.onDataError("Please try again");
            }
        }).createFolder(folderName);

    }

    /**
     * Adds an article to the library or removes it, depending on isBookmarked. Only after the
     * server accepts the change are the cached rows updated, so a failed request leaves the local
     * flag as it was.
     */
    public void articleBookmarked(final Long articleId, final boolean isBookmarked, final IBaseViewModel iBaseViewModel) {
        this.iBaseViewModel = iBaseViewModel;
        LibraryServiceHandler handler = new LibraryServiceHandler<>(new INetworkResponse() {

            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {

                // The article may be cached as an ROInsightDetail, an ROLibrary, both, or neither;
                // each type that is found is updated in its own transaction.
                ROInsightDetail roInsightDetail = (ROInsightDetail) getRealm().where(ROInsightDetail.class)
                        .equalTo("id", articleId).findFirst();

                if (roInsightDetail != null) {
                    getRealm().beginTransaction();
                    roInsightDetail.setIsInReadList(isBookmarked ? 1 : 0);
                    getRealm().insertOrUpdate(roInsightDetail);
                    getRealm().commitTransaction();
                }

                // A missing row is skipped, and the listener is told of success either way.
                ROLibrary roLibrary = (ROLibrary) getRealm().where(ROLibrary.class).equalTo("id", articleId).findFirst();
                if (roLibrary != null) {

                    getRealm().beginTransaction();
                    roLibrary.setIsInReadList(isBookmarked ? 1 : 0);
                    getRealm().insertOrUpdate(roLibrary);
                    getRealm().commitTransaction();
                }
                iBaseViewModel.onData(null, IBaseViewModel.DataType.API);
            }

            @Override
            public void onError(RequestError error) {
                iBaseViewModel.onDataError(error.message);
            }

            @Override
            public void onFailure(Throwable t) {
                iBaseViewModel.onDataError("Please try again");
            }
        });
        // The callbacks are built once and shared; only the request differs, addToLibrary for true
        // and removeFromLibrary for false.
        if (isBookmarked) {
            handler.addToLibrary(articleId);
        } else {
            handler.removeFromLibrary(articleId);
        }
    }

    /**
     * Sends the folder ids and the deleteAllArticles flag to the server; nothing local changes,
     * and success is reported with a null payload.
     */
    public void deleteFolders(final List<Long> folderIds, final boolean deleteAllArticles, final IBaseViewModel iBaseViewModel) {
        this.iBaseViewModel = iBaseViewModel;
        new LibraryServiceHandler<>(new INetworkResponse() {

            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                iBaseViewModel.onData(null, IBaseViewModel.DataType.API);
            }

            @Override
            public void onError(RequestError error) {
                iBaseViewModel.onDataError(error.message);
            }

            @Override
            public void onFailure(Throwable t) {
                iBaseViewModel.onDataError("Please try again");
            }
        }).deleteFolder(folderIds, deleteAllArticles);
    }

    /**
     * Loads one page of a folder's articles into readingList. When neither getCanFetchMore nor
     * isForNextPage is true, no request is made and the current readingList is delivered as it
     * stands.
     */
    public void getArticleInFolder(final Long folderId, boolean deleteContentOfExistingFolder, final IBaseViewModel iBaseViewModel) {
        this.iBaseViewModel = iBaseViewModel;
        // isForNextPage lets a request go out even when getCanFetchMore is false.
        if (getCanFetchMore() || isForNextPage) {
            new LibraryServiceHandler<>(new INetworkResponse() {

                @Override
                public void onResponse(Object response, Pagination pagination, Header header) {
                    nextPage = pagination.nextPage;
                    currentPage = pagination.currentPage;
                    if (header != null) {
                        expiryTimeStamp = header.expiryTimeStamp;
                        // The expiry is also stored under the folder id as text, so each folder
                        // keeps its own timestamp. It is only saved when a header arrived.
                        SharedPreferencesHelper.putLongData(String.valueOf(folderId), expiryTimeStamp);
                    }
                    setCanFetchMore(currentPage);
                    ResponseInsightDetails res = (ResponseInsightDetails) response;
                    // Each page replaces readingList rather than adding to it. An empty page
                    // leaves the previous contents in place, and those are what gets delivered.
                    if (res != null && res.detail.size() > 0) {
                        readingList.clear();
                        readingList.addAll(res.detail);
                    }
                    iBaseViewModel.onData(readingList, IBaseViewModel.DataType.API);
                }

                @Override
                public void onError(RequestError error) {
                    iBaseViewModel.onDataError(error.message);
                }

                @Override
                public void onFailure(Throwable t) {
                    iBaseViewModel.onDataError("Please try again");
                }
            }).getArticlesInFolder(folderId, getQueryPage());
        } else {
            iBaseViewModel.onData(readingList, IBaseViewModel.DataType.API);
        }

    }

    /**
     * Requests the continue-reading list and then, right after starting the request, delivers the
     * cached continue-reading rows. The listener can therefore get two onData calls: REALM data
     * from the cache and API data once the response arrives.
     */
    public void getContinueReadingList(final IBaseViewModel iBaseViewModel) {
        this.iBaseViewModel = iBaseViewModel;

        new LibraryServiceHandler<>(new INetworkResponse() {

            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                ResponseInsightDetails res = (ResponseInsightDetails) response;
                if (res != null) {
                    final RealmList<ROLibrary> list = new RealmList<>();

                    for (InsightDetail item : res.detail) {
                        // Each item is saved with the current getQueryPage value and with the
                        // continue-reading flag set to true.
                        list.add(realDataFromVM(item, getQueryPage(), true));
                    }
                    // The save is posted to run later, so onData below can run before these rows
                    // are written.
                    DalnenixApp.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            saveData(list);
                        }
                    });

                    iBaseViewModel.onData(res.detail, IBaseViewModel.DataType.API);
                } else {
                    iBaseViewModel.onData(new ArrayList(), IBaseViewModel.DataType.API);
                }
            }

            @Override
            public void onError(RequestError error) {
                iBaseViewModel.onDataError(error.message);
            }

            @Override
            public void onFailure(Throwable t) {
                iBaseViewModel.onDataError("Please try again");
            }
        }).getContinueReadingList();

        // Runs whatever the request's timing, giving the screen cached rows while the server call
        // is pending.
        getRealmDataForContinueReading();
    }

    /**
     * Fetches the folder list and passes the response detail straight through; no folder data is
     * kept in this class.
     */
    public void getFolders(final IBaseViewModel iBaseViewModel) {
        this.iBaseViewModel = iBaseViewModel;
        new LibraryServiceHandler<>(new INetworkResponse() {

            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                ResponseFolders res = (ResponseFolders) response;
                // A null response produces no callback at all.
                if (res != null) {

                    iBaseViewModel.onData(res.detail, IBaseViewModel.DataType.API);
                }
            }

            @Override
            public void onError(RequestError error) {
                iBaseViewModel.onDataError(error.message);
            }

            @Override
            public void onFailure(Throwable t) {
                iBaseViewModel.onDataError("Please try again");
            }
        }).getFolders();
    }

    /**
     * Goes to the server only when more pages can be fetched and either the stored expiry is not
     * valid or forceRefresh is set; otherwise the in-memory list is delivered with the API tag.
     * forceRefresh does not override the paging check: with getCanFetchMore false and forceRefresh
     * true, the cached list is delivered and no request is sent.
     */
    public void getReadingListData(boolean forceRefresh, final IBaseViewModel iBaseViewModel) {
        this.iBaseViewModel = iBaseViewModel;
        if (getCanFetchMore() && (!isExpiryTimeValid(0L) || forceRefresh)) {
            getReadingListApi();
        } else {
            iBaseViewModel.onData(readingList, IBaseViewModel.DataType.API);
        }
    }

    /**
     * After the server moves the articles, they are removed from the in-memory list only; the
     * Realm cache is not changed here.
     */
    public void moveArticlerToOtherFolder(final List<Long> ids, final Long oldFolderId, final Long newFolderId, final IBaseViewModel iBaseViewModel) {
        this.iBaseViewModel = iBaseViewModel;
        new LibraryServiceHandler<>(new INetworkResponse() {

            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {

                // Same filtering as deleteVMListWithIds, but it compares each getId directly
                // against the ids list.
                List<InsightDetail> tempList = new ArrayList<>();
                for (InsightDetail insightDetail : readingList) {
                    if (!ids.contains(insightDetail.getId())) {
                        tempList.add(insightDetail);
                    }
                }
                readingList.clear();
                readingList.addAll(tempList);
                iBaseViewModel.onData(readingList, IBaseViewModel.DataType.API);

            }

            @Override
            public void onError(RequestError error) {
                iBaseViewModel.onDataError(error.message);
            }

            @Override
            public void onFailure(Throwable t) {
                iBaseViewModel.onDataError("Please try again");
            }
        }).moveArticlesFromFolderToOther(ids, oldFolderId, newFolderId);
    }

    /**
     * Moving articles out of the reading list removes them from both the Realm cache and
     * readingList once the server has accepted the move.
     */
    public void moveReadingArticlesToFolder(final List<Long> ids, Long newFolderId, final IBaseViewModel iBaseViewModel) {
        this.iBaseViewModel = iBaseViewModel;
        new LibraryServiceHandler<>(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                // Realm is cleaned before readingList, and the listener is notified only after
                // both are done.
                deleteItemWithIds(ids);
                deleteVMListWithIds(ids);
                iBaseViewModel.onData(readingList, IBaseViewModel.DataType.API);
            }

            @Override
            public void onError(RequestError error) {
                iBaseViewModel.onDataError(error.message);
            }

            @Override
            public void onFailure(Throwable t) {
                iBaseViewModel.onDataError("Please try again");
            }

        }).readingArticlesMoveToFolder(ids, newFolderId);
    }

    /**
     * removeFromLibrary only goes to the server; locally the ids are dropped from readingList
     * alone, and Realm is left untouched.
     */
    public void removeArticlesFromFolder(final List<Long> ids, final Long folderId, final boolean removeFromLibrary, final IBaseViewModel iBaseViewModel) {
        this.iBaseViewModel = iBaseViewModel;
        new LibraryServiceHandler<>(new INetworkResponse() {

            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {

                // Keeps the articles whose id is not in ids, in their original order.
                List<InsightDetail> tempList = new ArrayList<>();
                for (InsightDetail insightDetail : readingList) {
                    if (!ids.contains(insightDetail.getId())) {
                        tempList.add(insightDetail);
                    }
                }
                readingList.clear();
                readingList.addAll(tempList);
                iBaseViewModel.onData(readingList, IBaseViewModel.DataType.API);

            }

            @Override
            public void onError(RequestError error) {
                iBaseViewModel.onDataError(error.message);
            }

            @Override
            public void onFailure(Throwable t) {
                iBaseViewModel.onDataError("Please try again");
            }
        }).removeArticlesFromFolder(ids, folderId, removeFromLibrary);
    }

    /**
     * Same success path as moveReadingArticlesToFolder: the rows are deleted from Realm and from
     * readingList, and then the list is delivered.
     */
    public void removeArticlesWithIds(final List<Long> ids, final IBaseViewModel iBaseViewModel) {
        this.iBaseViewModel = iBaseViewModel;
        new LibraryServiceHandler<>(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                deleteItemWithIds(ids);
                deleteVMListWithIds(ids);
                iBaseViewModel.onData(readingList, IBaseViewModel.DataType.API);
            }

            @Override
            public void onError(RequestError error) {
                iBaseViewModel.onDataError(error.message);
            }

            @Override
            public void onFailure(Throwable t) {
                iBaseViewModel.onDataError("Please try again");
            }
        }).removeArticlesWithIds(ids);
    }

    /**
     * Sends the new name for the folder; success is reported with a null payload, and nothing
     * local is renamed.
     */
    public void renameFolder(String folderName, final Long folderId, final IBaseViewModel iBaseViewModel) {
        this.iBaseViewModel = iBaseViewModel;
        new LibraryServiceHandler<>(new INetworkResponse() {

            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                iBaseViewModel.onData(null, IBaseViewModel.DataType.API);
            }

            @Override
            public void onError(RequestError error) {
                iBaseViewModel.onDataError(error.message);
            }

            @Override
            public void onFailure(Throwable t) {
                iBaseViewModel.onDataError("Please try again");
            }
        }).renameFolder(folderName, folderId);
    }

    /**
     * Runs a paged search whose results replace readingList.
     */
    public void searchLibrary(String queryText, boolean deleteOldItems, final IBaseViewModel iBaseViewModel) {
        // Resetting currentPage does not call setCanFetchMore, so the check below still reads the
        // flag left by the last response.
        currentPage = deleteOldItems ? 1 : currentPage;
        // When this returns early, the listener passed in is not stored and no callback is made.
        if (!getCanFetchMore()) {
            return;
        }
        this.iBaseViewModel = iBaseViewModel;
        new LibraryServiceHandler<>(new INetworkResponse() {

            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                ResponseInsightDetails res = (ResponseInsightDetails) response;
                nextPage = pagination.nextPage;
                currentPage = pagination.currentPage;
                setCanFetchMore(currentPage);
                if (res != null) {
                    // Each page of results replaces the list rather than adding to it, and the
                    // expiry timestamp is not updated by searches.
                    readingList.clear();
                    readingList.addAll(res.detail);
                    iBaseViewModel.onData(readingList, IBaseViewModel.DataType.API);
                }
            }

            @Override
            public void onError(RequestError error) {
                iBaseViewModel.onDataError(error.message);
            }

            @Override
            public void onFailure(Throwable t) {
                iBaseViewModel.onDataError("Please try again");
            }
        }).searchLibrary(queryText, getQueryPage());
    }

    /**
     * Searches an explicit page and forwards the result to a plain INetworkResponse. It ignores
     * the paging fields and the fetch-more flag, and never sets iBaseViewModel.
     */
    public void searchLibrary(String queryText, int pageNumber, final INetworkResponse listener) {
        new LibraryServiceHandler<>(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                ResponseInsightDetails res = (ResponseInsightDetails) response;
                if (res != null) {
                    readingList.clear();
                    readingList.addAll(res.detail);
                    // The listener gets its own copy, so later changes to readingList do not
                    // change the list it was given. A null response skips the listener entirely.
                    List<InsightDetail> insightDetails = new ArrayList<>();
                    insightDetails.addAll(res.detail);
                    listener.onResponse(insightDetails, pagination, header);
                }
            }

            @Override
            public void onError(RequestError error) {
                listener.onError(error);
            }

            @Override
            public void onFailure(Throwable t) {
                listener.onFailure(t);
            }
        }).searchLibrary(queryText, pageNumber);
    }
}
