/*
 * Starts the app's general requests: logins, sign-up, password and code resets, profile, settings,
 * notifications, feedback and firm information. The constructor takes the API service and the
 * session's user id and token once, and every session call sends those captured values. Most
 * methods go through enqueue, so a ResponseCallback unwraps the standard reply and calls the
 * listener. getStartUpData handles its own wrapper and falls back to a ResponseCallback for
 * anything but a successful reply with a body. Logins, sign-up, password reset, code resend and
 * terms send no session values.
 */
package com.dalnenix.mytamimiapp.serviceHandlers;

import com.dalnenix.mytamimiapp.http.AccessToken;
import com.dalnenix.mytamimiapp.http.IAPIService;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpResponse;
import com.dalnenix.mytamimiapp.http.RestClient;
import com.dalnenix.mytamimiapp.model.requestResponse.EmployeeRequestLogin;
import com.dalnenix.mytamimiapp.model.requestResponse.RequestLogin;

import java.util.HashMap;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Account, profile, notification and other general calls. Each method starts one request; the
 * reply reaches the INetworkResponse given to the constructor on the main thread. Calls that need
 * a session send the signed-in user's id and token.
 */
public class BasicServiceHandler {

    /**
     * Every reply of this handler ends at this listener, whether it comes through ResponseCallback
     * or the startup callback.
     */
    private final INetworkResponse networkResponse;
    private final IAPIService apiService;
    private final String userId;
    private final String accessToken;

    public BasicServiceHandler(INetworkResponse networkResponse) {
        this.networkResponse = networkResponse;
        this.apiService = RestClient.get().getApiService();
        // The user id and token are read once and kept in final fields, so a handler built before
        // a login keeps sending the values of that moment; build a new one after the session
        // changes.
        this.userId = AccessToken.currentUserId();
        this.accessToken = AccessToken.currentToken();
    }

    /**
     * Wraps the call so that a 2xx reply in the standard wrapper is split into body, pagination
     * and header, while error statuses and transport failures go to onError or onFailure.
     */
    private <W> void enqueue(Call<W> call) {
        call.enqueue(new ResponseCallback<W>(networkResponse));
    }

    /**
     * Sends no session values, since this call is the one that obtains them; the push token,
     * device token and device type travel in the RequestLogin body.
     */
    public void apiLogin(String email, String password, String pushToken, String deviceToken, String deviceType) {
        enqueue(apiService.login(new RequestLogin(email, password, pushToken, deviceToken, deviceType)));
    }

    public void apiEmployeeLogin(String username, String password) {
        enqueue(apiService.employeeLogin(new EmployeeRequestLogin(username, password)));
    }

    public void appointmentRequest(String name, String email, String phone, String organization, String lawyerId, String message) {
        enqueue(apiService.appointmentRequest(userId, accessToken, name, email, phone, organization, lawyerId, message));
    }

    /**
     * userId is passed twice: once beside the token and once as a separate argument. getSettings,
     * getVCard, changePassword and getUserProfile do the same.
     */
    public void clearNotification(Integer[] notificationIds) {
        enqueue(apiService.clearNotifications(userId, accessToken, userId, notificationIds));
    }

    public void contact(HashMap<String, String> fields) {
        enqueue(apiService.contact(userId, accessToken, fields));
    }

    /**
     * profileUserId comes from the caller and can differ from the session's userId, which still
     * goes with the token; the image travels as a multipart part.
     */
    public void editProfileWithImage(String profileUserId, HashMap<String, String> fields, String[] interests, MultipartBody.Part image) {
        enqueue(apiService.editUserProfileWithImage(userId, accessToken, profileUserId, fields, interests, image));
    }

    public void editProfileWithOutImage(String profileUserId, HashMap<String, String> fields, String[] interests) {
        enqueue(apiService.editUserProfile(userId, accessToken, profileUserId, fields, interests));
    }

