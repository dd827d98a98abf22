/*
 * Declares, as a Retrofit service interface, every HTTP request the app sends to its backend. All
 * methods issue a POST to a path relative to the base URL, or to a full URL passed in for the
 * e-learning listing, and return an unexecuted Call whose response the configured converter turns
 * into the declared type. Request data travels in one of three ways: form-encoded fields, a map
 * serialized as the request body, or a multipart body with the remaining values in the query
 * string. Most calls carry the caller's user id and access token as Userid and Accesstoken
 * headers, while login, sign-up, password reset, start-up and terms calls can go without them. The
 * interface holds no state, so every call needs those credentials passed in again, and each
 * returned Call can be executed or enqueued only once.
 */
package com.dalnenix.mytamimiapp.http;

import com.dalnenix.mytamimiapp.http.ResponseClasses.AboutUs.CSR.CSRBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.AboutUs.History.Awards.AwardBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.AboutUs.History.HisotryBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.AboutUs.MenuItem;
import com.dalnenix.mytamimiapp.http.ResponseClasses.AboutUs.TheFirmBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.AskEssam.AskEssamContentBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Career.CareerBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Connect.ConnectBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningDetailsBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningListingBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningMenuBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningQuizDataItem;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningQuizDataSubmitResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningTestDetails;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningTestResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningType;
import com.dalnenix.mytamimiapp.http.ResponseClasses.FindALawyer.LawyerBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.FindALawyer.LawyerDetails.LawyerDetailsBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.GetProfile.GetProfile;
import com.dalnenix.mytamimiapp.http.ResponseClasses.InsightsSearch.InsightsSearch;
import com.dalnenix.mytamimiapp.http.ResponseClasses.LawyerForDropdown.LawyerDropdownBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.MyCalender.EventBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.MyCalender.EventDetailBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.MyCalender.EventMenu;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Notification.NotificationBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.PartnersRetreat.PartnersRetreatBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Setting.MainSettingHeader;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.EmailCheckResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.ProfileByAuthToken;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.User.UserSignUpBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.DalnenixStandardResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.DalnenixStandardResponseList;
import com.dalnenix.mytamimiapp.http.ResponseClasses.TermsAndConditions.Detail;
import com.dalnenix.mytamimiapp.http.ResponseClasses.VCard.VCardResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.VideosArchiveBody;
import com.dalnenix.mytamimiapp.model.requestResponse.EmployeeRequestLogin;
import com.dalnenix.mytamimiapp.model.requestResponse.InsightDetail;
import com.dalnenix.mytamimiapp.model.requestResponse.RequestLogin;
import com.dalnenix.mytamimiapp.model.requestResponse.ResponseAllOfficesBody;
import com.dalnenix.mytamimiapp.model.requestResponse.ResponseFolders;
import com.dalnenix.mytamimiapp.model.requestResponse.ResponseInsightDetails;
import com.dalnenix.mytamimiapp.model.requestResponse.ResponseInvoices;
import com.dalnenix.mytamimiapp.model.requestResponse.ResponseMatterDetail;
import com.dalnenix.mytamimiapp.model.requestResponse.ResponseMatters;
import com.dalnenix.mytamimiapp.model.requestResponse.ResponseMenuInsights;
import com.dalnenix.mytamimiapp.model.requestResponse.ResponseSingleOfficeBody;
import com.dalnenix.mytamimiapp.model.requestResponse.ResponseUserProfile;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit.create builds a working client from this interface at run time, so the method
 * signatures are the whole contract: annotations decide path, headers and body encoding, and by
 * default Retrofit rejects an invalid combination when a method is first invoked. login sends the
 * RequestLogin object as the body through the converter, with no credential headers, and expects
 * the user profile wrapped in the standard response.
 */
public interface IAPIService {
    //Login
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("login")
    Call<DalnenixStandardResponse<ResponseUserProfile>> login(@Body RequestLogin requestLogin);

    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("login-employee")
    Call<DalnenixStandardResponse<ResponseUserProfile>> employeeLogin(@Body EmployeeRequestLogin requestLogin);


    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("resend-otp")
    Call<DalnenixStandardResponse> resendOTP(@Field("email") String email,
                                           @Field("type") String type);

