/*
 * Serves insight articles to screens by choosing between network fetches through
 * InsightServiceHandler and cached ROInsightDetail rows read from Realm. getData and getDetail are
 * the entry points for lists and single articles. The API list path records pagination, stores the
 * tab's expiry stamp in SharedPreferences, merges new items into insightDetails, delivers them and
 * then writes the page to Realm; the Realm path converts cached rows with getVMFromRealmObject and
 * delivers only ids not already held. The tag and search methods also append their results to
 * insightDetails, so that list is state shared by every request made on one instance. Results
 * reach callers through the IBaseViewModel or INetworkResponse they pass in, and most entry points
 * also store that callback in the inherited iBaseViewModel field before the request starts.
 */
package com.dalnenix.mytamimiapp.ViewModels.Insights;

import android.util.Log;

import com.dalnenix.mytamimiapp.Helpers.SharedPreferencesHelper;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.ViewModels.BaseViewModel;
import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.application.DalnenixApp;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.InsightsSearch.InsightsSearch;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.model.Realm.ROInsightDetail;
import com.dalnenix.mytamimiapp.model.requestResponse.InsightDetail;
import com.dalnenix.mytamimiapp.model.requestResponse.LawyerPracticesInfo;
import com.dalnenix.mytamimiapp.model.requestResponse.LawyerSectorsInfo;
import com.dalnenix.mytamimiapp.model.requestResponse.LawyerWritersInfo;
import com.dalnenix.mytamimiapp.model.requestResponse.ResponseInsightDetails;
import com.dalnenix.mytamimiapp.serviceHandlers.InsightServiceHandler;

import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseViewModel, whose inherited fields iBaseViewModel, nextPage, currentPage,
 * expiryTimeStamp and isForNextPage are written by the methods and callbacks here; one instance
 * keeps accumulating results across calls, so a screen that reuses it sees earlier items in later
 * deliveries.
 */
public class VMInsightDetails extends BaseViewModel {

    /**
     * Items collected by this instance across API list fetches, tag lookups and searches; its ids
     * are the reference set that getNewItemsOnly and convertTagResponseToList filter against, and
     * only a first-page call to the IBaseViewModel overload of searchInsights clears it.
     */
    List<InsightDetail> insightDetails = new ArrayList<>();


    /**
     * No setup is done; each public method receives its callback target per request.
     */
    public VMInsightDetails()
    {

    }

    /**
     * Returns the entries of detail whose id matches no item already in insightDetails, in their
     * incoming order, and leaves insightDetails unchanged. The scan is nested, so its cost grows
     * with the product of both sizes. Example: held ids 1 and 2 with incoming ids 2, 3, 3 give 3,
     * 3, because duplicates inside detail itself are not collapsed.
     */
    private ArrayList<InsightDetail> convertTagResponseToList(ArrayList<InsightDetail> detail)
    {

        ArrayList<InsightDetail> returnList = new ArrayList<>();

        for (InsightDetail newID: detail) {
            boolean isFound = false;
            for (InsightDetail savedID: insightDetails) {
                // Ids are compared with equals rather than ==, so equal boxed values match even
                // when they are distinct objects.
                if(savedID.getId().equals(newID.getId()))
                {
                    isFound = true;
                    break;
                }
            }
            if(!isFound)
            {
                returnList.add(newID);
            }
        }

        return returnList;

    }