    public void getAskEssamContent() {
        enqueue(apiService.getAskEssamContent(userId, accessToken));
    }

    public void getNotifications() {
        enqueue(apiService.getAllNotifications(userId, accessToken));
    }

    /**
     * The reply is not in the standard wrapper; the whole MainSettingHeader is handed on.
     */
    public void getSettings() {
        enqueue(apiService.getSettings(userId, accessToken, userId));
    }

    /**
     * The startup reply has its own wrapper: its body and header are handed on.
     */
    public void getStartUpData() {
        apiService.startUp(userId, accessToken).enqueue(new Callback<StartUpResponse>() {
            @Override
            public void onResponse(Call<StartUpResponse> call, Response<StartUpResponse> response) {
                // Only a successful reply with a body takes this path; pagination is passed as
                // null because the startup reply carries none.
                if (response.isSuccessful() && response.body() != null) {
                    StartUpResponse startUp = response.body();
                    networkResponse.onResponse(startUp.getBody(), null, startUp.header);
                } else {
                    // Everything else goes to a ResponseCallback. A non-2xx status becomes onError
                    // with the parsed message. A 2xx reply with no body becomes onResponse(null,
                    // null, null), because a null reply matches neither standard wrapper.
                    new ResponseCallback<StartUpResponse>(networkResponse).onResponse(call, response);
                }
            }

            @Override
            public void onFailure(Call<StartUpResponse> call, Throwable t) {
                networkResponse.onFailure(t);
            }
        });
    }

    public void getTermsAndConditions() {
        enqueue(apiService.getTermsAndConditions());
    }

    public void getVCard() {
        enqueue(apiService.getVCard(userId, accessToken, userId));
    }

    public void getVideosArchieve() {
        enqueue(apiService.getVideoGallery(userId, accessToken));
    }

    public void postAskEssamQuestion(String question, Integer anonymously) {
        enqueue(apiService.submitQuestion(userId, accessToken, question, anonymously));
    }

    /**
     * Sends only the address and the purpose of the code ("signup", "matter").
     */
    public void resendOtp(String email, String type) {
        enqueue(apiService.resendOTP(email, type));
    }

    public void resetPassword(String email) {
        enqueue(apiService.resetPassword(email));
    }

    /**
     * Sign-up sends only the form fields and the interests, with no session values.
     */
    public void signup(HashMap<String, String> fields, String[] interests) {
        enqueue(apiService.signUpUser(fields, interests));
    }

    public void updateSettings(Integer notificationEnabled, Integer receiveFeedbackCall) {
        enqueue(apiService.updateSettings(userId, accessToken, notificationEnabled, receiveFeedbackCall));
    }

    public void userFeedback(String name, String email, String organization, String message, String starRating, Integer anonymously) {
        enqueue(apiService.sendFeedback(userId, accessToken, name, email, organization, message, starRating, anonymously));
    }

    // ---- profile, about and careers (helper "profile") ----

    public void changePassword(String currentPassword, String newPassword, String confirmPassword) {
        enqueue(apiService.changePassword(userId, accessToken, userId, currentPassword, newPassword, confirmPassword));
    }

    /**
     * The reply is not in the standard wrapper; the whole GetProfile is handed on.
     */
    public void getUserProfile() {
        enqueue(apiService.getUserProfile(userId, accessToken, userId));
    }

    public void getAboutUsMenu() {
        enqueue(apiService.getAboutUsMenu(userId, accessToken));
    }

    public void getTheFirmDetails() {
        enqueue(apiService.getTheFirmDetails(userId, accessToken));
    }

    public void getHistoryDetails() {
        enqueue(apiService.getHistoryDetails(userId, accessToken));
    }

    public void getAwards() {
        enqueue(apiService.getAwards(userId, accessToken));
    }

    public void getCSR() {
        enqueue(apiService.getCSR(userId, accessToken));
    }

    public void getCareerDetails() {
        enqueue(apiService.getCareerDetails(userId, accessToken));
    }
}