    /**
     * Overload of the resend call for a signed-in user. It targets the same path but adds the
     * Userid and Accesstoken headers and a user_id field. Java picks the overload by argument
     * count, five here against two above. A null header value is omitted from the request rather
     * than sent empty.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("resend-otp")
    Call<DalnenixStandardResponse> resendOTP(@Header("Userid") String userIdSubscribe,
                                           @Header("Accesstoken") String accessToken,
                                           @Field("user_id") String userId,
                                           @Field("email") String email,
                                           @Field("type") String type);

    //Signup Api And related ones
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("signup")
    Call<DalnenixStandardResponse<UserSignUpBody>> signUpUser(@FieldMap HashMap<String, String> fields,
                                                            @Field("interest[]") String[] tags);

    /**
     * Checks an email before signUpUser is used and returns its own EmailCheckResponse rather than
     * the standard wrapper. signUpUser, just above, sends each map entry as a form field and each
     * tag as a repeated interest[] field, so tags {"a","b"} become interest[]=a&interest[]=b.
     * Retrofit throws while building that request if the map holds a null key or value.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("check-email-for-signup")
    Call<EmailCheckResponse> checkEmailForSignUp(@Field("email") String email);

    /**
     * Posts the email together with the auth code. The wrapper is declared without a type
     * argument, so no payload class is named for this response.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("check-authtoken-for-signup")
    Call<DalnenixStandardResponse> verifyAuthCode(@Field("email") String email,
                                                @Field("auth_code") String authcode);


    /**
     * Uses the same email and auth code pair as verifyAuthCode, sent in the form body rather than
     * in headers, and returns the profile bound to them as ProfileByAuthToken.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("get-profile-by-email-authtoken")
    Call<ProfileByAuthToken> getProfileByAuthToken(@Field("email") String email,
                                                   @Field("auth_code") String authcode);

    //Get User Profile and Delegates
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("get-profile")
    Call<GetProfile> getUserProfile(@Header("Userid") String userIdSubscribe,
                                    @Header("Accesstoken") String accessToken,
                                    @Field("user_id") String userId);

    /**
     * Like getUserProfile just above, this sends the user id twice. The Userid header
     * authenticates the call, and the user_id form field names whose profile is read; here the
     * profile comes back with vCard data inside the standard wrapper.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("get-profile-with-vcard")
    Call<DalnenixStandardResponse<VCardResponse>> getVCard(@Header("Userid") String userIdSubscribe,
                                                         @Header("Accesstoken") String accessToken,
                                                         @Field("user_id") String userId
    );


    //Start up

    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("startup")
    Call<StartUpResponse> startUp(@Header("Userid") String userId,
                                  @Header("Accesstoken") String accessToken);

    /**
     * Parameterless overload that posts to the same startup path without Userid or Accesstoken, so
     * a caller with no credentials can still get a StartUpResponse. The overload above sends both
     * headers.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("startup")
    Call<StartUpResponse> startUp();


    //Notifications

    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("notification/get-all")
    Call<DalnenixStandardResponse<NotificationBody>> getAllNotifications(@Header("Userid") String userId,
                                                                       @Header("Accesstoken") String accessToken);

    /**
     * Clears notifications by id. Each element of the Integer array becomes its own
     * notification_ids[] field, so {4, 9} is sent as notification_ids[]=4&notification_ids[]=9. A
     * null element is skipped, and an empty array adds no such field.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("notification/clear")
    Call<DalnenixStandardResponse> clearNotifications(@Header("Userid") String userId,
                                                    @Header("Accesstoken") String accessToken,
                                                    @Field("user_id") String userId2,
                                                    @Field("notification_ids[]") Integer[] notificationIds
    );

    /**
     * The first and third parameters are both bound to the Userid header, and Retrofit adds a
     * header for each non-null value, so two Userid headers carrying these values can be sent
     * together. No body parameters are declared, so the POST goes out with an empty body.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("get-settings")
    Call<MainSettingHeader> getSettings(@Header("Userid") String userId,
                                        @Header("Accesstoken") String accessToken,
                                        @Header("Userid") String userIdTwo);


    /**
     * Feedback travels form-encoded. star_rating is a String and anonymously an Integer, so the
     * caller formats both, and a null for either drops that field from the form.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("send-feedback")
    Call<DalnenixStandardResponse> sendFeedback(@Header("Userid") String userId,
                                              @Header("Accesstoken") String accessToken,
                                              @Field("name") String name,
                                              @Field("email") String email,
                                              @Field("organization") String organization,
                                              @Field("message") String message,
                                              @Field("star_rating") String starRating,
                                              @Field("anonymously") Integer anonymously
    );


    /**
     * Takes no parameters and no credentials. The POST carries an empty body, and the terms page
     * arrives as a Detail inside the standard wrapper.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("page/terms-conditions")
    Call<DalnenixStandardResponse<Detail>> getTermsAndConditions();


    /**
     * The account is identified only by the two headers; no body field names it.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("request-delete-account")
    Call<DalnenixStandardResponse> sendDeleteRequest(@Header("Userid") String userId,
                                                   @Header("Accesstoken") String accessToken
    );

    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("edit-profile")
    Call<DalnenixStandardResponse> editUserProfile(@Header("Userid") String userId,
                                                 @Header("Accesstoken") String accessToken,
                                                 @Field("user_id") String userId2,
                                                 @FieldMap HashMap<String, String> fields,
                                                 @Field("interest[]") String[] tags);


    /**
     * The current password, the new one and its confirmation go out as three separate form fields.
     * Nothing in this declaration compares new_password with confirm_new_password; both are simply
     * sent.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("change-password")
    Call<DalnenixStandardResponse> changePassword(@Header("Userid") String userId,
                                                @Header("Accesstoken") String accessToken,
                                                @Field("user_id") String userId2,
                                                @Field("current_password") String currentPassword,
                                                @Field("new_password") String newPassword,
                                                @Field("confirm_new_password") String confirmPassword);


    /**
     * Takes only an email and no credential headers, so it can be called without a signed-in user.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("forgot-password")
    Call<DalnenixStandardResponse> resetPassword(@Field("email") String email);

    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("update-settings")
    Call<DalnenixStandardResponse> updateSettings(@Header("Userid") String userId,
                                                @Header("Accesstoken") String accessToken,
                                                @Field("notification_enabled") Integer notificationAllow,
                                                @Field("receieve_feedback_call") Integer callAllow
    );

    /**
     * The value passed as search is sent as the user_id form field. The listen, watch, read,
     * webinar and test menu calls share this request shape and the ElearningMenuBody result type.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("elearning/listen/get-menu")
    Call<DalnenixStandardResponse<ElearningMenuBody>> getListenMenu(@Header("Userid") String userId,
                                                                  @Header("Accesstoken") String accessToken,
                                                                  @Field("user_id") String search
    );

    /**
     * Marks or unmarks an item. elearning_id and is_favourite are primitive ints, so they are
     * always sent, unlike a boxed field that could be null and omitted.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("elearning/favourite")
    Call<DalnenixStandardResponse> markAsFavourite(@Header("Userid") String userId,
                                                 @Header("Accesstoken") String accessToken,
                                                 @Field("user_id") String user_id,
                                                 @Field("elearning_id") int elearningId,
                                                 @Field("is_favourite") int isFavourite
    );


    /**
     * Search text, type and date are independent form fields, and any of them passed as null is
     * left out of the body.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("elearning/search")
    Call<DalnenixStandardResponse<ElearningListingBody>> elearningSearch(@Header("Userid") String userId,
                                                                       @Header("Accesstoken") String accessToken,
                                                                       @Field("search_text") String search,
                                                                       @Field("type") String type,
                                                                       @Field("date") String date
    );

    /**
     * Fetches one item by elearning_id for the given user_id. The user appears both in the Userid
     * header and in the form field.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("elearning/details")
    Call<DalnenixStandardResponse<ElearningDetailsBody>> getElearningDetails(@Header("Userid") String userId,
                                                                           @Header("Accesstoken") String accessToken,
                                                                           @Field("user_id") String user_id,
                                                                           @Field("elearning_id") int elearningId
    );


    /**
     * Watch counterpart of getListenMenu. Only the path differs, and again the parameter named
     * search fills the user_id field.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("elearning/watch/get-menu")
    Call<DalnenixStandardResponse<ElearningMenuBody>> getWatchMenu(@Header("Userid") String userId,
                                                                 @Header("Accesstoken") String accessToken,
                                                                 @Field("user_id") String search
    );

    /**
     * Read counterpart of the same menu call, differing only in its path.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("elearning/read/get-menu")
    Call<DalnenixStandardResponse<ElearningMenuBody>> getReadMenu(@Header("Userid") String userId,
                                                                @Header("Accesstoken") String accessToken,
                                                                @Field("user_id") String search
    );


    /**
     * Webinar menu, with the same request shape as the listen, watch and read menus.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("elearning/webinar/get-menu")
    Call<DalnenixStandardResponse<ElearningMenuBody>> getWebinarMenu(@Header("Userid") String userId,
                                                                   @Header("Accesstoken") String accessToken,
                                                                   @Field("user_id") String user_id
    );

    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST
    Call<DalnenixStandardResponse<ElearningListingBody>> getElearningListing(@Header("Userid") String userId,
                                                                           @Header("Accesstoken") String accessToken,
                                                                           @Field("user_id") String user_id,
                                                                           @Url String url
    );

    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("elearning/get-types")
    Call<DalnenixStandardResponse<ElearningType>> getElearningTypes(@Header("Userid") String userId,
                                                                  @Header("Accesstoken") String accessToken,
                                                                  @Field("user_id") String user_id
    );


    /**
     * Test menu, sharing the request shape of the other e-learning menu calls.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("elearning/test/get-menu")
    Call<DalnenixStandardResponse<ElearningMenuBody>> getTestMenu(@Header("Userid") String userId,
                                                                @Header("Accesstoken") String accessToken,
                                                                @Field("user_id") String user_id
    );


    /**
     * Unlike the other test calls, this sends only elearning_id in the form and identifies the
     * user through the headers alone.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("elearning/test/details")
    Call<DalnenixStandardResponse<ElearningTestDetails>> getTestDetails(@Header("Userid") String userId,
                                                                      @Header("Accesstoken") String accessToken,
                                                                      @Field("elearning_id") int elearningId

    );

    /**
     * Returns the questions for a test as ElearningTestResponse, the same type getTestResult uses.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("elearning/test/get-questions")
    Call<DalnenixStandardResponse<ElearningTestResponse>> getTestQuestions(@Header("Userid") String userId,
                                                                         @Header("Accesstoken") String accessToken,
                                                                         @Field("elearning_id") int elearningId
    );

    /**
     * Looks up one stored result by result_id together with elearning_id and user_id. All three
     * are form fields, and the two primitive ints are always sent.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("elearning/test/get-result")
    Call<DalnenixStandardResponse<ElearningTestResponse>> getTestResult(@Header("Userid") String userId,
                                                                      @Header("Accesstoken") String accessToken,
                                                                      @Field("user_id") String user_id,
                                                                      @Field("elearning_id") int elearningId,
                                                                      @Field("result_id") int result_id

    );

    /**
     * Not form-encoded. user_id and test_id go into the query string, and the map of answer lists
     * is serialized by the converter as the request body. A null user_id or test_id is dropped
     * from the query rather than sent empty.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("elearning/test/save-result")
    Call<DalnenixStandardResponse<ElearningQuizDataSubmitResponse>> saveTestDetails(@Header("Userid") String userId,
                                                                                  @Header("Accesstoken") String accessToken,
                                                                                  @Query("user_id") String user_id,
                                                                                  @Query("test_id") Integer testId,
                                                                                  @Body HashMap<String, ArrayList<ElearningQuizDataItem>> map
    );

    /**
     * Paged list of all events. page is an Integer, so a null page omits the field entirely.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("event/get-all")
    Call<DalnenixStandardResponse<EventBody>> getAllEvents(@Header("Userid") String userId,
                                                         @Header("Accesstoken") String accessToken,
                                                         @Field("page") Integer pageNo
    );

    /**
     * No form or body is sent, and the menu comes back as a list of EventMenu directly inside the
     * wrapper. As in getSettings, both the first and third parameters add a Userid header.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("event/get-menu")
    Call<DalnenixStandardResponse<ArrayList<EventMenu>>> getEventsMenu(@Header("Userid") String userId,
                                                                     @Header("Accesstoken") String accessToken,
                                                                     @Header("Userid") String userIdTwo
    );

    /**
     * Detail for one event, chosen by the event_id form field.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("event/get-details")
    Call<DalnenixStandardResponse<EventDetailBody>> getEventDetails(@Header("Userid") String userId,
                                                                  @Header("Accesstoken") String accessToken,
                                                                  @Field("event_id") Integer event_id);

    /**
     * Same request and EventBody result as getAllEvents, posted to the upcoming-events path.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("event/get-all-upcoming")
    Call<DalnenixStandardResponse<EventBody>> getAllUpCommingEvents(@Header("Userid") String userId,
                                                                  @Header("Accesstoken") String accessToken, @Field("page") Integer pageNo);


    /**
     * Pending-events variant of the same paged request.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("event/get-all-pending")
    Call<DalnenixStandardResponse<EventBody>> getAllPendingEvents(@Header("Userid") String userId, @Header("Accesstoken") String accessToken, @Field("page") Integer pageNo);

    /**
     * Appointment form. lawyer_id is a String field here, while getLawyerDetails sends its lawyer
     * id as an Integer, so whatever text the caller passes is sent as given.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("appointment")
    Call<DalnenixStandardResponse> appointmentRequest(@Header("Userid") String userId,
                                                    @Header("Accesstoken") String accessToken,
                                                    @Field("name") String name,
                                                    @Field("email") String email,
                                                    @Field("phone") String phone,
                                                    @Field("organization") String organization,
                                                    @Field("lawyer_id") String lawyerId,
                                                    @Field("message") String message
    );

    /**
     * Contact form whose fields all come from the map, so the caller decides the field names.
     * Retrofit throws on a null key or value in the map, and an empty map yields an empty form
     * body.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("contact")
    Call<DalnenixStandardResponse> contact(@Header("Userid") String userId,
                                         @Header("Accesstoken") String accessToken,
                                         @FieldMap HashMap<String, String> fields
    );


    /**
     * apply_limit is sent as a form field, and a null value leaves it out of the body.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("connect/get-all")
    Call<DalnenixStandardResponse<ConnectBody>> getAllConnects(@Header("Userid") String userId,
                                                             @Header("Accesstoken") String accessToken,
                                                             @Field("apply_limit") Integer limit
    );

    /**
     * Awards, fetched with the credential headers only and no body.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("about/awards")
    Call<DalnenixStandardResponse<AwardBody>> getAwards(@Header("Userid") String userId,
                                                      @Header("Accesstoken") String accessToken
    );

    /**
     * Same header-only request shape, returning the CSR content.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("about/csr")
    Call<DalnenixStandardResponse<CSRBody>> getCSR(@Header("Userid") String userId,
                                                 @Header("Accesstoken") String accessToken
    );

    /**
     * History content under the about path, requested with headers only.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("about/history")
    Call<DalnenixStandardResponse<HisotryBody>> getHistoryDetails(@Header("Userid") String userId,
                                                                @Header("Accesstoken") String accessToken
    );


    /**
     * Firm description, requested with headers only.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("about/the-firm")
    Call<DalnenixStandardResponse<TheFirmBody>> getTheFirmDetails(@Header("Userid") String userId,
                                                                @Header("Accesstoken") String accessToken
    );


    /**
     * The about menu arrives as a list of MenuItem directly inside the standard wrapper rather
     * than in a body class.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("about/get-menu")
    Call<DalnenixStandardResponse<ArrayList<MenuItem>>> getAboutUsMenu(@Header("Userid") String userId,
                                                                     @Header("Accesstoken") String accessToken
    );

    /**
     * Career details, requested with headers only.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("career/get-details")
    Call<DalnenixStandardResponse<CareerBody>> getCareerDetails(@Header("Userid") String userId,
                                                              @Header("Accesstoken") String accessToken
    );

    /**
     * Header-only request for this section's content.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("ask-essam/get-content")
    Call<DalnenixStandardResponse<AskEssamContentBody>> getAskEssamContent(@Header("Userid") String userId,
                                                                         @Header("Accesstoken") String accessToken
    );


    /**
     * Video list for the same section, returned as VideosArchiveBody.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("ask-essam/get-videos")
    Call<DalnenixStandardResponse<VideosArchiveBody>> getVideoGallery(@Header("Userid") String userId,
                                                                    @Header("Accesstoken") String accessToken
    );

    /**
     * Submits a question with an anonymously flag. The flag is a primitive int, so it is always
     * sent. The declared result is the same VideosArchiveBody type the video list uses.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("ask-essam/submit-question")
    Call<DalnenixStandardResponse<VideosArchiveBody>> submitQuestion(@Header("Userid") String userId,
                                                                   @Header("Accesstoken") String accessToken,
                                                                   @Field("question") String question,
                                                                   @Field("anonymously") int anonymously
    );

    /**
     * Form-encoded, with user_id repeating the user as a body field next to the Userid header.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("partner-retreat/get-all")
    Call<DalnenixStandardResponse<PartnersRetreatBody>> getAllPartnersRetreat(@Header("Userid") String userId,
                                                                            @Header("Accesstoken") String accessToken,
                                                                            @Field("user_id") String userId2
    );

    /**
     * Header-only request for the lawyer list used in dropdowns, separate from the paged
     * getAllLawyers.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("lawyer/get-all-for-dropdown")
    Call<DalnenixStandardResponse<LawyerDropdownBody>> getLaywersForDropdown(@Header("Userid") String userId,
                                                                           @Header("Accesstoken") String accessToken
    );

    /**
     * lawyer_id is an Integer field and user_id a String, and both go in the form body.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("lawyer/get-details")
    Call<DalnenixStandardResponse<LawyerDetailsBody>> getLawyerDetails(@Header("Userid") String userId,
                                                                     @Header("Accesstoken") String accessToken,
                                                                     @Field("lawyer_id") Integer id,
                                                                     @Field("user_id") String userId2

    );

    /**
     * Here user_id is an Integer form field, while the other calls send user_id as a String.
     * Either way Retrofit converts the value to text for the form.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("lawyer/get-recent")
    Call<DalnenixStandardResponse<LawyerBody>> getRecentLawyers(@Header("Userid") String userId,
                                                              @Header("Accesstoken") String accessToken,
                                                              @Field("user_id") Integer user_id
    );

    /**
     * Paged search. name, practice, location and office act as optional filters because any null
     * one is omitted from the form, while page is sent whenever it is non-null.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("lawyer/search")
    Call<DalnenixStandardResponse<LawyerBody>> searchForLawyers(@Header("Userid") String userId,
                                                              @Header("Accesstoken") String accessToken,
                                                              @Field("page") Integer pageNo,
                                                              @Field("name") String name,
                                                              @Field("practice") String practice,
                                                              @Field("location") String location,
                                                              @Field("office") String office


    );

    /**
     * Paged list of all lawyers, with only a page field in the body.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("lawyer/get-all")
    Call<DalnenixStandardResponse<LawyerBody>> getAllLawyers(@Header("Userid") String userId,
                                                           @Header("Accesstoken") String accessToken, @Field("page") Integer pageNo);

    /**
     * Articles linked to a lawyer, paged. The result is ResponseInsightDetails, the list type also
     * used by the insights and library calls. The insights menu call after it is header-only and
     * uses the list variant of the wrapper.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("lawyer/get-related-articles-by-lawyer")
    Call<DalnenixStandardResponse<ResponseInsightDetails>> getLawyerRelatedArticles(@Header("Userid") String userId,
                                                                                  @Header("Accesstoken") String accessToken, @Field("lawyer_id") String lawyer_id,
                                                                                  @Field("page") Integer pageNo);

    //Insight Menu
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("insights-menu")
    Call<DalnenixStandardResponseList<ResponseMenuInsights>> getInsightsMenu(@Header("Userid") String userId,
                                                                           @Header("Accesstoken") String accessToken
    );

    /**
     * From here on, most calls put their parameters into a HashMap<String, Object> that the
     * converter serializes as the body. The map keys are the names the server receives, and values
     * can be any type the converter can write. Nothing in these declarations checks which keys are
     * present.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("insights-search")
    Call<DalnenixStandardResponse<ResponseInsightDetails>> searchInsight(@Header("Userid") String userId,
                                                                       @Header("Accesstoken") String accessToken,
                                                                       @Body HashMap<String, Object> map
    );


    /**
     * Fetches the filter options for insights search, with headers only.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("insights/get-filters")
    Call<DalnenixStandardResponse<InsightsSearch>> getInsightsSearchFilters(@Header("Userid") String userId,
                                                                          @Header("Accesstoken") String accessToken
    );

    //get Insights With Menus

    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("insights/{type}")
    Call<DalnenixStandardResponse<ResponseInsightDetails>> getInsightDetails(@Header("Userid") String userId,
                                                                           @Header("Accesstoken") String accessToken,
                                                                           @Path("type") String type,
                                                                           @Body HashMap<String, Object> map
    );


    /**
     * Overload of getInsightDetails without the path segment. The other version substitutes its
     * type argument into insights/{type}, and Retrofit URL-encodes it as a path segment, so a type
     * of "a b" becomes insights/a%20b.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("insights")
    Call<DalnenixStandardResponse<ResponseInsightDetails>> getInsightDetails(@Header("Userid") String userId,
                                                                           @Header("Accesstoken") String accessToken,
                                                                           @Body HashMap<String, Object> map
    );

    /**
     * Article list filtered by tag, with the criteria carried in the body map.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("insights/articles-by-tag")
    Call<DalnenixStandardResponse<ResponseInsightDetails>> getInsightDetailsByTagId(@Header("Userid") String userId,
                                                                                  @Header("Accesstoken") String accessToken,
                                                                                  @Body HashMap<String, Object> map
    );

    /**
     * Returns a single InsightDetail instead of a list, and the article is chosen by what the body
     * map contains.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("insights-article-details")
    Call<DalnenixStandardResponse<InsightDetail>> getInsightDetailsWithArticleId(@Header("Userid") String userId,
                                                                               @Header("Accesstoken") String accessToken,
                                                                               @Body HashMap<String, Object> map
    );
    //Search Library With Filters
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("library/search-articles")
    Call<DalnenixStandardResponse<ResponseInsightDetails>> searchLibrary(@Header("Userid") String userId,
                                                                       @Header("Accesstoken") String accessToken,
                                                                       @Body HashMap<String, Object> map
    );

    /**
     * Removal from the continue-reading list. The raw wrapper names no payload class.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("library/remove-from-continue-reading-list")
    Call<DalnenixStandardResponse> removeFromContinueReading(@Header("Userid") String userId,
                                                           @Header("Accesstoken") String accessToken,
                                                           @Body HashMap<String, Object> map
    );


    /**
     * Reading-time update. The map is posted as the body unchanged, and this declaration fixes no
     * key names.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("library/update-article-reading-time")
    Call<DalnenixStandardResponse> updateReading(@Header("Userid") String userId,
                                               @Header("Accesstoken") String accessToken,
                                               @Body HashMap<String, Object> map
    );


    /**
     * Folder list, returned as ResponseFolders.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("library/get-folders")
    Call<DalnenixStandardResponse<ResponseFolders>> getFolders(@Header("Userid") String userId,
                                                             @Header("Accesstoken") String accessToken,
                                                             @Body HashMap<String, Object> map
    );

    /**
     * Creates a folder from the body map and returns only the untyped wrapper.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("library/create-folder")
    Call<DalnenixStandardResponse> addFolder(@Header("Userid") String userId,
                                           @Header("Accesstoken") String accessToken,
                                           @Body HashMap<String, Object> map
    );


    /**
     * Removes articles from the reading list. The interface has separate endpoints for removing
     * from the reading list, the continue-reading list, a folder and the whole library, so the
     * path chosen decides which list changes.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("library/remove-from-reading-list")
    Call<DalnenixStandardResponse> removeArticleWithIds(@Header("Userid") String userId,
                                                      @Header("Accesstoken") String accessToken,
                                                      @Body HashMap<String, Object> map
    );


    /**
     * Articles in one folder, returned in the same ResponseInsightDetails list type as the
     * searches.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("library/get-articles-by-folder")
    Call<DalnenixStandardResponse<ResponseInsightDetails>> getArticleListInFolder(@Header("Userid") String userId,
                                                                                @Header("Accesstoken") String accessToken,
                                                                                @Body HashMap<String, Object> map
    );

    /**
     * Removes articles from a folder, separate from removeArticleWithIds, which posts to the
     * reading-list removal path.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("library/remove-articles-from-folder")
    Call<DalnenixStandardResponse> removeArticleFromFolder(@Header("Userid") String userId,
                                                         @Header("Accesstoken") String accessToken,
                                                         @Body HashMap<String, Object> map
    );

    /**
     * Moves articles into a folder. Only the path distinguishes it from the other library calls
     * with the same signature.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("library/move-articles-to-folder")
    Call<DalnenixStandardResponse> moveReadingArticlesToFolder(@Header("Userid") String userId,
                                                             @Header("Accesstoken") String accessToken,
                                                             @Body HashMap<String, Object> map
    );

    /**
     * Continue-reading list in the shared ResponseInsightDetails type. The main search call after
     * it has the same signature and result type and differs only in its path.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("library/get-continue-reading-list")
    Call<DalnenixStandardResponse<ResponseInsightDetails>> getContinueReadingList(@Header("Userid") String userId,
                                                                                @Header("Accesstoken") String accessToken,
                                                                                @Body HashMap<String, Object> map
    );


/*
       Main Search API
*/

    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("main-search")
    Call<DalnenixStandardResponse<ResponseInsightDetails>> searchMain(@Header("Userid") String userId,
                                                                    @Header("Accesstoken") String accessToken,
                                                                    @Body HashMap<String, Object> map
    );

