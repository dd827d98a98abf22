/*
 * Fetches e-learning menus, types, listings, item details, tests and test results through
 * ElearningServiceHandler, and copies several of them into Realm so later calls can be answered
 * from the local store. Reads of menus, types, listings, test details and test questions first
 * check an expiry timestamp kept in SharedPreferencesHelper. While isExpiryTimeValid accepts it,
 * the rows are read back from Realm and converted to the response classes. Otherwise the API is
 * called, the header's expiry is stored, the cached rows are replaced and the caller's
 * INetworkResponse is answered. Replacing rows always runs a blocking delete transaction before
 * the new rows are written. Results of the asynchronous Realm reads pass through three list fields
 * and their getters, so one field is shared by every kind of menu.
 */
package com.dalnenix.mytamimiapp.ViewModels.Elearning;

import android.util.Log;

import com.dalnenix.mytamimiapp.Helpers.SharedPreferencesHelper;
import com.dalnenix.mytamimiapp.ViewModels.BaseViewModel;
import com.dalnenix.mytamimiapp.contants.AppConstants;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningDetail;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningDetailsBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningListingBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningListingItem;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningMenuBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningMenuItem;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningQuizDataItem;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningQuizDataSubmitResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningRelated;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningTestBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningTestDetails;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningTestResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningType;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningTypeItem;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearnigTypeItem;
import com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningDetails;
import com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningListingItem;
import com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningMenuItem;
import com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningRelated;
import com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestAnswerEntity;
import com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestDetails;
import com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion;
import com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningType;
import com.dalnenix.mytamimiapp.serviceHandlers.ElearningServiceHandler;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Works as a callback hub: public methods take an INetworkResponse and answer it later, either
 * from a ServiceHandler listener or from a Realm transaction. Asynchronous Realm reads cannot
 * return their list from the background block. They store it in a field instead, and the success
 * callback reads that field back through a getter.
 */
public class VMElearning extends BaseViewModel {
    /**
     * Written by getListingFromRealm inside its background transaction and read in that
     * transaction's success callback. A read that finds no rows leaves the previous value, or
     * null, in place.
     */
    ArrayList<ElearningListingItem> elearningListingItems;
    /**
     * Shared by the listen, read, test, watch and webinar menu readers, and only their Realm paths
     * write it. The API paths answer with a local list and leave it untouched. So a cache read
     * that finds no rows hands back the list left by an earlier menu read, or null.
     */
    ArrayList<ElearningMenuItem> elearningMenuItems;
    /**
     * Written only by the Realm path of getElearningTypes. The API path answers with the
     * response's own list and does not touch this field.
     */
    ArrayList<ElearningTypeItem> elearningTypeItems;


    /**
     * Copies the first stored test-details row into a response DetailEntity, carrying over
     * description, id, image, title and result_id. Callers check that the results are non-empty
     * first, because first() has no row to return otherwise.
     */
    private ElearningTestDetails.DetailEntity convertROElearningTestDetailsToBody(RealmResults<ROElearningTestDetails> realmResults) {
        ElearningTestDetails.DetailEntity detailEntity = new ElearningTestDetails.DetailEntity();
        ROElearningTestDetails roElearningTestDetails = realmResults.first();
        detailEntity.setDescription(roElearningTestDetails.getDescription());
        detailEntity.setElearning_id(roElearningTestDetails.getElearning_id());
        detailEntity.setImage(roElearningTestDetails.getImage());
        detailEntity.setTitle(roElearningTestDetails.getTitle());
        detailEntity.setResult_id(roElearningTestDetails.getResult_id());
        return detailEntity;
    }

    /**
     * Rebuilds the response-side question list from cached rows, keeping the query's order. For
     * each question, the answers keep their stored RealmList order and their is_correct flags. The
     * returned objects are new response objects, not Realm-managed ones, so the caller can keep
     * them after the transaction that produced the results has ended.
     */
    private ArrayList<ElearningTestBody> convertROElearningTestQuestionToBody(RealmResults<ROElearningTestQuestion> roElearningTestQuestions) {
        ArrayList<ElearningTestBody> quizDataArrayList = new ArrayList<>();
        for (ROElearningTestQuestion roQuizData : roElearningTestQuestions) {
            ElearningTestBody quizDataItem = new ElearningTestBody();
            quizDataItem.setImage(roQuizData.getImage());
            quizDataItem.setQuestion_id(roQuizData.getQuestion_id());
            quizDataItem.setTitle(roQuizData.getTitle());
            quizDataItem.setYoutube_video_id(roQuizData.realmGet$youtube_video_id());
            // A fresh answer list for each question, so answers from one question never carry over
            // into the next.
            ArrayList<ElearningTestBody.AnswersEntity> answersEntities = new ArrayList<>();
            RealmList<ROElearningTestAnswerEntity> roAnswers = roQuizData.realmGet$answers();
            for (ROElearningTestAnswerEntity roAnswer : roAnswers) {
                ElearningTestBody.AnswersEntity answersEntity = new ElearningTestBody.AnswersEntity();
                answersEntity.setAnswer_id(roAnswer.getAnswer_id());
                answersEntity.setAnswer_text(roAnswer.getAnswer_text());
                answersEntity.setIs_correct(roAnswer.getIs_correct());
                answersEntities.add(answersEntity);
            }
            quizDataItem.setAnswers(answersEntities);
            quizDataArrayList.add(quizDataItem);
        }
        return quizDataArrayList;
    }