    /**
     * Builds a query for one tab's cached rows inside a Runnable posted to the main thread, where
     * getRealm() is also called. The converted rows go to iBaseViewModel tagged REALM after ids
     * already in insightDetails are dropped.
     */
    private void getDetailsRealm(final String type, final Boolean isFeatured)
    {
        try {
            Log.e("TypeHere","getDetailsRealm");
            DalnenixApp.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    getQueryPage();

                    RealmQuery<ROInsightDetail> query = null;

                    // "my-insights" rows are selected by their tab_type column, "insights" (All)
                    // takes every row; every other type is selected by the type column.
                    if(type.equals("my-insights"))
                    {
                        Log.e("TypeHere",type);
                        Log.e("Case", "1");
                        // isFeatured is part of every branch's filter, so featured and
                        // non-featured caches stay apart for every type.
                        query = getRealm().where(ROInsightDetail.class).equalTo("isFeatured", isFeatured).equalTo("tab_type", type);
                    }
                    else if (!type.equals("insights")) {
                        Log.e("Case", "2");
                        query = getRealm().where(ROInsightDetail.class).equalTo("isFeatured", isFeatured).equalTo("type", type);
                    }
                    else
                    {
                        Log.e("Case", "3");
                        query = getRealm().where(ROInsightDetail.class).equalTo("isFeatured", isFeatured);
                    }

                    // findAll returns an empty result when nothing matches, which leads to an
                    // empty list being delivered rather than an error.
                    RealmResults<ROInsightDetail> results = query.findAll();


                    List<InsightDetail> returnData = new ArrayList<>();
                    // Each row is converted with getVMFromRealmObject into an InsightDetail before
                    // delivery.
                    for (ROInsightDetail roInsightDetail : results) {
                        returnData.add(getVMFromRealmObject(roInsightDetail));
                        Log.e("RealmTabTypes", "" + roInsightDetail.getTab_type());
                    }
                    // Rows whose id is already in insightDetails are left out, but the delivered
                    // rows are not added to insightDetails, so a second Realm read delivers the
                    // same rows again. Example: cached ids 5, 6, 7 with insightDetails holding 6
                    // deliver 5 and 7.
                    iBaseViewModel.onData(getNewItemsOnly(returnData), IBaseViewModel.DataType.REALM);

                }
            });
        }
        catch (Exception er)
        {
            Log.e("REALM_ERROR", String.valueOf(er.getMessage()));
        }
    }


    /**
     * Applies the same nested id filter as convertTagResponseToList to any List: incoming order
     * and duplicates within the argument are kept. An empty argument, or one whose ids are all
     * held, gives an empty list, never null.
     */
    private List<InsightDetail> getNewItemsOnly(List<InsightDetail> insightDetails1)
    {
        List<InsightDetail> newIDS = new ArrayList<>();
        for (InsightDetail newID: insightDetails1) {
            boolean isFound = false;
            for (InsightDetail oldID: insightDetails) {
                if(oldID.getId().equals(newID.getId()))
                {
                    isFound = true;
                    break;
                }
            }
            if(!isFound)
            {
                newIDS.add(newID);
            }
        }
        return newIDS;
    }


    /**
     * Requests one page of a tab from the server, for the page getQueryPage() returns when the
     * request is built. On a non-empty ResponseInsightDetails it updates paging state and the
     * tab's expiry, merges new ids into insightDetails, delivers, and then caches the received
     * page in Realm. An empty page, or a response of another class, produces no onData or
     * onDataError call.
     */
    private void getDetailsApi(final String type, final Boolean isFeatured)
    {
        Log.e("TopTabTypeHere",type);
    new InsightServiceHandler<>(new INetworkResponse() {

        @Override
        public void onFailure(Throwable t) {
            // Transport failures are reported with a fixed retry message rather than the
            // throwable's text.
            iBaseViewModel.onDataError("Please try again");
        }

        @Override
        public void onResponse(Object obj, Pagination pagination, Header header) {
            if (obj instanceof ResponseInsightDetails) {
            ResponseInsightDetails insightDetails = (ResponseInsightDetails) obj;
            if (insightDetails != null) {

                // An empty detail list leaves nextPage, currentPage and the stored expiry
                // unchanged and delivers nothing.
                if (insightDetails.detail.size() > 0) {

                    // pagination is read without a null check, so a non-empty response is expected
                    // to carry pagination.
                    nextPage = pagination.nextPage;
                    currentPage = pagination.currentPage;

                    // The expiry is stored under the tab type string as key, the same key getData
                    // reads with getLongData(type, 0L) to decide whether to go to the network;
                    // without a header the previous stamp is kept.
                    if(header != null) {
                        expiryTimeStamp = header.expiryTimeStamp;
                        SharedPreferencesHelper.putLongData(type, expiryTimeStamp);
                    }
                    // setCanFetchMore receives the page just returned; getData and searchInsights
                    // both consult getCanFetchMore before requesting more.
                    setCanFetchMore(currentPage);

                    // Only ids not yet held are appended, so fetching a page again does not
                    // duplicate entries in the shared list.
                    VMInsightDetails.this.insightDetails.addAll(getNewItemsOnly(insightDetails.detail));


                    // For my-insights the whole accumulated list is filtered by tab_type, so items
                    // gathered earlier for other tabs are excluded. Example: held items tagged
                    // my-insights, insights, my-insights give a two-item delivery. Other types
                    // receive the entire accumulated list, not just this page.
                    if(type.equals("my-insights"))
                    {
                        Log.e("TabTypeHere", "Yes");
                        Log.e("Count", ""+VMInsightDetails.this.insightDetails.size());
                        List<InsightDetail> mInsights = new ArrayList<>();

                        for (InsightDetail insightDetail1: VMInsightDetails.this.insightDetails) {
                            Log.e("TabType", insightDetail1.getTab_type());
                            // Each held item needs a non-null tab_type here, since equals is
                            // called on it.
                            if(insightDetail1.getTab_type().equals("my-insights"))
                            {
                                mInsights.add(insightDetail1);
                            }
                        }
                        iBaseViewModel.onData(mInsights, IBaseViewModel.DataType.API);
                    }
                    else
                    {
                        Log.e("TabTypeHere", "No");
                        // The list object passed is the insightDetails field itself, not a copy.
                        iBaseViewModel.onData(VMInsightDetails.this.insightDetails, IBaseViewModel.DataType.API);
                    }

                    // Caching runs after delivery and stores the whole received page, including
                    // ids already held, each row stamped with currentPage and isFeatured, the
                    // values getDetailOnlyRealm matches on.
                    saveDataToRealm(insightDetails.detail, isFeatured, currentPage);

                }
            }
            }
        }

        @Override
        public void onError(RequestError error) {
            // Server errors pass RequestError.message through unchanged.
            iBaseViewModel.onDataError(error.message);
        }
    }).getInsightDetails(type,getQueryPage(), isFeatured);
}


    // Fetches a single insight detail by its article id
    private void getDetailOnlyApi (final Long id, final int page, final boolean isFeatured) {
    // The response is cast directly to InsightDetail, so this endpoint is expected to return that
    // class; any other class would throw ClassCastException inside the callback.
    new InsightServiceHandler<>(new INetworkResponse() {

        @Override
        public void onFailure(Throwable t) {
            iBaseViewModel.onDataError("Please try again");
        }

        @Override
        public void onResponse(Object obj, Pagination pagination, Header header) {
            InsightDetail newDetail = (InsightDetail) obj;
            if(newDetail !=null){
                // The detail is delivered before it is cached. The cached row carries the caller's
                // page and isFeatured rather than values from the response, so getDetailOnlyRealm
                // can find it again with the same arguments.
                iBaseViewModel.onData(newDetail, IBaseViewModel.DataType.API);
                saveDataToRealm(newDetail, page,isFeatured);
            }
        }

        @Override
        public void onError(RequestError error) {
            iBaseViewModel.onDataError(error.message);
        }
    }).getInsightDetailsWithAriticleId(id);
}

    /**
     * Looks up the cached row matching id, page and isFeatured together, on the main thread, and
     * delivers it tagged REALM; when no row matches, it reports the text "null" through
     * onDataError.
     */
    private void getDetailOnlyRealm(final Long id, final int page, final boolean isFeatured)
    {
        DalnenixApp.runOnMainThread(new Runnable() {
            @Override
            public void run() {

                // Because page and isFeatured are part of the match, the same article cached under
                // a different page or featured state is not found; findFirst returns null when
                // nothing matches.
                ROInsightDetail roInsightDetail = (ROInsightDetail) getRealm().where(ROInsightDetail.class).equalTo("id", id).equalTo("page", new Integer(page)).equalTo("isFeatured", new Boolean(isFeatured)).and().findFirst();
                if (roInsightDetail != null) {
                    InsightDetail vmInsightsDetailItem = getVMFromRealmObject(roInsightDetail);
                    iBaseViewModel.onData(vmInsightsDetailItem, IBaseViewModel.DataType.REALM);
                } else {
                    iBaseViewModel.onDataError("null");
                }

            }
        });
    }

    /**
     * Copies a cached row field by field into a new InsightDetail. It is static and reads no
     * instance state, so it can convert any ROInsightDetail. The related-info lists are copied
     * into fresh ArrayLists, but their elements are the same objects the row's lists hold.
     */
    public static InsightDetail getVMFromRealmObject(ROInsightDetail dbData)
    {
        InsightDetail detail = new InsightDetail();

        detail.setId(dbData.getId());
        detail.setImage(dbData.getImage());
        // The stored boolean becomes 1 when true and 0 when false, the integer form InsightDetail
        // takes.
        detail.setIsInReadList(dbData.getIsInReadList() == false ? 0 : 1);
        detail.setTitle(dbData.getTitle());
        detail.setPostDate(dbData.getPostDate());
        detail.setShortDescription(dbData.getShortDescription());
        detail.setReadTimeDisplay(dbData.getReadTimeDisplay());
        detail.setType(dbData.getType());
        detail.setReadTimeSeconds(dbData.getReadTimeSeconds());
        detail.setWebLink(dbData.getWebLink());
        detail.setWriters(dbData.getWriters());
        detail.setUserReadSeconds(dbData.getUserReadSeconds());
        detail.setVideoDate(dbData.getVideoDate());
        detail.setVideoId(dbData.getVideoId());
        detail.setPractices(dbData.getPractices());
        detail.setCategory(dbData.getCategory());
        detail.setSectors(dbData.getSectors());
        detail.setPdflink(dbData.getPdflink());
        detail.setContent(dbData.getContent());
        detail.setPage(dbData.getPage());
        detail.setFeatured(dbData.getFeatured());
        detail.setThumbImage(dbData.getThumbImage());
        detail.setType_text(dbData.getType_text());
        detail.setIs_parallax_enabled(dbData.getIs_parallax_enabled());
        detail.setLink_parallax(dbData.getLink_parallax());
        detail.setContent_processed(dbData.getContent_processed());
        detail.setTab_type(dbData.getTab_type());


        // A null Arabic-content flag is turned into false, so the converted detail never carries
        // null for it.
        if(dbData.getIs_arabic_content() != null)
        {
            detail.setIs_arabic_content(dbData.getIs_arabic_content());
        }
        else
        {
            detail.setIs_arabic_content(false);
        }


        // A null or empty related-info list on the row is not set on the detail at all, rather
        // than being set as an empty list.
        if (dbData.getPractices_info() != null && dbData.getPractices_info().size() > 0) {
            List<LawyerPracticesInfo> ls = new ArrayList<>();
            Log.e("LawyersPracticesSize", "" + dbData.getPractices_info().size());
            for (LawyerPracticesInfo LawyerPracticesInfo1 : dbData.getPractices_info()) {
                ls.add(LawyerPracticesInfo1);
            }
            // The cast holds because ls was created as an ArrayList.
            detail.setPractices_info((ArrayList<LawyerPracticesInfo>) ls);
        }

        if (dbData.getSectors_info() != null && dbData.getSectors_info().size() > 0) {
            List<LawyerSectorsInfo> ls = new ArrayList<>();
            Log.e("LawyersWritersInfoSize", "" + dbData.getWriters_info().size());
            for (LawyerSectorsInfo LawyerSectorsInfo1 : dbData.getSectors_info()) {
                ls.add(LawyerSectorsInfo1);
            }
            detail.setSectors_info((ArrayList<LawyerSectorsInfo>) ls);
        }

        if (dbData.getWriters_info() != null && dbData.getWriters_info().size() > 0) {
            List<LawyerWritersInfo> ls = new ArrayList<>();
            for (LawyerWritersInfo LawyerWritersInfo1 : dbData.getWriters_info()) {
                ls.add(LawyerWritersInfo1);
            }
            detail.setWriters_info((ArrayList<LawyerWritersInfo>) ls);
        }


        return detail;
    }

    /**
     * Builds one unmanaged ROInsightDetail per API item and passes the batch to saveData. Every
     * row gets the caller's isFeatured and page instead of the item's own values. The content
     * fields are not written in this list version; the single-item overload writes them. Any
     * exception is logged under REALM_ERROR and not rethrown, so the caller is not told.
     */
    private void saveDataToRealm(List<InsightDetail> insightDetails, Boolean isFeatured, int page)
    {
        try {
            RealmList<ROInsightDetail> rosInsightsDetail = new RealmList<>();
            for (InsightDetail insightDetail : insightDetails) {
                ROInsightDetail obj = new ROInsightDetail();
                obj.setFeatured(isFeatured);
                obj.setId(insightDetail.getId());
                obj.setImage(insightDetail.getImage());
                obj.setIsInReadList(insightDetail.getIsInReadList());
                obj.setPage(page);
                obj.setTitle(insightDetail.getTitle());
                obj.setPostDate(insightDetail.getPostDate());
                obj.setShortDescription(insightDetail.getShortDescription());
                obj.setReadTimeDisplay(insightDetail.getReadTimeDisplay());
                obj.setType(insightDetail.getType());
                obj.setReadTimeSeconds(insightDetail.getReadTimeSeconds());
                obj.setWebLink(insightDetail.getWebLink());
                obj.setWriters(insightDetail.getWriters());
                obj.setUserReadSeconds(insightDetail.getUserReadSeconds());
                obj.setVideoDate(insightDetail.getVideoDate());
                obj.setVideoId(insightDetail.getVideoId());
                obj.setPdflink(insightDetail.getPdflink());
                obj.setSectors(insightDetail.getSectors());
                obj.setCategory(insightDetail.getCategory());
                obj.setPractices(insightDetail.getPractices());
                obj.setThumbImage(insightDetail.getThumbImage());
                obj.setType_text(insightDetail.getType_text());
                obj.setIs_parallax_enabled(insightDetail.getIs_parallax_enabled());
                obj.setLink_parallax(insightDetail.getLink_parallax());
                obj.setTab_type(insightDetail.getTab_type());
                obj.setIs_arabic_content(insightDetail.getIs_arabic_content());

                Log.e("ApiTabType", ""+ obj.getTab_type());

                // Related-info objects are put into new RealmLists; a null or empty list leaves
                // that field of the row unset.
                if (insightDetail.getPractices_info() != null && insightDetail.getPractices_info().size() > 0) {
                    RealmList<LawyerPracticesInfo> lawyerList = new RealmList<>();
                    lawyerList.addAll(insightDetail.getPractices_info());
                    obj.setPractices_info(lawyerList);
                }

                if (insightDetail.getSectors_info() != null && insightDetail.getSectors_info().size() > 0) {
                    RealmList<LawyerSectorsInfo> lawyerList = new RealmList<>();
                    lawyerList.addAll(insightDetail.getSectors_info());
                    obj.setSectors_info(lawyerList);
                }

                if (insightDetail.getWriters_info() != null && insightDetail.getWriters_info().size() > 0) {
                    RealmList<LawyerWritersInfo> lawyerList = new RealmList<>();
                    lawyerList.addAll(insightDetail.getWriters_info());
                    obj.setWriters_info(lawyerList);
                }

                rosInsightsDetail.add(obj);
            }

            // The whole page is handed over in one saveData call after all rows are built.
            saveData(rosInsightsDetail);
        }
        catch (Exception er)
        {
            Log.e("REALM_ERROR", String.valueOf(er.getMessage()));
        }

    }


    /**
     * Caches one article, including content and content_processed, under the caller's page and
     * isFeatured. The parameter order is detail, page, isFeatured, the reverse of the last two
     * parameters of the list overload.
     */
    private void saveDataToRealm(InsightDetail insightDetails, int page,Boolean isFeatured)
    {
        try {

            ROInsightDetail obj = new ROInsightDetail();
            obj.setFeatured(isFeatured);
            obj.setId(insightDetails.getId());
            obj.setImage(insightDetails.getImage());
            obj.setIsInReadList(insightDetails.getIsInReadList());
            obj.setPage(page);
            obj.setTitle(insightDetails.getTitle());
            obj.setPostDate(insightDetails.getPostDate());
            obj.setShortDescription(insightDetails.getShortDescription());
            obj.setReadTimeDisplay(insightDetails.getReadTimeDisplay());
            obj.setType(insightDetails.getType());
            obj.setReadTimeSeconds(insightDetails.getReadTimeSeconds());
            obj.setWebLink(insightDetails.getWebLink());
            obj.setWriters(insightDetails.getWriters());
            obj.setUserReadSeconds(insightDetails.getUserReadSeconds());
            obj.setVideoDate(insightDetails.getVideoDate());
            obj.setVideoId(insightDetails.getVideoId());
            obj.setPdflink(insightDetails.getPdflink());
            obj.setSectors(insightDetails.getSectors());
            obj.setCategory(insightDetails.getCategory());
            obj.setPractices(insightDetails.getPractices());
            obj.setContent(insightDetails.getContent());
            obj.setThumbImage(insightDetails.getThumbImage());
            obj.setContent_processed(insightDetails.getContent_processed());
            obj.setLink_parallax(insightDetails.getLink_parallax());
            obj.setIs_parallax_enabled(insightDetails.getIs_parallax_enabled());
            obj.setType_text(insightDetails.getType_text());
            obj.setTab_type(insightDetails.getTab_type());
            obj.setIs_arabic_content(insightDetails.getIs_arabic_content());

            if (insightDetails.getPractices_info() != null && insightDetails.getPractices_info().size() > 0) {
                RealmList<LawyerPracticesInfo> lawyerList = new RealmList<>();
                lawyerList.addAll(insightDetails.getPractices_info());
                obj.setPractices_info(lawyerList);
            }

            if (insightDetails.getSectors_info() != null && insightDetails.getSectors_info().size() > 0) {
                RealmList<LawyerSectorsInfo> lawyerList = new RealmList<>();
                lawyerList.addAll(insightDetails.getSectors_info());
                obj.setSectors_info(lawyerList);
            }

            if (insightDetails.getWriters_info() != null && insightDetails.getWriters_info().size() > 0) {
                RealmList<LawyerWritersInfo> lawyerList = new RealmList<>();
                lawyerList.addAll(insightDetails.getWriters_info());
                obj.setWriters_info(lawyerList);
            }


            saveData(obj);
        }
        catch (Exception er)
        {
            Log.e("REALM_ERROR", String.valueOf(er.getMessage()));
        }

    }

    /**
     * Entry point for a list tab: it stores the callback and the next-page flag in shared fields,
     * then picks the API or the Realm cache. Example: with more pages available, a stored expiry
     * that isExpiryTimeValid rejects goes to the API; a valid expiry with isForNextPage false goes
     * to Realm; when getCanFetchMore is false, Realm is used even for a next-page request. A type
     * never fetched reads 0L as its expiry.
     */
    public void getData(final String type, Boolean isFeatured,boolean isPulledtoReferesh,boolean isForNextPage, IBaseViewModel iBaseViewModel)
    {
        this.iBaseViewModel = iBaseViewModel;
        this.isForNextPage = isForNextPage;

        // Use the API while more pages can be fetched and the cache has expired or the next page is requested
        if(getCanFetchMore() && (!isExpiryTimeValid(SharedPreferencesHelper.getLongData(type, 0L)) || isForNextPage))
        {
            Log.e("Here","1");
            getDetailsApi(type, isFeatured);
        }
        else
        {
            Log.e("Here","2");
            getDetailsRealm(type, isFeatured);
        }
    }

    /**
     * Starts the network request and then the cache lookup for one article, both reporting to the
     * same callback. The callback can therefore receive a REALM result, an API result, or an
     * onDataError from either path, in whichever order they complete; a cache miss reports an
     * error even when the network call succeeds.
     */
    public void getDetail(Long articleId, int pageNumber, boolean isFeatured, IBaseViewModel iBaseViewModel)
    {
        this.iBaseViewModel = iBaseViewModel;

        getDetailOnlyApi(articleId, pageNumber, isFeatured);
        getDetailOnlyRealm(articleId,  pageNumber, isFeatured);

    }

    /**
     * Sends the read-list change for one article. Success is signalled with onData(null, API), so
     * callers get no payload. The callbacks use the passed baseViewModel directly, even though it
     * is also stored in the shared field.
     */
    public void addArticleInContinueReadingList(Long articleID, boolean inList, IBaseViewModel baseViewModel)
    {
        this.iBaseViewModel = baseViewModel;
        new InsightServiceHandler<>(new INetworkResponse() {

            @Override
            public void onFailure(Throwable t) {
                baseViewModel.onDataError("Please try again");
            }

            @Override
            public void onResponse(Object obj, Pagination pagination, Header header) {

                baseViewModel.onData(null, IBaseViewModel.DataType.API);


            }

            @Override
            public void onError(RequestError error) {
                baseViewModel.onDataError(error.message);
            }
        }).makeArticleInContinueReading(articleID, inList);
    }


    /**
     * Fetches one page of articles for a tag and passes the server object, pagination and header
     * to iTagInterface unchanged; failure text is rewritten by ShortMethods.getErrorMessage.
     * Results are appended to insightDetails without id filtering, so fetching the same page again
     * adds the same entries again.
     */
    public void getArticlesByTagId(final String tagId, final Integer page, INetworkResponse iTagInterface)
    {
        new InsightServiceHandler<>(new INetworkResponse() {


            @Override
            public void onError(RequestError error) {
                iTagInterface.onError(error);
            }

            @Override
            public void onFailure(Throwable t) {
                iTagInterface.onFailure(new Throwable(ShortMethods.getErrorMessage(t.getMessage())));
            }

            @Override
            public void onResponse(Object obj, Pagination pagination, Header header) {
                // The response is cast without a type check, so this endpoint is expected to
                // return ResponseInsightDetails.
                ResponseInsightDetails responseInsightDetails = (ResponseInsightDetails) obj;

                if (responseInsightDetails != null) {

                    insightDetails.addAll(responseInsightDetails.detail);
                    ArrayList<InsightDetail> returnList = new ArrayList<>();
                    returnList.addAll(responseInsightDetails.detail);

                    iTagInterface.onResponse(obj, pagination , header);

                }

            }
        }).getArticlesByTagId(tagId, page);
    }

    /**
     * Loads the search filter options and delivers insightsSearch.getDetail() tagged API; any
     * other response class is reported as a parse error. The callback comes from the argument and
     * is not stored in the shared field, so it does not change the target of other requests.
     */
    public void getInsightsSearchFilters(IBaseViewModel iBaseViewModel)
    {
        new InsightServiceHandler<>(new INetworkResponse() {

            @Override
            public void onResponse(Object obj, Pagination pagination, Header header) {

                if(obj instanceof InsightsSearch)
                {
                    InsightsSearch insightsSearch = (InsightsSearch) obj;
                    iBaseViewModel.onData(insightsSearch.getDetail(), IBaseViewModel.DataType.API);
                }
                else
                {
                    iBaseViewModel.onDataError("Unknown JSON, Unable To Parse");
                }
            }

            @Override
            public void onError(RequestError error) {
                iBaseViewModel.onDataError(error.message);
            }

            @Override
            public void onFailure(Throwable t) {
                // The failure text goes through ShortMethods.getErrorMessage; wrapping it in a
                // Throwable and reading getMessage back gives that same text.
                iBaseViewModel.onDataError(new Throwable(ShortMethods.getErrorMessage(t.getMessage())).getMessage());
            }
        }).getInsightsSearchFilters();
    }

    /**
     * Runs a free-text search page by page on the shared paging state. A first page resets
     * currentPage to 1 before the getCanFetchMore check, while a later page keeps the current
     * value. If getCanFetchMore is false, the method returns without storing the callback or
     * reporting anything.
     */
    public void searchInsights(boolean isFirstPage, String searchText, IBaseViewModel iBaseViewModel)
    {

        if(!isFirstPage)
        {
            currentPage = currentPage;
        }
        else
        {
            currentPage = 1;
        }

        if(!getCanFetchMore())
        {
            return;
        }

        this.iBaseViewModel = iBaseViewModel;
        // The page is captured before the request is sent, so the callback's later updates to
        // currentPage cannot change the page that was requested.
        int pageNumber = getQueryPage();

        new InsightServiceHandler<>(new INetworkResponse() {


            @Override
            public void onFailure(Throwable t) {
                iBaseViewModel.onDataError("Please try again");
            }

            @Override
            public void onResponse(Object obj, Pagination pagination, Header header) {

                // The paging fields are updated before the body is checked for null, and
                // pagination must be non-null here.
                nextPage = pagination.nextPage;
                currentPage = pagination.currentPage;

                setCanFetchMore(currentPage);

                // The response is cast without a type check, so the search endpoint is expected to
                // return ResponseInsightDetails.
                ResponseInsightDetails responseInsightDetails = (ResponseInsightDetails) obj;
                if (responseInsightDetails != null) {

                    if (isFirstPage) {
                        insightDetails.clear();
                    }
                    insightDetails.addAll(responseInsightDetails.detail);
                    // Delivers the whole accumulated list; a first page starts it afresh, so only
                    // later pages add to items appended earlier by this instance.
                    iBaseViewModel.onData(insightDetails, IBaseViewModel.DataType.API);

                }


            }

            @Override
            public void onError(RequestError error) {
                iBaseViewModel.onDataError(error.message);
            }
        }).searchInsight(searchText, pageNumber);
    }


    /**
     * Searches with practice, sector and writer filters for an explicit page, independent of the
     * shared paging fields. The caller receives a new list holding only this page's items as the
     * response object, and the same items are also appended to insightDetails.
     */
    public void searchInsightsEctended(String searchText, String practices, String sectors, String writers, int page, INetworkResponse iTagInterface)
    {
        new InsightServiceHandler<>(new INetworkResponse() {


            @Override
            public void onError(RequestError error) {
                iTagInterface.onError(error);
            }

            @Override
            public void onFailure(Throwable t) {
                iTagInterface.onFailure(new Throwable(ShortMethods.getErrorMessage(t.getMessage())));
            }

            @Override
            public void onResponse(Object obj, Pagination pagination, Header header) {
                // Like the other search callbacks, this casts without a type check and skips the
                // caller on a null body.
                ResponseInsightDetails responseInsightDetails = (ResponseInsightDetails) obj;

                if (responseInsightDetails != null) {

                    insightDetails.addAll(responseInsightDetails.detail);
                    List<InsightDetail> returnList = new ArrayList<>();
                    returnList.addAll(responseInsightDetails.detail);

                    iTagInterface.onResponse(returnList, pagination , header);

                }

            }
        }).searchInsightExtended(searchText, practices, sectors, writers,page);
    }

    /**
     * Calls the main search endpoint for an explicit page and follows the same pattern as the
     * filtered search: a page-only list goes to the caller, and the items are accumulated into
     * insightDetails.
     */
    public void searchMain(String search_text,int pageNumber, INetworkResponse iTagInterface)
    {
        new InsightServiceHandler<>(new INetworkResponse() {


            @Override
            public void onError(RequestError error) {
                iTagInterface.onError(error);
            }

            @Override
            public void onFailure(Throwable t) {
                iTagInterface.onFailure(new Throwable(ShortMethods.getErrorMessage(t.getMessage())));
            }

            @Override
            public void onResponse(Object obj, Pagination pagination, Header header) {
                ResponseInsightDetails responseInsightDetails = (ResponseInsightDetails) obj;

                if (responseInsightDetails != null) {

                    insightDetails.addAll(responseInsightDetails.detail);
                    List<InsightDetail> returnList = new ArrayList<>();
                    returnList.addAll(responseInsightDetails.detail);

                    iTagInterface.onResponse(returnList, pagination , header);

                }

            }
        }).searchMain(search_text, pageNumber);
    }


    /**
     * Overload that takes an explicit page and an INetworkResponse instead of the shared paging
     * state. Unlike the IBaseViewModel overload, it never clears insightDetails and never changes
     * nextPage, currentPage or the fetch-more flag. Each page's items are appended to
     * insightDetails and passed to the caller as a new list.
     */
    public void searchInsights(String searchText, int page, INetworkResponse iBaseViewModel)
    {
        new InsightServiceHandler<>(new INetworkResponse() {

            @Override
            public void onError(RequestError error) {
                iBaseViewModel.onError(error);
            }

            @Override
            public void onFailure(Throwable t) {
                iBaseViewModel.onFailure(new Throwable(ShortMethods.getErrorMessage(t.getMessage())));
            }

            @Override
            public void onResponse(Object obj, Pagination pagination, Header header) {
                ResponseInsightDetails responseInsightDetails = (ResponseInsightDetails) obj;

                if (responseInsightDetails != null) {

                    insightDetails.addAll(responseInsightDetails.detail);
                    List<InsightDetail> returnList = new ArrayList<>();
                    returnList.addAll(responseInsightDetails.detail);

                    iBaseViewModel.onResponse(returnList, pagination , header);

                }

            }
        }).searchInsight(searchText,page);
    }
}