    /**
     * Lists all offices, with headers only.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("office/get-all")
    Call<DalnenixStandardResponse<ResponseAllOfficesBody>> getAllOffices(@Header("Userid") String userId,
                                                                       @Header("Accesstoken") String accessToken
    );

    /**
     * Form-encoded detail call, with office_id sent as a String.
     */
    @FormUrlEncoded
     @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("office/get-details")
    Call<DalnenixStandardResponse<ResponseSingleOfficeBody>> getOfficeDetails(@Header("Userid") String userId,
                                                                            @Header("Accesstoken") String accessToken,
                                                                            @Field("office_id") String officeId
    );

    /**
     * Adds an article to the continue-reading list, the counterpart of removeFromContinueReading.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("library/add-to-continue-reading-list")
    Call<DalnenixStandardResponse> addInContinueReading(@Header("Userid") String userId,
                                                      @Header("Accesstoken") String accessToken,
                                                      @Body HashMap<String, Object> map
    );

    /**
     * Reading list, returned in the same result type as the continue-reading list.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("library/get-reading-list")
    Call<DalnenixStandardResponse<ResponseInsightDetails>> getReadingList(@Header("Userid") String userId,
                                                                        @Header("Accesstoken") String accessToken,
                                                                        @Body HashMap<String, Object> map
    );

    /**
     * Posts to the add-to-reading-list path, the counterpart of removeArticleWithIds.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("library/add-to-reading-list")
    Call<DalnenixStandardResponse> addArticleToLibrary(@Header("Userid") String userId,
                                                     @Header("Accesstoken") String accessToken,
                                                     @Body HashMap<String, Object> map
    );

    /**
     * Deletes the folders named in the body map.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("library/delete-folders")
    Call<DalnenixStandardResponse> deleteFolder(@Header("Userid") String userId,
                                              @Header("Accesstoken") String accessToken,
                                              @Body HashMap<String, Object> map
    );

    /**
     * Renames a folder; the map is posted as given.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("library/rename-folder")
    Call<DalnenixStandardResponse> renameFolder(@Header("Userid") String userId,
                                              @Header("Accesstoken") String accessToken,
                                              @Body HashMap<String, Object> map
    );

    /**
     * Removes an article from the library as a whole, separate from the reading-list and folder
     * removals.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("library/remove-article-from-library")
    Call<DalnenixStandardResponse> removeFromLibrary(@Header("Userid") String userId,
                                                   @Header("Accesstoken") String accessToken,
                                                   @Body HashMap<String, Object> map
    );

    /**
     * Matters
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("matter/get-all")
    Call<DalnenixStandardResponse<ResponseMatters>> getAllMaters(@Header("Userid") String userId,
                                                               @Header("Accesstoken") String accessToken,
                                                               @Body HashMap<String, Object> map
    );

    /**
     * All invoices, returned as ResponseInvoices; the matter/invoices call uses the same type.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("matter/get-all-invoices")
    Call<DalnenixStandardResponse<ResponseInvoices>> getAllInvoice(@Header("Userid") String userId,
                                                                 @Header("Accesstoken") String accessToken,
                                                                 @Body HashMap<String, Object> map
    );

    /**
     * Invoices posted to matter/invoices and scoped by whatever the body map carries.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("matter/invoices")
    Call<DalnenixStandardResponse<ResponseInvoices>> getMatterInvoice(@Header("Userid") String userId,
                                                                    @Header("Accesstoken") String accessToken,
                                                                    @Body HashMap<String, Object> map
    );

    /**
     * Unlike its neighbours, this takes a HashMap<String, String>, so every body value is a string
     * and the caller converts numbers first. The result uses the same ResponseInvoices type as the
     * invoice lists.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("matter/invoice-details")
    Call<DalnenixStandardResponse<ResponseInvoices>> getSingleInvoice(@Header("Userid") String userId,
                                                                    @Header("Accesstoken") String accessToken,
                                                                    @Body HashMap<String, String> map
    );

    /**
     * Matter favourite toggle, sent as a body map rather than as the form fields the e-learning
     * favourite call uses.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("matter/favourite")
    Call<DalnenixStandardResponse> matterMarkFavourite(@Header("Userid") String userId,
                                                     @Header("Accesstoken") String accessToken,
                                                     @Body HashMap<String, Object> map
    );

    /**
     * Posts a question about an invoice as a body map.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("matter/invoice-question")
    Call<DalnenixStandardResponse> invoiceQuestion(@Header("Userid") String userId,
                                                 @Header("Accesstoken") String accessToken,
                                                 @Body HashMap<String, Object> map
    );

    /**
     * PDF request for an invoice. The response declares no payload class, so this Call yields no
     * document body type.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("matter/invoice-request-pdf")
    Call<DalnenixStandardResponse> invoiceRequestPDF(@Header("Userid") String userId,
                                                   @Header("Accesstoken") String accessToken,
                                                   @Body HashMap<String, Object> map
    );

    /**
     * Matter search, returning ResponseMatters like getAllMaters.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("matter/search")
    Call<DalnenixStandardResponse<ResponseMatters>> searchMatters(@Header("Userid") String userId,
                                                                @Header("Accesstoken") String accessToken,
                                                                @Body HashMap<String, Object> map
    );

    /**
     * Details of one matter, returned as ResponseMatterDetail.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("matter/get-details")
    Call<DalnenixStandardResponse<ResponseMatterDetail>> getMatterDetails(@Header("Userid") String userId,
                                                                        @Header("Accesstoken") String accessToken,
                                                                        @Body HashMap<String, Object> map
    );

    /**
     * Change request for a matter number, sent as a body map with an untyped wrapper in reply.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("matter/request-change-matter-number")
    Call<DalnenixStandardResponse> requestChangeMatterNumber(@Header("Userid") String userId,
                                                           @Header("Accesstoken") String accessToken,
                                                           @Body HashMap<String, Object> map
    );

    /**
     * Same request shape as the matter-number change, posted to the billing timekeeper path.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("matter/request-change-billing-tkpr")
    Call<DalnenixStandardResponse> requestChangeBillingTKPR(@Header("Userid") String userId,
                                                          @Header("Accesstoken") String accessToken,
                                                          @Body HashMap<String, Object> map
    );

    /**
     * Same request shape again, posted to the billing-address path.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("matter/request-change-billing-address")
    Call<DalnenixStandardResponse> requestChangeBillingAddress(@Header("Userid") String userId,
                                                             @Header("Accesstoken") String accessToken,
                                                             @Body HashMap<String, Object> map
    );

    /**
     * Form-encoded, unlike the other matter calls, so user_id travels as a field next to the
     * headers.
     */
    @FormUrlEncoded
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("matter/user-request-access")
    Call<DalnenixStandardResponse> requestToAccess(@Header("Userid") String userId,
                                                 @Header("Accesstoken") String accessToken,
                                                 @Field("user_id") String user_id
    );

    /**
     * Posts the map to matter/send-otp; validateOTP posts to matter/validate-otp with the same
     * signature.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("matter/send-otp")
    Call<DalnenixStandardResponse> sendOTP(@Header("Userid") String userId,
                                         @Header("Accesstoken") String accessToken,
                                         @Body HashMap<String, Object> map
    );

    /**
     * Validation call for the OTP, with the code and any other values carried in the body map.
     */
    @Headers({"Devicetype: Android", "Appdesign: 2", "Appversion: 2.1.4"})
    @POST("matter/validate-otp")
    Call<DalnenixStandardResponse> validateOTP(@Header("Userid") String userId,
                                             @Header("Accesstoken") String accessToken,
                                             @Body HashMap<String, Object> map
    );

    @Headers("Accept-Encoding: Identity")
    @Multipart
    @POST("edit-profile")
    Call<DalnenixStandardResponse> editUserProfileWithImage(@Header("Userid") String userId,
                                                          @Header("Accesstoken") String accessToken,
                                                          @Query("user_id") String userId2,
                                                          @QueryMap HashMap<String, String> fields,
                                                          @Query("interest[]") String[] tags,
                                                          @Part MultipartBody.Part image);


}