    /**
     * Calls the questions endpoint for one item. On an ElearningTestResponse, it replaces that
     * item's cached questions, records the header's expiry and answers with the detail list only,
     * with null pagination and header. The expiry goes under one constant key shared by every
     * item's questions. Any other response type becomes a RequestError with the message "Network
     * Issue". Errors and failures are passed through unchanged.
     */
    private void getELearningTestQuestionsFromApi(int elearning_id, INetworkResponse networkResponse) {
        new ElearningServiceHandler(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                if (response instanceof ElearningTestResponse) {
                    ElearningTestResponse elearningTestResponse = (ElearningTestResponse) response;
                    // The save is called before the caller is answered, but its insert half is
                    // queued asynchronously, so the rows may not be written yet when onResponse
                    // runs.
                    saveElearningQuestionsInRealm(elearningTestResponse.getDetail(), elearning_id);
                    // header must be non-null here. This single timestamp governs whether
                    // getTestQuestions reads Realm next time, for any elearning_id.
                    SharedPreferencesHelper.putLongData("key_elearning_test_questions", header.expiryTimeStamp);
                    networkResponse.onResponse(elearningTestResponse.getDetail(), null, null);
                } else {
                    RequestError requestError = new RequestError();
                    requestError.message = "Network Issue";
                    networkResponse.onError(requestError);
                }
            }

            @Override
            public void onError(RequestError error) {
                networkResponse.onError(error);
            }

            @Override
            public void onFailure(Throwable failure) {
                networkResponse.onFailure(failure);
            }
        }).getTestQuestions(elearning_id);
    }

    /**
     * Fetches one item's details, replaces its cached ROElearningDetails row together with its
     * related articles, then forwards the detail with the original pagination and header. A
     * response of another type produces no callback at all.
     */
    private void getElearningDetailsFromApi(int elearningId, INetworkResponse networkResponse) {
        new ElearningServiceHandler(new INetworkResponse() {
            @Override
            public void onError(RequestError error) {
                networkResponse.onError(error);
            }

            @Override
            public void onFailure(Throwable failure) {
                networkResponse.onFailure(failure);
            }

            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                if (response instanceof ElearningDetailsBody) {
                    ElearningDetailsBody elearningDetailsBody = (ElearningDetailsBody) response;
                    // Caching happens before the caller sees the data, so a later non-forced
                    // getElearningDetails for the same id can be served from Realm.
                    saveElearningDetailsDataToRealm(elearningDetailsBody.getDetail());
                    networkResponse.onResponse(elearningDetailsBody.getDetail(), pagination, header);
                }
            }
        }).getElearningDetails(elearningId);
    }

    /**
     * Fetches the test summary for one item. Unlike the other fetchers, this one answers the
     * caller before replacing the Realm row. The expiry is stored under one key shared by all
     * items, before either step. A response of another type produces no callback.
     */
    private void getElearningTestDetailsFromApi(int elearningId, INetworkResponse networkResponse) {
        new ElearningServiceHandler(new INetworkResponse() {
            @Override
            public void onError(RequestError error) {
                networkResponse.onError(error);
            }

            @Override
            public void onFailure(Throwable failure) {
                networkResponse.onFailure(failure);
            }

            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                if (response instanceof ElearningTestDetails) {
                    // Recorded first, so the shared expiry advances even though only this one
                    // item's row is refreshed.
                    SharedPreferencesHelper.putLongData("key_elearning_test_details", header.expiryTimeStamp);
                    ElearningTestDetails elearningTestDetails = (ElearningTestDetails) response;
                    // The caller gets the fresh DetailEntity straight from the response, so it
                    // never depends on the Realm write below having finished.
                    networkResponse.onResponse(elearningTestDetails.getDetail(), pagination, header);
                    saveElearningTestDetailsDataToRealm(elearningTestDetails.getDetail());
                }
            }
        }).getTestDetails(elearningId);
    }

    /**
     * Fetches one page of a listing, using the API's own type, and caches it under parent_type,
     * tab_name and the page number reported by pagination. session_key is the SharedPreferences
     * key that getElearningListings checks on the next non-forced call; it picks that key from
     * parent_type and tab_name.
     */
    private void getListingFromApi(String type, String parent_type, String tab_name, String session_key, INetworkResponse networkResponse) {
        new ElearningServiceHandler(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                if (response instanceof ElearningListingBody) {
                    // The expiry is keyed per listing, not per page. While it holds, a non-forced
                    // request for any page of this listing goes to Realm.
                    SharedPreferencesHelper.putLongData(session_key, header.expiryTimeStamp);
                    ElearningListingBody elearningListingBody = (ElearningListingBody) response;
                    // parent_type, not the API type, is stored as each row's type. That is also
                    // the column getListingFromRealm filters on. pagination must be non-null here,
                    // since its currentPage becomes the page key.
                    saveListingDataToRealm(elearningListingBody, parent_type, tab_name, pagination.currentPage);
                    networkResponse.onResponse(elearningListingBody.getDetail(), pagination, header);
                }
            }

            @Override
            public void onError(RequestError error) {
                networkResponse.onError(error);
            }

            @Override
            public void onFailure(Throwable failure) {
                networkResponse.onFailure(failure);
            }
        }).getElearningListing(type);
    }

    /**
     * Reads one cached page of a listing on Realm's background thread, sorted by orderId so the
     * items come back in the order the API sent them. The converted list is parked in
     * elearningListingItems and delivered from the success callback. A transaction error arrives
     * as onFailure, not onError.
     */
    private void getListingFromRealm(String parent_type, String tab_name, int page, INetworkResponse networkResponse) {
        Log.e("LoadingFrom", "Realm");
        getRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Example: parent_type "watch", tab_name "FAV", page 2 matches only rows saved by
                // a "watch"/"FAV" fetch whose pagination reported current page 2. Their orderId
                // values 0, 1, 2 restore the original positions.
                RealmResults<ROElearningListingItem> realmResults = realm.where(ROElearningListingItem.class).equalTo("type", parent_type).
                        equalTo("tab_name", tab_name).equalTo("page", page).findAll().sort("orderId");
                Log.e("RealmResults", realmResults.size() + "");
                if (realmResults != null && realmResults.size() > 0) {
                    // A snapshot gives a fixed list to index, so the copy loop sees the same rows
                    // even if the live results change while it runs.
                    List<ROElearningListingItem> roElearningListingItems = realmResults.createSnapshot();
                    // The field itself is replaced only when rows were found. With no match, the
                    // success callback returns whatever list the field last held, or null.
                    elearningListingItems = new ArrayList<>();
                    for (int i = 0; i < roElearningListingItems.size(); i++) {
                        ElearningListingItem elearningListingItem = new ElearningListingItem();
                        elearningListingItem.setElearning_id(roElearningListingItems.get(i).getElearning_id());
                        elearningListingItem.setImage(roElearningListingItems.get(i).getImage());
                        elearningListingItem.setIs_favourite(roElearningListingItems.get(i).getIs_favourite());
                        elearningListingItem.setTitle(roElearningListingItems.get(i).getTitle());
                        // Saving stored parent_type in this column, so the restored type equals
                        // parent_type rather than the item type the server sent.
                        elearningListingItem.setType(roElearningListingItems.get(i).getType());
                        elearningListingItem.setResult_id(roElearningListingItems.get(i).getResult_id());
                        elearningListingItem.setTotal_questions(roElearningListingItems.get(i).getTotal_questions());
                        elearningListingItems.add(elearningListingItem);
                    }
                    Log.e("ArrayListResult", elearningListingItems.size() + "");
                    setElearningListingItems(elearningListingItems);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                // Runs after the background block has completed, on the thread that started the
                // transaction, so the field already holds the list built there.
                networkResponse.onResponse(getElearningListingItems(), null, null);
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                networkResponse.onFailure(error);
            }
        });
    }

    /**
     * Replaces the cached details for one item. A blocking transaction deletes any rows with its
     * id, then an asynchronous one inserts the new row with its related block. The delete is
     * synchronous, so the old rows are gone before the insert is queued.
     */
    private void saveElearningDetailsDataToRealm(ElearningDetail elearningDetail) {
        getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<ROElearningDetails> roElearningDetails = realm.where(ROElearningDetails.class).equalTo("elearning_id", elearningDetail.getElearning_id()).findAll();
                Log.e("DeletedSize", roElearningDetails.size() + "");
                if (roElearningDetails != null && roElearningDetails.size() > 0) {
                    roElearningDetails.deleteAllFromRealm();
                }
            }
        });

        // Only the log callbacks observe the outcome of this insert. The caller of
        // getElearningDetailsFromApi has usually been answered already, or is answered right
        // after.
        getRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                ROElearningDetails roElearningDetails = new ROElearningDetails();
                roElearningDetails.setDate(elearningDetail.getDate());
                roElearningDetails.setDescription(elearningDetail.getDescription());
                roElearningDetails.setElearning_id(elearningDetail.getElearning_id());
                roElearningDetails.setListen_url(elearningDetail.getListen_url());
                roElearningDetails.setMain_image(elearningDetail.getMain_image());
                roElearningDetails.setImage(elearningDetail.getImage());
                roElearningDetails.setIs_favourite(elearningDetail.getIs_favourite());
                roElearningDetails.setTitle(elearningDetail.getTitle());
                roElearningDetails.setText_host(elearningDetail.getText_host());
                roElearningDetails.setYoutube_video_id(elearningDetail.getYoutube_video_id());
                roElearningDetails.setType(elearningDetail.getType());
                ROElearningRelated roElearningRelated = new ROElearningRelated();
                // The detail must carry a related block: a null one makes this transaction fail,
                // and that failure only reaches the error log below.
                roElearningRelated.setTitle(elearningDetail.getRelated().getTitle());
                RealmList<ROElearningListingItem> realmList = new RealmList<>();
                // An absent or empty article list still stores a related block, holding an empty
                // RealmList.
                if (elearningDetail.getRelated().getArticles() != null && elearningDetail.getRelated().getArticles().size() > 0) {
                    for (ElearningListingItem elearningListingItem : elearningDetail.getRelated().getArticles()) {
                        ROElearningListingItem roElearningListingItem = new ROElearningListingItem();
                        roElearningListingItem.setElearning_id(elearningListingItem.getElearning_id());
                        roElearningListingItem.setImage(elearningListingItem.getImage());
                        roElearningListingItem.setIs_favourite(elearningListingItem.getIs_favourite());
                        roElearningListingItem.setPage(currentPage);
                        roElearningListingItem.setTitle(elearningListingItem.getTitle());
                        roElearningListingItem.setType(elearningListingItem.getType());
                        // Related articles are tagged with tab_name "related". None of the tabs
                        // routed by getElearningListings uses that value, so these rows never
                        // match a listing query.
                        roElearningListingItem.setTab_name("related");
                        roElearningListingItem.setResult_id(elearningListingItem.getResult_id());
                        roElearningListingItem.setTotal_questions(elearningListingItem.getTotal_questions());
                        realmList.add(roElearningListingItem);
                    }
                }
                roElearningRelated.setArticles(realmList);
                roElearningDetails.setRelated(roElearningRelated);
                // copyToRealm also copies the related object and the ROElearningListingItem rows
                // referenced from its list.
                realm.copyToRealm(roElearningDetails);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                Log.e("Realm", "Save Success");
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable e) {
                Log.e("Realm", "Save Failed " + e.getMessage());
            }
        });
    }

    /**
     * Replaces the cached questions of one item. A blocking delete removes every question row with
     * that elearning_id, then an asynchronous insert stamps each new question with the same id so
     * getTestQuestions can find them. detail must be non-null. An empty list leaves the item with
     * no cached questions.
     */
    private void saveElearningQuestionsInRealm(ArrayList<ElearningTestBody> detail, int elearning_id) {
        getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<ROElearningTestQuestion> roElearningTestQuestions = realm.where(ROElearningTestQuestion.class).equalTo("elearning_id", elearning_id).findAll();
                if (roElearningTestQuestions != null && roElearningTestQuestions.size() > 0) {
                    roElearningTestQuestions.deleteAllFromRealm();
                }
            }
        });
        getRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (ElearningTestBody quizDataItem : detail) {
                    ROElearningTestQuestion roQuizData = new ROElearningTestQuestion();
                    roQuizData.setElearning_id(elearning_id);
                    roQuizData.setImage(quizDataItem.getImage());
                    roQuizData.setQuestion_id(quizDataItem.getQuestion_id());
                    roQuizData.setTitle(quizDataItem.getTitle());
                    roQuizData.setYoutube_video_id(quizDataItem.getYoutube_video_id());
                    RealmList<ROElearningTestAnswerEntity> roAnswerEntityRealmList = new RealmList<>();
                    // getAnswers() must be non-null for each question. An empty list stores a
                    // question with no answers, and answers keep their server order.
                    for (ElearningTestBody.AnswersEntity answersEntity : quizDataItem.getAnswers()) {
                        ROElearningTestAnswerEntity roElearningTestAnswerEntity = new ROElearningTestAnswerEntity();
                        roElearningTestAnswerEntity.setAnswer_id(answersEntity.getAnswer_id());
                        roElearningTestAnswerEntity.setAnswer_text(answersEntity.getAnswer_text());
                        roElearningTestAnswerEntity.setIs_correct(answersEntity.getIs_correct());
                        roAnswerEntityRealmList.add(roElearningTestAnswerEntity);
                    }
                    roQuizData.setAnswers(roAnswerEntityRealmList);
                    realm.copyToRealm(roQuizData);
                }
            }
        });
    }

    /**
     * Same delete-then-insert pattern for an item's single test-summary row, matched on the
     * DetailEntity's own elearning_id.
     */
    private void saveElearningTestDetailsDataToRealm(ElearningTestDetails.DetailEntity detailEntity) {
        getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<ROElearningTestDetails> roElearningTestDetails = realm.where(ROElearningTestDetails.class).equalTo("elearning_id", detailEntity.getElearning_id()).findAll();
                if (roElearningTestDetails != null && roElearningTestDetails.size() > 0) {
                    roElearningTestDetails.deleteAllFromRealm();
                }
            }
        });
        // The insert has no callbacks, so a failure here goes unreported, and
        // getElearningTestDetails falls back to the API when the row is missing.
        getRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                ROElearningTestDetails roElearningTestDetails = new ROElearningTestDetails();
                roElearningTestDetails.setDescription(detailEntity.getDescription());
                roElearningTestDetails.setElearning_id(detailEntity.getElearning_id());
                roElearningTestDetails.setImage(detailEntity.getImage());
                roElearningTestDetails.setTitle(detailEntity.getTitle());
                roElearningTestDetails.setResult_id(detailEntity.getResult_id());
                realm.copyToRealm(roElearningTestDetails);
            }
        });
    }

    /**
     * Replaces one page of one listing. Rows matching type, tab_name and page are deleted in a
     * blocking transaction, then the new page is written in an asynchronous one whose callbacks
     * are empty. Here type receives the parent_type passed by getListingFromApi, not the API type.
     */
    private void saveListingDataToRealm(ElearningListingBody elearningListingBody, String type, String tab_name, int currentPage) {
        getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<ROElearningListingItem> roElearningListingItems = realm.where(ROElearningListingItem.class).equalTo("type", type).
                        equalTo("tab_name", tab_name).equalTo("page", currentPage).findAll();
                if (roElearningListingItems != null && roElearningListingItems.size() > 0) {
                    roElearningListingItems.deleteAllFromRealm();
                }
            }
        });

        getRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // orderId restarts at 0 for every page and follows server order. A page of three
                // items gets 0, 1 and 2, which getListingFromRealm sorts on.
                int orderId = 0;
                for (ElearningListingItem elearningListingItem : elearningListingBody.getDetail()) {
                    ROElearningListingItem roElearningListingItem = new ROElearningListingItem();
                    roElearningListingItem.setElearning_id(elearningListingItem.getElearning_id());
                    roElearningListingItem.setImage(elearningListingItem.getImage());
                    roElearningListingItem.setIs_favourite(elearningListingItem.getIs_favourite());
                    roElearningListingItem.setPage(currentPage);
                    roElearningListingItem.setTitle(elearningListingItem.getTitle());
                    roElearningListingItem.setType(type);
                    roElearningListingItem.setTab_name(tab_name);
                    roElearningListingItem.setOrderId(orderId);
                    roElearningListingItem.setResult_id(elearningListingItem.getResult_id());
                    roElearningListingItem.setTotal_questions(elearningListingItem.getTotal_questions());
                    // Each row is handed to saveData. orderId then advances, so the numbers have
                    // no gaps.
                    saveData(roElearningListingItem);
                    orderId++;
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Replaces the cached menu of one parent_type: a blocking delete of its rows, then each item
     * saved through saveData with a running orderId from 0. Three items get 0, 1 and 2. The five
     * menu readers pass "listen", "read", "test", "watch" or "webinar".
     */
    private void saveMenuToRealm(ArrayList<ElearningMenuItem> elearningMenuItemArrayList, String parent_type) {
        getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<ROElearningMenuItem> roElearningMenuItems = realm.where(ROElearningMenuItem.class).equalTo("parent_type", parent_type).findAll();
                if (roElearningMenuItems != null && roElearningMenuItems.size() > 0) {
                    roElearningMenuItems.deleteAllFromRealm();
                }
            }
        });
        // The counter lives outside any transaction in this method, so each saveData call sees the
        // next value in list order.
        int orderId = 0;
        for (ElearningMenuItem elearningMenuItem : elearningMenuItemArrayList) {
            ROElearningMenuItem roElearningMenuItem = new ROElearningMenuItem();
            roElearningMenuItem.setApi(elearningMenuItem.getApi());
            roElearningMenuItem.setRefresh_after_change(elearningMenuItem.isRefresh_after_change());
            roElearningMenuItem.setTitle(elearningMenuItem.getTitle());
            roElearningMenuItem.setType(elearningMenuItem.getType());
            roElearningMenuItem.setParent_type(parent_type);
            roElearningMenuItem.setOrderId(orderId);
            saveData(roElearningMenuItem);
            orderId++;
        }
    }

    /**
     * Wraps all type items, in server order, into a single ROElearningType and stores it through
     * saveData. No earlier ROElearningType is removed here, and getElearningTypes reads only the
     * first one its query returns.
     */
    private void saveTypesDataToRealm(ElearningType elearningType) {
        ROElearningType roElearningType = new ROElearningType();
        RealmList<ROElearnigTypeItem> roElearnigTypeItems = new RealmList<>();
        for (ElearningTypeItem elearningTypeItem : elearningType.getDetail()) {
            ROElearnigTypeItem roElearningTypeItem = new ROElearnigTypeItem();
            roElearningTypeItem.setTitle(elearningTypeItem.getTitle());
            roElearningTypeItem.setType(elearningTypeItem.getType());
            roElearningTypeItem.setColor(elearningTypeItem.getColor());
            roElearnigTypeItems.add(roElearningTypeItem);
        }
        roElearningType.setDetail(roElearnigTypeItems);
        saveData(roElearningType);
    }

    /**
     * Runs a server-side search with the given text, parent_type and tab_name, and answers with
     * the listing's items plus the original pagination and header. Nothing is cached. A response
     * of another type becomes a RequestError with the message "Try Again!".
     */
    public void elearningSearch(String search, String parent_type, String tab_name, INetworkResponse networkResponse) {
        new ElearningServiceHandler(new INetworkResponse() {
            @Override
            public void onError(RequestError error) {
                networkResponse.onError(error);
            }

            @Override
            public void onFailure(Throwable failure) {
                networkResponse.onFailure(failure);
            }

            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                if (response instanceof ElearningListingBody) {
                    ElearningListingBody elearningListingBody = (ElearningListingBody) response;
                    networkResponse.onResponse(elearningListingBody.getDetail(), pagination, header);
                } else {
                    RequestError requestError = new RequestError();
                    requestError.message = "Try Again!";
                    networkResponse.onError(requestError);
                }
            }
        }).elearningSearch(search, parent_type, tab_name);
    }

    /**
     * Fetches a finished test's result by result id and item id. It forwards the whole
     * ElearningTestResponse, not just its detail, with null pagination and header. Nothing is
     * cached. Another response type becomes a "Network Issue" error.
     */
    public void getELearningTestResultFromApi(int result_id, int elearning_id, INetworkResponse networkResponse) {
        new ElearningServiceHandler(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                if (response instanceof ElearningTestResponse) {
                    ElearningTestResponse elearningTestResponse = (ElearningTestResponse) response;
                    networkResponse.onResponse(elearningTestResponse, null, null);
                } else {
                    RequestError requestError = new RequestError();
                    requestError.message = "Network Issue";
                    networkResponse.onError(requestError);
                }
            }

            @Override
            public void onError(RequestError error) {
                networkResponse.onError(error);
            }

            @Override
            public void onFailure(Throwable failure) {
                networkResponse.onFailure(failure);
            }
        }).getTestResult(result_id, elearning_id);
    }

    /**
     * Details come from the API when forceRefresh is set or when no row is cached for the id.
     * Otherwise the cached row is rebuilt; unlike the listings, no expiry is checked. The cache
     * read runs as a blocking transaction on the calling thread, and networkResponse is invoked
     * from inside it.
     */
    public void getElearningDetails(int elearning_id, boolean forceRefresh, INetworkResponse networkResponse) {
        if (forceRefresh) {
            getElearningDetailsFromApi(elearning_id, networkResponse);
        } else {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmResults<ROElearningDetails> roElearningDetails = realm.where(ROElearningDetails.class).equalTo("elearning_id", elearning_id).findAll();
                    // first() is checked too, before the single row is used as
                    // roElearningDetails1.
                    if (roElearningDetails != null && roElearningDetails.size() > 0 && roElearningDetails.first() != null) {
                        ElearningDetail elearningDetail = new ElearningDetail();
                        ROElearningDetails roElearningDetails1 = roElearningDetails.first();
                        Log.e("TitleVM", roElearningDetails1.getTitle() + "");
                        elearningDetail.setDate(roElearningDetails1.getDate());
                        elearningDetail.setDescription(roElearningDetails1.getDescription());
                        elearningDetail.setElearning_id(roElearningDetails1.getElearning_id());
                        elearningDetail.setListen_url(roElearningDetails1.getListen_url());
                        elearningDetail.setMain_image(roElearningDetails1.getMain_image());
                        elearningDetail.setImage(roElearningDetails1.getImage());
                        elearningDetail.setIs_favourite(roElearningDetails1.getIs_favourite());
                        elearningDetail.setTitle(roElearningDetails1.getTitle());
                        elearningDetail.setType(roElearningDetails1.getType());
                        elearningDetail.setText_host(roElearningDetails1.getText_host());
                        elearningDetail.setYoutube_video_id(roElearningDetails1.getYoutube_video_id());
                        // The stored related block is used without a null check.
                        // saveElearningDetailsDataToRealm writes one with every row it inserts.
                        ROElearningRelated roELearningRelated = roElearningDetails1.getRelated();
                        RealmList<ROElearningListingItem> roELearningListingItems = roELearningRelated.getArticles();
                        ElearningRelated elearningRelated = new ElearningRelated();
                        elearningRelated.setTitle(roELearningRelated.getTitle());
                        ArrayList<ElearningListingItem> elearningListingItems = new ArrayList<>();
                        // Only id, image, favourite flag, title and type are restored for related
                        // articles. result_id and total_questions are stored but left unset here.
                        for (ROElearningListingItem roelearningListingItem : roELearningListingItems) {
                            ElearningListingItem elearningListingItem = new ElearningListingItem();
                            elearningListingItem.setElearning_id(roelearningListingItem.getElearning_id());
                            elearningListingItem.setImage(roelearningListingItem.getImage());
                            elearningListingItem.setIs_favourite(roelearningListingItem.getIs_favourite());
                            elearningListingItem.setTitle(roelearningListingItem.getTitle());
                            elearningListingItem.setType(roelearningListingItem.getType());
                            elearningListingItems.add(elearningListingItem);
                        }
                        elearningRelated.setArticles(elearningListingItems);
                        elearningDetail.setRelated(elearningRelated);
                        networkResponse.onResponse(elearningDetail, null, null);
                    } else {
                        // On a cache miss, the API is called from inside the transaction. Its
                        // answer arrives later through the service handler's listener.
                        getElearningDetailsFromApi(elearning_id, networkResponse);
                    }
                }
            });
        }
    }

    /**
     * Holds the list from the latest getListingFromRealm call that found rows.
     */
    public ArrayList<ElearningListingItem> getElearningListingItems() {
        return elearningListingItems;
    }

    /**
     * Routes a listing request by parent_type and tab_name to one of eleven expiry keys. It then
     * fetches from the API, when forceRefresh is set or isExpiryTimeValid rejects the stored
     * value, or reads the page from Realm. Recognised pairs: read, listen and watch with "VIEW
     * ALL" or "FAV"; test with "NEW" or "COMPLETED"; webinar with "UPCOMING", "PREVIOUS" or "FAV".
     * Any other pair does nothing and never calls networkResponse. parent_type and tab_name must
     * be non-null, since equals is called on them.
     */
    public void getElearningListings(String type, String parent_type, String tab_name, int currentPage, boolean forceRefresh, INetworkResponse networkResponse) {
        if (parent_type.equals("read")) {
            if (tab_name.equals("VIEW ALL")) {
                if (forceRefresh) {
                    getListingFromApi(type, parent_type, tab_name, AppConstants.SESSIONKEY_READ_VIEWALL, networkResponse);
                } else {
                    // 0L is passed as the default when no expiry was stored yet. Example: "read",
                    // "VIEW ALL", forceRefresh false and a valid stored expiry lead to
                    // getListingFromRealm("read", "VIEW ALL", currentPage). The type argument is
                    // then unused.
                    boolean isExpired = !isExpiryTimeValid(SharedPreferencesHelper.getLongData(AppConstants.SESSIONKEY_READ_VIEWALL, 0L));
                    if (isExpired) {
                        getListingFromApi(type, parent_type, tab_name, AppConstants.SESSIONKEY_READ_VIEWALL, networkResponse);
                    } else {
                        getListingFromRealm(parent_type, tab_name, currentPage, networkResponse);
                    }
                }
            } else if (tab_name.equals("FAV")) {
                if (forceRefresh) {
                    getListingFromApi(type, parent_type, tab_name, AppConstants.SESSIONKEY_READ_FAV, networkResponse);
                } else {
                    boolean isExpired = !isExpiryTimeValid(SharedPreferencesHelper.getLongData(AppConstants.SESSIONKEY_READ_FAV, 0L));
                    if (isExpired) {
                        getListingFromApi(type, parent_type, tab_name, AppConstants.SESSIONKEY_READ_FAV, networkResponse);
                    } else {
                        getListingFromRealm(parent_type, tab_name, currentPage, networkResponse);
                    }
                }
            }
        } else if (parent_type.equals("listen")) {
            // Same three-way choice as the read branch, with the listen keys. Each tab keeps its
            // own expiry, so refreshing "VIEW ALL" does not renew "FAV".
            if (tab_name.equals("VIEW ALL")) {
                if (forceRefresh) {
                    getListingFromApi(type, parent_type, tab_name, AppConstants.SESSIONKEY_LISTEN_VIEWALL, networkResponse);
                } else {
                    boolean isExpired = !isExpiryTimeValid(SharedPreferencesHelper.getLongData(AppConstants.SESSIONKEY_LISTEN_VIEWALL, 0L));
                    if (isExpired) {
                        getListingFromApi(type, parent_type, tab_name, AppConstants.SESSIONKEY_LISTEN_VIEWALL, networkResponse);
                    } else {
                        getListingFromRealm(parent_type, tab_name, currentPage, networkResponse);
                    }
                }
            } else if (tab_name.equals("FAV")) {
                if (forceRefresh) {
                    getListingFromApi(type, parent_type, tab_name, AppConstants.SESSIONKEY_LISTEN_FAV, networkResponse);
                } else {
                    boolean isExpired = !isExpiryTimeValid(SharedPreferencesHelper.getLongData(AppConstants.SESSIONKEY_LISTEN_FAV, 0L));
                    if (isExpired) {
                        getListingFromApi(type, parent_type, tab_name, AppConstants.SESSIONKEY_LISTEN_FAV, networkResponse);
                    } else {
                        getListingFromRealm(parent_type, tab_name, currentPage, networkResponse);
                    }
                }
            }
        } else if (parent_type.equals("watch")) {
            // Watch listings follow the same rule with their own pair of keys.
            if (tab_name.equals("VIEW ALL")) {
                if (forceRefresh) {
                    getListingFromApi(type, parent_type, tab_name, AppConstants.SESSIONKEY_WATCH_VIEWALL, networkResponse);
                } else {
                    boolean isExpired = !isExpiryTimeValid(SharedPreferencesHelper.getLongData(AppConstants.SESSIONKEY_WATCH_VIEWALL, 0L));
                    if (isExpired) {
                        getListingFromApi(type, parent_type, tab_name, AppConstants.SESSIONKEY_WATCH_VIEWALL, networkResponse);
                    } else {
                        getListingFromRealm(parent_type, tab_name, currentPage, networkResponse);
                    }
                }
            } else if (tab_name.equals("FAV")) {
                if (forceRefresh) {
                    getListingFromApi(type, parent_type, tab_name, AppConstants.SESSIONKEY_WATCH_FAV, networkResponse);
                } else {
                    boolean isExpired = !isExpiryTimeValid(SharedPreferencesHelper.getLongData(AppConstants.SESSIONKEY_WATCH_FAV, 0L));
                    if (isExpired) {
                        getListingFromApi(type, parent_type, tab_name, AppConstants.SESSIONKEY_WATCH_FAV, networkResponse);
                    } else {
                        getListingFromRealm(parent_type, tab_name, currentPage, networkResponse);
                    }
                }
            }
        } else if (parent_type.equals("test")) {
            // Test listings use the tabs "NEW" and "COMPLETED" instead of "VIEW ALL" and "FAV".
            if (tab_name.equals("NEW")) {
                if (forceRefresh) {
                    getListingFromApi(type, parent_type, tab_name, AppConstants.SESSIONKEY_TEST_NEW, networkResponse);
                } else {
                    boolean isExpired = !isExpiryTimeValid(SharedPreferencesHelper.getLongData(AppConstants.SESSIONKEY_TEST_NEW, 0L));
                    if (isExpired) {
                        getListingFromApi(type, parent_type, tab_name, AppConstants.SESSIONKEY_TEST_NEW, networkResponse);
                    } else {
                        getListingFromRealm(parent_type, tab_name, currentPage, networkResponse);
                    }
                }
            } else if (tab_name.equals("COMPLETED")) {
                if (forceRefresh) {
                    getListingFromApi(type, parent_type, tab_name, AppConstants.SESSIONKEY_TEST_COMPLETED, networkResponse);
                } else {
                    boolean isExpired = !isExpiryTimeValid(SharedPreferencesHelper.getLongData(AppConstants.SESSIONKEY_TEST_COMPLETED, 0L));
                    if (isExpired) {
                        getListingFromApi(type, parent_type, tab_name, AppConstants.SESSIONKEY_TEST_COMPLETED, networkResponse);
                    } else {
                        getListingFromRealm(parent_type, tab_name, currentPage, networkResponse);
                    }
                }
            }
        } else if (parent_type.equals("webinar")) {
            // Webinar is the only parent_type with three tabs, so it uses three expiry keys.
            if (tab_name.equals("UPCOMING")) {
                if (forceRefresh) {
                    getListingFromApi(type, parent_type, tab_name, AppConstants.SESSIONKEY_WEBINAR_UPCOMMING, networkResponse);
                } else {
                    boolean isExpired = !isExpiryTimeValid(SharedPreferencesHelper.getLongData(AppConstants.SESSIONKEY_WEBINAR_UPCOMMING, 0L));
                    if (isExpired) {
                        getListingFromApi(type, parent_type, tab_name, AppConstants.SESSIONKEY_WEBINAR_UPCOMMING, networkResponse);
                    } else {
                        getListingFromRealm(parent_type, tab_name, currentPage, networkResponse);
                    }
                }
            } else if (tab_name.equals("PREVIOUS")) {
                if (forceRefresh) {
                    getListingFromApi(type, parent_type, tab_name, AppConstants.SESSIONKEY_WEBINAR_PREVIOUS, networkResponse);
                } else {
                    boolean isExpired = !isExpiryTimeValid(SharedPreferencesHelper.getLongData(AppConstants.SESSIONKEY_WEBINAR_PREVIOUS, 0L));
                    if (isExpired) {
                        getListingFromApi(type, parent_type, tab_name, AppConstants.SESSIONKEY_WEBINAR_PREVIOUS, networkResponse);
                    } else {
                        getListingFromRealm(parent_type, tab_name, currentPage, networkResponse);
                    }
                }
            } else if (tab_name.equals("FAV")) {
                if (forceRefresh) {
                    getListingFromApi(type, parent_type, tab_name, AppConstants.SESSIONKEY_WEBINAR_FAV, networkResponse);
                } else {
                    boolean isExpired = !isExpiryTimeValid(SharedPreferencesHelper.getLongData(AppConstants.SESSIONKEY_WEBINAR_FAV, 0L));
                    if (isExpired) {
                        getListingFromApi(type, parent_type, tab_name, AppConstants.SESSIONKEY_WEBINAR_FAV, networkResponse);
                    } else {
                        getListingFromRealm(parent_type, tab_name, currentPage, networkResponse);
                    }
                }
            }
        }
    }

    /**
     * Holds whichever list a Realm-backed menu read last set, whatever its parent_type.
     */
    public ArrayList<ElearningMenuItem> getElearningMenuItems() {
        return elearningMenuItems;
    }

    /**
     * Reads one item's test summary. It uses the API when the shared test-details expiry is
     * rejected or no row exists for this id. Otherwise it converts the cached row and answers
     * synchronously, inside a blocking transaction on the calling thread.
     */
    public void getElearningTestDetails(int elearning_id, INetworkResponse networkResponse) {
        boolean isExpired = !isExpiryTimeValid(SharedPreferencesHelper.getLongData("key_elearning_test_details", 0L));
        if (isExpired) {
            getElearningTestDetailsFromApi(elearning_id, networkResponse);
        } else {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmResults<ROElearningTestDetails> elearningTestDetails = realm.where(ROElearningTestDetails.class).equalTo("elearning_id", elearning_id).findAll();
                    if (elearningTestDetails != null && elearningTestDetails.size() > 0) {
                        ElearningTestDetails.DetailEntity testDetails = convertROElearningTestDetailsToBody(elearningTestDetails);
                        networkResponse.onResponse(testDetails, null, null);
                    } else {
                        // A valid expiry only means some item's details were fetched recently, so
                        // a missing row for this id still triggers a fetch.
                        getElearningTestDetailsFromApi(elearning_id, networkResponse);
                    }
                }
            });
        }
    }

    /**
     * Filled only from the Realm path of getElearningTypes.
     */
    public ArrayList<ElearningTypeItem> getElearningTypeItems() {
        return elearningTypeItems;
    }

    /**
     * Serves the type list from the first cached ROElearningType while "key_elearning_type" is
     * accepted, otherwise from the API. Realm errors arrive as onFailure, while API parse problems
     * arrive as onError.
     */
    public void getElearningTypes(INetworkResponse networkResponse) {
        if (isExpiryTimeValid(SharedPreferencesHelper.getLongData("key_elearning_type", 0L))) {
            getRealm().executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmResults<ROElearningType> roElearningTypes = realm.where(ROElearningType.class).findAll();
                    if (roElearningTypes != null && roElearningTypes.size() > 0) {
                        // Only the first stored ROElearningType is read. Its detail list is copied
                        // in stored order into new ElearningTypeItem objects.
                        ROElearningType roelearningType = roElearningTypes.first();
                        ArrayList<ElearningTypeItem> elearningTypeItems = new ArrayList<>();
                        for (ROElearnigTypeItem roElearningTypeItem : roelearningType.getDetail()) {
                            ElearningTypeItem elearningTypeItem = new ElearningTypeItem();
                            elearningTypeItem.setTitle(roElearningTypeItem.getTitle());
                            elearningTypeItem.setColor(roElearningTypeItem.getColor());
                            elearningTypeItem.setType(roElearningTypeItem.getType());
                            elearningTypeItems.add(elearningTypeItem);
                        }
                        // If no types are cached, this is skipped and the success callback gets
                        // the field's previous value, possibly null.
                        setElearningTypeItems(elearningTypeItems);
                    }
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    networkResponse.onResponse(getElearningTypeItems(), null, null);
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    networkResponse.onFailure(error);
                }
            });
        } else {
            new ElearningServiceHandler(new INetworkResponse() {
                @Override
                public void onError(RequestError error) {
                    networkResponse.onError(error);
                }

                @Override
                public void onFailure(Throwable failure) {
                    networkResponse.onFailure(failure);
                }

                @Override
                public void onResponse(Object response, Pagination pagination, Header header) {
                    // The expiry is stored before the response type is checked. So even a reply
                    // that becomes a "Cannot Parse" error extends the cache window, and header
                    // must be non-null.
                    SharedPreferencesHelper.putLongData("key_elearning_type", header.expiryTimeStamp);
                    if (response instanceof ElearningType) {
                        ElearningType elearningType = (ElearningType) response;
                        // Saving goes through saveData without removing the earlier
                        // ROElearningType.
                        saveTypesDataToRealm(elearningType);
                        networkResponse.onResponse(elearningType.getDetail(), pagination, header);
                    } else {
                        RequestError requestError = new RequestError();
                        requestError.message = "Cannot Parse";
                        networkResponse.onError(requestError);
                    }
                }
            }).getTypes();
        }
    }

    /**
     * Serves the "listen" menu from Realm while its expiry key is accepted, otherwise from the
     * API. Cached rows are read without sorting on orderId. On the API path, only a non-empty menu
     * is saved, recorded and returned. An empty list or another response type leaves the expiry
     * unchanged and produces no callback.
     */
    public void getListenMenu(INetworkResponse networkResponse) {
        if (isExpiryTimeValid(SharedPreferencesHelper.getLongData(AppConstants.SESSIONKEY_elearning_listen_menu, 0L))) {
            getRealm().executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Rows come in Realm's query order; unlike getReadMenu, no sort on orderId is
                    // applied here.
                    RealmResults<ROElearningMenuItem> roElearningMenuItems = realm.where(ROElearningMenuItem.class).equalTo("parent_type", "listen").findAll();
                    if (roElearningMenuItems != null && roElearningMenuItems.size() > 0) {
                        List<ROElearningMenuItem> elearningMenuItemArrayList = roElearningMenuItems.createSnapshot();
                        ArrayList<ElearningMenuItem> elearningMenuArrayList = new ArrayList<>();
                        for (int i = 0; i < elearningMenuItemArrayList.size(); i++) {
                            ElearningMenuItem elearningMenuItem = new ElearningMenuItem();
                            elearningMenuItem.setApi(elearningMenuItemArrayList.get(i).getApi());
                            elearningMenuItem.setRefresh_after_change(elearningMenuItemArrayList.get(i).isRefresh_after_change());
                            elearningMenuItem.setTitle(elearningMenuItemArrayList.get(i).getTitle());
                            elearningMenuItem.setType(elearningMenuItemArrayList.get(i).getType());
                            elearningMenuArrayList.add(elearningMenuItem);
                        }
                        // Only this Realm path sets the shared field, and the success callback
                        // reads it back through getElearningMenuItems.
                        setElearningMenuItems(elearningMenuArrayList);
                    }
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    networkResponse.onResponse(getElearningMenuItems(), null, null);
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    networkResponse.onFailure(error);
                }
            });
        } else {
            new ElearningServiceHandler(new INetworkResponse() {
                @Override
                public void onError(RequestError error) {
                    networkResponse.onError(error);
                }

                @Override
                public void onFailure(Throwable failure) {
                    networkResponse.onFailure(failure);
                }

                @Override
                public void onResponse(Object response, Pagination pagination, Header header) {
                    if (response instanceof ElearningMenuBody) {
                        ElearningMenuBody elearningMenuBody = (ElearningMenuBody) response;
                        // This local list shadows the field, so the API path leaves
                        // getElearningMenuItems as it was.
                        ArrayList<ElearningMenuItem> elearningMenuItems = elearningMenuBody.getDetail();
                        if (elearningMenuItems != null && elearningMenuItems.size() > 0) {
                            // Stored only for a non-empty menu, so an empty reply leaves the
                            // previous timestamp in place.
                            SharedPreferencesHelper.putLongData(AppConstants.SESSIONKEY_elearning_listen_menu, header.expiryTimeStamp);
                            saveMenuToRealm(elearningMenuItems, "listen");
                            networkResponse.onResponse(elearningMenuItems, pagination, header);
                        }
                    }
                }
            }).getListenMenu();
        }
    }

    /**
     * Same cache rule as getListenMenu for the "read" menu, with one difference: this Realm read
     * sorts by orderId, restoring the order saveMenuToRealm gave the items. Example: items saved
     * with orderId 0, 1 and 2 come back in exactly that order.
     */
    public void getReadMenu(INetworkResponse networkResponse) {
        if (isExpiryTimeValid(SharedPreferencesHelper.getLongData(AppConstants.SESSIONKEY_elearning_read_menu, 0L))) {
            getRealm().executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmResults<ROElearningMenuItem> roElearningMenuItems = realm.where(ROElearningMenuItem.class).equalTo("parent_type", "read").findAll().sort("orderId");
                    Log.e("ReadRealmSize", roElearningMenuItems.size() + "");
                    if (roElearningMenuItems != null && roElearningMenuItems.size() > 0) {
                        List<ROElearningMenuItem> elearningMenuItemArrayList = roElearningMenuItems.createSnapshot();
                        Log.e("ReadRealmOrderedSize", elearningMenuItemArrayList.size()+"");
                        // Assigns the field itself rather than a local list, so
                        // setElearningMenuItems below stores the same object again.
                        elearningMenuItems = new ArrayList<>();
                        for (int i = 0; i < elearningMenuItemArrayList.size(); i++) {
                            ElearningMenuItem elearningMenuItem = new ElearningMenuItem();
                            elearningMenuItem.setApi(elearningMenuItemArrayList.get(i).getApi());
                            elearningMenuItem.setRefresh_after_change(elearningMenuItemArrayList.get(i).isRefresh_after_change());
                            elearningMenuItem.setTitle(elearningMenuItemArrayList.get(i).getTitle());
                            elearningMenuItem.setType(elearningMenuItemArrayList.get(i).getType());
                            elearningMenuItems.add(elearningMenuItem);
                        }
                        Log.e("ElearningReadMenuSize", elearningMenuItems.size()+"");
                        setElearningMenuItems(elearningMenuItems);
                    }
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    networkResponse.onResponse(getElearningMenuItems(), null, null);
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    networkResponse.onFailure(error);
                }
            });
        } else {
            new ElearningServiceHandler(new INetworkResponse() {
                @Override
                public void onError(RequestError error) {
                    networkResponse.onError(error);
                }

                @Override
                public void onFailure(Throwable failure) {
                    networkResponse.onFailure(failure);
                }

                @Override
                public void onResponse(Object response, Pagination pagination, Header header) {
                    if (response instanceof ElearningMenuBody) {
                        ElearningMenuBody elearningMenuBody = (ElearningMenuBody) response;
                        // Another shadowing local: the field stays unchanged on the API path.
                        ArrayList<ElearningMenuItem> elearningMenuItems = elearningMenuBody.getDetail();
                        if (elearningMenuItems != null && elearningMenuItems.size() > 0) {
                            SharedPreferencesHelper.putLongData(AppConstants.SESSIONKEY_elearning_read_menu, header.expiryTimeStamp);
                            saveMenuToRealm(elearningMenuItems, "read");
                            networkResponse.onResponse(elearningMenuItems, pagination, header);
                        }
                    }
                }
            }).getReadMenu();
        }
    }

    /**
     * The getListenMenu rule applied to the "test" menu and its own expiry key. Cached rows are
     * read unsorted, and an empty or unexpected API reply produces no callback.
     */
    public void getTestMenu(INetworkResponse networkResponse) {
        if (isExpiryTimeValid(SharedPreferencesHelper.getLongData(AppConstants.SESSIONKEY_elearning_test_menu, 0L))) {
            getRealm().executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmResults<ROElearningMenuItem> roElearningMenuItems = realm.where(ROElearningMenuItem.class).equalTo("parent_type", "test").findAll();
                    if (roElearningMenuItems != null && roElearningMenuItems.size() > 0) {
                        List<ROElearningMenuItem> elearningMenuItemArrayList = roElearningMenuItems.createSnapshot();
                        ArrayList<ElearningMenuItem> elearningMenuArrayList = new ArrayList<>();
                        for (int i = 0; i < elearningMenuItemArrayList.size(); i++) {
                            ElearningMenuItem elearningMenuItem = new ElearningMenuItem();
                            elearningMenuItem.setApi(elearningMenuItemArrayList.get(i).getApi());
                            elearningMenuItem.setRefresh_after_change(elearningMenuItemArrayList.get(i).isRefresh_after_change());
                            elearningMenuItem.setTitle(elearningMenuItemArrayList.get(i).getTitle());
                            elearningMenuItem.setType(elearningMenuItemArrayList.get(i).getType());
                            elearningMenuArrayList.add(elearningMenuItem);
                        }
                        setElearningMenuItems(elearningMenuArrayList);
                    }
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    networkResponse.onResponse(getElearningMenuItems(), null, null);
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    networkResponse.onFailure(error);
                }
            });
        } else {
            new ElearningServiceHandler(new INetworkResponse() {
                @Override
                public void onError(RequestError error) {
                    networkResponse.onError(error);
                }

                @Override
                public void onFailure(Throwable failure) {
                    networkResponse.onFailure(failure);
                }

                @Override
                public void onResponse(Object response, Pagination pagination, Header header) {
                    if (response instanceof ElearningMenuBody) {
                        ElearningMenuBody elearningMenuBody = (ElearningMenuBody) response;
                        ArrayList<ElearningMenuItem> elearningMenuItems = elearningMenuBody.getDetail();
                        if (elearningMenuItems != null && elearningMenuItems.size() > 0) {
                            // Recorded only after a non-empty test menu arrives, just before its
                            // rows are replaced under "test".
                            SharedPreferencesHelper.putLongData(AppConstants.SESSIONKEY_elearning_test_menu, header.expiryTimeStamp);
                            saveMenuToRealm(elearningMenuItems, "test");
                            networkResponse.onResponse(elearningMenuItems, pagination, header);
                        }
                    }
                }
            }).getTestMenu();
        }
    }

    /**
     * Reads an item's test questions. It uses the API when the shared questions expiry is rejected
     * or no rows exist for this id. Otherwise it converts the cached rows and delivers them from a
     * blocking transaction on the calling thread.
     */
    public void getTestQuestions(int elearning_id, INetworkResponse networkResponse) {
        boolean isExpired = !isExpiryTimeValid(SharedPreferencesHelper.getLongData("key_elearning_test_questions", 0L));
        if (isExpired) {
            getELearningTestQuestionsFromApi(elearning_id, networkResponse);
        } else {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmResults<ROElearningTestQuestion> roElearningTestQuestions = realm.where(ROElearningTestQuestion.class).equalTo("elearning_id", elearning_id).findAll();
                    if (roElearningTestQuestions != null && roElearningTestQuestions.size() > 0) {
                        ArrayList<ElearningTestBody> testBodies = convertROElearningTestQuestionToBody(roElearningTestQuestions);
                        networkResponse.onResponse(testBodies, null, null);
                    } else {
                        // A valid shared expiry does not prove that this item's questions are
                        // cached, so a miss falls back to the API. The answer then arrives
                        // asynchronously.
                        getELearningTestQuestionsFromApi(elearning_id, networkResponse);
                    }
                }
            });
        }
    }

    /**
     * The getListenMenu rule for the "watch" menu with its own expiry key. Cached rows are read
     * unsorted.
     */
    public void getWatchMenu(INetworkResponse networkResponse) {
        if (isExpiryTimeValid(SharedPreferencesHelper.getLongData(AppConstants.SESSIONKEY_elearning_watch_menu, 0L))) {
            getRealm().executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmResults<ROElearningMenuItem> roElearningMenuItems = realm.where(ROElearningMenuItem.class).equalTo("parent_type", "watch").findAll();
                    if (roElearningMenuItems != null && roElearningMenuItems.size() > 0) {
                        List<ROElearningMenuItem> elearningMenuItemArrayList = roElearningMenuItems.createSnapshot();
                        ArrayList<ElearningMenuItem> elearningMenuArrayList = new ArrayList<>();
                        for (int i = 0; i < elearningMenuItemArrayList.size(); i++) {
                            ElearningMenuItem elearningMenuItem = new ElearningMenuItem();
                            elearningMenuItem.setApi(elearningMenuItemArrayList.get(i).getApi());
                            elearningMenuItem.setRefresh_after_change(elearningMenuItemArrayList.get(i).isRefresh_after_change());
                            elearningMenuItem.setTitle(elearningMenuItemArrayList.get(i).getTitle());
                            elearningMenuItem.setType(elearningMenuItemArrayList.get(i).getType());
                            elearningMenuArrayList.add(elearningMenuItem);
                        }
                        setElearningMenuItems(elearningMenuArrayList);
                    }
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    networkResponse.onResponse(getElearningMenuItems(), null, null);
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    networkResponse.onFailure(error);
                }
            });
        } else {
            new ElearningServiceHandler(new INetworkResponse() {
                @Override
                public void onError(RequestError error) {
                    networkResponse.onError(error);
                }

                @Override
                public void onFailure(Throwable failure) {
                    networkResponse.onFailure(failure);
                }

                @Override
                public void onResponse(Object response, Pagination pagination, Header header) {
                    if (response instanceof ElearningMenuBody) {
                        ElearningMenuBody elearningMenuBody = (ElearningMenuBody) response;
                        ArrayList<ElearningMenuItem> elearningMenuItems = elearningMenuBody.getDetail();
                        if (elearningMenuItems != null && elearningMenuItems.size() > 0) {
                            SharedPreferencesHelper.putLongData(AppConstants.SESSIONKEY_elearning_watch_menu, header.expiryTimeStamp);
                            saveMenuToRealm(elearningMenuItems, "watch");
                            networkResponse.onResponse(elearningMenuItems, pagination, header);
                        }
                    }
                }
            }).getWatchMenu();
        }
    }

    /**
     * The getListenMenu rule for the "webinar" menu with its own expiry key. Cached rows are read
     * unsorted, and an empty API reply neither caches nor answers.
     */
    public void getWebinarMenu(INetworkResponse networkResponse) {
        if (isExpiryTimeValid(SharedPreferencesHelper.getLongData(AppConstants.SESSIONKEY_elearning_webinar_menu, 0L))) {
            getRealm().executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmResults<ROElearningMenuItem> roElearningMenuItems = realm.where(ROElearningMenuItem.class).equalTo("parent_type", "webinar").findAll();
                    if (roElearningMenuItems != null && roElearningMenuItems.size() > 0) {
                        List<ROElearningMenuItem> elearningMenuItemArrayList = roElearningMenuItems.createSnapshot();
                        ArrayList<ElearningMenuItem> elearningMenuArrayList = new ArrayList<>();
                        for (int i = 0; i < elearningMenuItemArrayList.size(); i++) {
                            ElearningMenuItem elearningMenuItem = new ElearningMenuItem();
                            elearningMenuItem.setApi(elearningMenuItemArrayList.get(i).getApi());
                            elearningMenuItem.setRefresh_after_change(elearningMenuItemArrayList.get(i).isRefresh_after_change());
                            elearningMenuItem.setTitle(elearningMenuItemArrayList.get(i).getTitle());
                            elearningMenuItem.setType(elearningMenuItemArrayList.get(i).getType());
                            elearningMenuArrayList.add(elearningMenuItem);
                        }
                        setElearningMenuItems(elearningMenuArrayList);
                    }
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    networkResponse.onResponse(getElearningMenuItems(), null, null);
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    networkResponse.onFailure(error);
                }
            });
        } else {
            new ElearningServiceHandler(new INetworkResponse() {
                @Override
                public void onError(RequestError error) {
                    networkResponse.onError(error);
                }

                @Override
                public void onFailure(Throwable failure) {
                    networkResponse.onFailure(failure);
                }

                @Override
                public void onResponse(Object response, Pagination pagination, Header header) {
                    if (response instanceof ElearningMenuBody) {
                        ElearningMenuBody elearningMenuBody = (ElearningMenuBody) response;
                        ArrayList<ElearningMenuItem> elearningMenuItems = elearningMenuBody.getDetail();
                        if (elearningMenuItems != null && elearningMenuItems.size() > 0) {
                            SharedPreferencesHelper.putLongData(AppConstants.SESSIONKEY_elearning_webinar_menu, header.expiryTimeStamp);
                            saveMenuToRealm(elearningMenuItems, "webinar");
                            networkResponse.onResponse(elearningMenuItems, pagination, header);
                        }
                    }
                }
            }).getWebinarMenu();
        }
    }

    /**
     * Sends a favourite status change for one item. The raw response is forwarded only when the
     * header's message is exactly "Success"; any other message becomes a "Please try again!"
     * error. header and its message must be non-null. The is_favourite values cached in Realm are
     * not updated here.
     */
    public void markAsFavoutite(int elearning_id, int status, INetworkResponse networkResponse) {
        new ElearningServiceHandler(new INetworkResponse() {
            @Override
            public void onError(RequestError error) {
                networkResponse.onError(error);
            }

            @Override
            public void onFailure(Throwable failure) {
                networkResponse.onFailure(failure);
            }

            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                if (header.message.equals("Success")) {
                    networkResponse.onResponse(response, pagination, header);
                } else {
                    RequestError requestError = new RequestError();
                    requestError.message = "Please try again!";
                    networkResponse.onError(requestError);
                }
            }
        }).markAsFavourite(elearning_id, status);
    }

    /**
     * Submits the answered quiz items for one item and forwards the response unchanged when it is
     * an ElearningQuizDataSubmitResponse. Another response type produces no callback. Nothing is
     * cached.
     */
    public void saveTestData(int elearning_id, ArrayList<ElearningQuizDataItem> quizDataItems, INetworkResponse networkResponse) {
        new ElearningServiceHandler(new INetworkResponse() {
            @Override
            public void onError(RequestError error) {
                networkResponse.onError(error);
            }

            @Override
            public void onFailure(Throwable failure) {
                networkResponse.onFailure(failure);
            }

            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                if (response instanceof ElearningQuizDataSubmitResponse) {
                    ElearningQuizDataSubmitResponse testDataResponse = (ElearningQuizDataSubmitResponse) response;
                    networkResponse.onResponse(response, pagination, header);
                }
            }
        }).sendTestData(elearning_id, quizDataItems);
    }

    /**
     * Called from inside getListingFromRealm's background transaction as well as by outside
     * callers.
     */
    public void setElearningListingItems(ArrayList<ElearningListingItem> elearningListingItems) {
        this.elearningListingItems = elearningListingItems;
    }

    /**
     * Called from the Realm paths of all five menu readers, so the last one to run wins.
     */
    public void setElearningMenuItems(ArrayList<ElearningMenuItem> elearningMenuItems) {
        this.elearningMenuItems = elearningMenuItems;
    }

    /**
     * Called from the background transaction in getElearningTypes when cached types are found.
     */
    public void setElearningTypeItems(ArrayList<ElearningTypeItem> elearningTypeItems) {
        this.elearningTypeItems = elearningTypeItems;
    }
}
