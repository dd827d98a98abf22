/*
 * Wraps the user-facing network requests (login, passwords, notifications, contact, vCard,
 * sign-up, appointments, questions, videos, OTP, profile edits, feedback, settings and start-up
 * data) around BasicServiceHandler. Each public method builds a fresh handler with an anonymous
 * INetworkResponse, then fires exactly one request; the adapter turns the handler's three
 * callbacks into either the caller's INetworkResponse or an IBaseViewModel's onData/onDataError.
 * Several adapters filter by response type or by header message before passing anything on. Login
 * and start-up results are also written to Realm through getRealm() inside a
 * begin/insertOrUpdate/commit transaction, and notification and start-up responses save the header
 * expiry under the "notification" preference key.
 */
package com.dalnenix.mytamimiapp.ViewModels.User;

import com.dalnenix.mytamimiapp.Helpers.SharedPreferencesHelper;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.ViewModels.BaseViewModel;
import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.AskEssam.AskEssamContentBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Notification.NotificationBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.User.UserSignUpBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.VCard.VCardResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.VideosArchiveBody;
import com.dalnenix.mytamimiapp.model.Realm.RODashBoardItem;
import com.dalnenix.mytamimiapp.model.Realm.RODashboard;
import com.dalnenix.mytamimiapp.model.Realm.ROInsightDetail;
import com.dalnenix.mytamimiapp.model.Realm.ROMenuItem;
import com.dalnenix.mytamimiapp.model.Realm.ROUserProfile;
import com.dalnenix.mytamimiapp.model.requestResponse.DashboardItem;
import com.dalnenix.mytamimiapp.model.requestResponse.InsightDetail;
import com.dalnenix.mytamimiapp.model.requestResponse.LawyerPracticesInfo;
import com.dalnenix.mytamimiapp.model.requestResponse.LawyerSectorsInfo;
import com.dalnenix.mytamimiapp.model.requestResponse.LawyerWritersInfo;
import com.dalnenix.mytamimiapp.model.requestResponse.MenuItem;
import com.dalnenix.mytamimiapp.model.requestResponse.ResponseUserProfile;
import com.dalnenix.mytamimiapp.serviceHandlers.BasicServiceHandler;

import io.realm.RealmList;

import java.util.HashMap;

import okhttp3.MultipartBody;

/**
 * Declares no fields of its own; getRealm() and the iBaseViewModel field come from BaseViewModel.
 * Because every call makes its own handler, calls are independent and results arrive only through
 * the callback passed into that call.
 */
public class VMUser extends BaseViewModel {

    /**
     * All three callbacks are forwarded unchanged, so the caller gets the raw RequestError and the
     * raw throwable here, unlike most methods below, which map failure messages through
     * ShortMethods.getErrorMessage.
     */
    public void changePassword(String email, String password, String password_verify, final INetworkResponse iNetworkResponse) {
        // The handler is created and the request is sent in one expression, so no reference to it
        // is kept.
        new BasicServiceHandler(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                iNetworkResponse.onResponse(response, pagination, header);
            }

            @Override
            public void onError(RequestError error) {
                iNetworkResponse.onError(error);
            }

            @Override
            public void onFailure(Throwable throwable) {
                iNetworkResponse.onFailure(throwable);
            }
        }).changePassword(email, password, password_verify);
    }

    /**
     * Delivers the notification list to a view model. Only a NotificationBody response reaches
     * onData; any other response type produces no callback at all, so a caller waiting for data
     * hears nothing.
     */
    public void getNotificaitons(final IBaseViewModel iBaseViewModel) {
        BasicServiceHandler basicServiceHandler = new BasicServiceHandler(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                if (response instanceof NotificationBody) {
                    // Stores header.expiryTimeStamp under "notification" before the data is
                    // delivered, so a reader of that preference during onData already sees the new
                    // value. getStartUpData writes the same key, so whichever response arrives
                    // last decides the stored value. The header must be non-null on this path.
                    SharedPreferencesHelper.putLongData("notification",header.expiryTimeStamp);
                    NotificationBody body = (NotificationBody) response;
                    iBaseViewModel.onData(body, IBaseViewModel.DataType.API);
                }
            }

            @Override
            public void onError(RequestError error) {
                // Passes error.message as the text shown; getSettings and updateSettings pass
                // error.error instead.
                iBaseViewModel.onDataError(error.message);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // The failure text goes through ShortMethods.getErrorMessage before it reaches the
                // view model, so the view model never sees the throwable itself.
                iBaseViewModel.onDataError(ShortMethods.getErrorMessage(throwable.getMessage()));
            }
        });
        // The request starts only here, after the callback is wired, so a fast reply cannot arrive
        // before there is an adapter to receive it.
        basicServiceHandler.getNotifications();
    }


    /**
     * Sends the given ids to clearNotification. A success is forwarded only when the header
     * message reads "Success".
     */
    public void clearNotifications(Integer[] Ids, final INetworkResponse iNetworkResponse) {
        BasicServiceHandler basicServiceHandler = new BasicServiceHandler(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                // The comparison ignores case, so "SUCCESS" passes. Any other message, for example
                // "Failed", drops the response with no callback, because it is not turned into an
                // error the way resendOTP does it.
                if (header.message.equalsIgnoreCase("Success"))
                    iNetworkResponse.onResponse(response, pagination, header);
            }

            @Override
            public void onError(RequestError error) {
                iNetworkResponse.onError(error);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // The mapped message is wrapped in a new Throwable built from a string only, so
                // the original cause and stack trace are not carried to the caller.
                iNetworkResponse.onFailure(new Throwable(ShortMethods.getErrorMessage(throwable.getMessage())));
            }
        });
        basicServiceHandler.clearNotification(Ids);
    }

    /**
     * Requests a password reset for the email. Transport failures are reported through onError, so
     * the caller's onFailure is never called from this method.
     */
    public void resetPassword(String email, final INetworkResponse iNetworkResponse) {
        BasicServiceHandler basicServiceHandler = new BasicServiceHandler(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                iNetworkResponse.onResponse(response, pagination, header);
            }

            @Override
            public void onError(RequestError error) {
                iNetworkResponse.onError(error);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A failure is first mapped to a readable message, then copied into a new
                // RequestError. The caller can handle server errors and transport failures in one
                // onError branch and read .message in both cases.
                throwable = new Throwable(ShortMethods.getErrorMessage(throwable.getMessage()));
                RequestError error = new RequestError();
                error.message = throwable.getMessage();
                iNetworkResponse.onError(error);
            }
        });
        basicServiceHandler.resetPassword(email);
    }


    /**
     * Posts the contact form fields in data as given; the map's keys and values go to
     * BasicServiceHandler.contact without checks here.
     */
    public void contact(HashMap<String, String> data, final INetworkResponse iNetworkResponse) {
        BasicServiceHandler basicServiceHandler = new BasicServiceHandler(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                iNetworkResponse.onResponse(response, pagination, header);
            }

            @Override
            public void onError(RequestError error) {
                iNetworkResponse.onError(error);
            }

            @Override
            public void onFailure(Throwable throwable) {
                iNetworkResponse.onFailure(new Throwable(ShortMethods.getErrorMessage(throwable.getMessage())));
            }
        });
        basicServiceHandler.contact(data);
    }

    /**
     * Fetches the user's vCard. A VCardResponse is forwarded as a success. Any other reply becomes
     * an error carrying the header's message.
     */
    public void getVCard(final INetworkResponse iNetworkResponse) {
        BasicServiceHandler basicServiceHandler = new BasicServiceHandler(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                if (response instanceof VCardResponse)
                    iNetworkResponse.onResponse(response, pagination, header);
                else {
                    // A successful HTTP reply with the wrong body type is reported as onError,
                    // with header.message as its text, so the caller's onResponse always receives
                    // a VCardResponse.
                    RequestError error = new RequestError();
                    error.message = header.message;
                    iNetworkResponse.onError(error);
                }
            }

            @Override
            public void onError(RequestError error) {
                iNetworkResponse.onError(error);
            }

            @Override
            public void onFailure(Throwable throwable) {
                iNetworkResponse.onFailure(new Throwable(ShortMethods.getErrorMessage(throwable.getMessage())));
            }
        });
        basicServiceHandler.getVCard();
    }

    /**
     * Logs in through the employee endpoint. A ResponseUserProfile is converted, saved to Realm,
     * then delivered; any other response type produces no callback.
     */
    public void getEmployeeLoginData(final IBaseViewModel iBaseViewModel, String username, String password) {
        this.iBaseViewModel = this.iBaseViewModel;
        BasicServiceHandler basicServiceHandler = new BasicServiceHandler(new INetworkResponse() {
            @Override
            @SuppressWarnings("unchecked")
            public void onResponse(Object response, Pagination pagination, Header header) {
                // The callbacks use the iBaseViewModel parameter captured by the anonymous class,
                // not the inherited field.
                if (response instanceof ResponseUserProfile) {
                    ResponseUserProfile userProfile = (ResponseUserProfile) response;
                    ROUserProfile ROProfile = getRealmUserProfile(userProfile);
                    // The transaction commits before onData, so code that reads the profile from
                    // Realm inside onData already finds it. insertOrUpdate copies values into
                    // Realm and returns nothing, so the ROProfile passed on stays an unmanaged
                    // plain object.
                    getRealm().beginTransaction();
                    getRealm().insertOrUpdate(ROProfile);
                    getRealm().commitTransaction();
                    iBaseViewModel.onData(ROProfile, IBaseViewModel.DataType.API);
                }
            }

            @Override
            public void onError(RequestError error) {
                iBaseViewModel.onDataError(error.message);
            }

            @Override
            public void onFailure(Throwable throwable) {
                iBaseViewModel.onDataError(ShortMethods.getErrorMessage(throwable.getMessage()));
            }
        });
        basicServiceHandler.apiEmployeeLogin(username, password);
    }

    /**
     * Same flow as getEmployeeLoginData, but it calls apiLogin with the image name, payload and
     * language in addition to the credentials.
     */
    public void getLoginData(final IBaseViewModel iBaseViewModel, String username, String password,
                             String imageName, String payload, String lang) {
        BasicServiceHandler basicServiceHandler = new BasicServiceHandler(new INetworkResponse() {
            @Override
            @SuppressWarnings("unchecked")
            public void onResponse(Object response, Pagination pagination, Header header) {
                if (response instanceof ResponseUserProfile) {
                    ResponseUserProfile userProfile = (ResponseUserProfile) response;
                    ROUserProfile ROProfile = getRealmUserProfile(userProfile);
                    // Same ordering as the employee login: persist, commit, then notify, so a
                    // Realm query run from onData sees the new profile.
                    getRealm().beginTransaction();
                    getRealm().insertOrUpdate(ROProfile);
                    getRealm().commitTransaction();
                    iBaseViewModel.onData(ROProfile, IBaseViewModel.DataType.API);
                }
            }

            @Override
            public void onError(RequestError error) {
                iBaseViewModel.onDataError(error.message);
            }

            @Override
            public void onFailure(Throwable throwable) {
                iBaseViewModel.onDataError(ShortMethods.getErrorMessage(throwable.getMessage()));
            }
        });
        basicServiceHandler.apiLogin(username, password, imageName, payload, lang);
    }

    /**
     * Copies a ResponseUserProfile into Realm-ready objects: scalar fields one to one, roles into
     * a RealmList of strings, and the menu-item and dashboard-item maps into lists of Realm
     * objects. getRoles(), getMenuItems() and getDashboardItems() are iterated directly, so each
     * must be non-null; empty collections simply give empty lists.
     */
    public ROUserProfile getRealmUserProfile(ResponseUserProfile userProfile) {
        ROUserProfile ROProfile = new ROUserProfile();
        ROProfile.setEmail(userProfile.getEmail());
        ROProfile.setName(userProfile.getName());
        ROProfile.setToken(userProfile.getToken());
        ROProfile.setUserId(userProfile.getUserId());
        ROProfile.setPhoto(userProfile.getPhoto());
        ROProfile.setCompany(userProfile.getCompany());
        ROProfile.setCountry(userProfile.getCountry());
        ROProfile.setE(userProfile.getE());
        RealmList<String> roleList = new RealmList<>();
        // Roles are copied element by element, so duplicates and their order are kept as the
        // source returns them.
        for (String s : userProfile.getRoles()) {
            roleList.add(s);
        }
        ROProfile.setRoles(roleList);
        RealmList<ROMenuItem> menuItemRealmList = new RealmList<>();

        // Each map key becomes the item's action. For example, a map {"connect": item with title
        // "Connect", index 3} yields one ROMenuItem with action "connect", title "Connect" and
        // orderPriorityIndex 3. The list order follows the map's keySet iteration, so display
        // order should rely on the copied orderPriorityIndex.
        for (String action : userProfile.getMenuItems().keySet()) {
            MenuItem menuItem = userProfile.getMenuItems().get(action);
            ROMenuItem roMenuItem = new ROMenuItem();
            roMenuItem.setAction(action);
            roMenuItem.setHasAccess(menuItem.isHasAccess());
            roMenuItem.setTitle(menuItem.getTitle());
            roMenuItem.setOrderPriorityIndex(menuItem.getOrderPriorityIndex());
            menuItemRealmList.add(roMenuItem);
        }
        ROProfile.setMenuItems(menuItemRealmList);

        RealmList<RODashBoardItem> dashBoardItemRealmList = new RealmList<>();
        // Built the same way as the menu items, with color copied as well. Each key is looked up
        // again with get, so a null value stored under a key would fail at isHasAccess.
        for (String action : userProfile.getDashboardItems().keySet()) {
            DashboardItem dashboardItem = userProfile.getDashboardItems().get(action);
            RODashBoardItem roDashBoardItem = new RODashBoardItem();
            roDashBoardItem.setAction(action);
            roDashBoardItem.setHasAccess(dashboardItem.isHasAccess());
            roDashBoardItem.setTitle(dashboardItem.getTitle());
            roDashBoardItem.setColor(dashboardItem.getColor());
            roDashBoardItem.setOrderPriorityIndex(dashboardItem.getOrderPriorityIndex());
            dashBoardItemRealmList.add(roDashBoardItem);
        }
        ROProfile.setDashboardItems(dashBoardItemRealmList);
        return ROProfile;
    }


    /**
     * Submits the sign-up fields and profile image paths. Only a UserSignUpBody is forwarded on
     * success; any other type is dropped without a callback.
     */
    public void signup(HashMap<String, String> data, String[] profileImage, final INetworkResponse iNetworkResponse) {

        BasicServiceHandler basicServiceHandler = new BasicServiceHandler(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                if (response instanceof UserSignUpBody) {
                    iNetworkResponse.onResponse(response, pagination, header);
                }
            }

            @Override
            public void onError(RequestError error) {
                iNetworkResponse.onError(error);
            }

            @Override
            public void onFailure(Throwable throwable) {
                iNetworkResponse.onFailure(new Throwable(ShortMethods.getErrorMessage(throwable.getMessage())));
            }
        });
        basicServiceHandler.signup(data, profileImage);
    }

    /**
     * Sends an appointment request with the given time, date, profile, category, phone and
     * message, all as strings.
     */
    public void appointmentRequest(String time, String date,
                                   String profileId, String categoryId, String phone,
                                   String message, final INetworkResponse iNetworkResponse) {


        BasicServiceHandler basicServiceHandler = new BasicServiceHandler(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                iNetworkResponse.onResponse(response, pagination, header);
            }

            @Override
            public void onError(RequestError error) {
                iNetworkResponse.onError(error);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // As in resetPassword, a failure becomes a RequestError carrying the mapped
                // message and goes to onError, so onFailure is not used here.
                throwable = new Throwable(ShortMethods.getErrorMessage(throwable.getMessage()));
                RequestError error = new RequestError();
                error.message = throwable.getMessage();
                iNetworkResponse.onError(error);
            }
        });
        basicServiceHandler.appointmentRequest(time, date, profileId, categoryId, phone, message);
    }

    /**
     * Posts a question with an id through postAskEssamQuestion. The reply reaches onData only when
     * it is a VideosArchiveBody, the same type getVideosArchive expects; any other type gives no
     * callback.
     */
    public void submitQuestion(String content, Integer id, final IBaseViewModel iBaseViewModel) {
        BasicServiceHandler basicServiceHandler = new BasicServiceHandler(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                if (response instanceof VideosArchiveBody) {
                    VideosArchiveBody body = (VideosArchiveBody) response;
                    iBaseViewModel.onData(body, IBaseViewModel.DataType.API);
                }
            }

            @Override
            public void onError(RequestError error) {
                iBaseViewModel.onDataError(error.message);
            }

            @Override
            public void onFailure(Throwable throwable) {
                iBaseViewModel.onDataError(ShortMethods.getErrorMessage(throwable.getMessage()));
            }
        });
        basicServiceHandler.postAskEssamQuestion(content, id);
    }

    /**
     * Loads the question-screen content. Only an AskEssamContentBody reaches onData.
     */
    public void getAskEssamContents(final IBaseViewModel iBaseViewModel) {
        BasicServiceHandler basicServiceHandler = new BasicServiceHandler(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                if (response instanceof AskEssamContentBody) {
                    AskEssamContentBody body = (AskEssamContentBody) response;
                    iBaseViewModel.onData(body, IBaseViewModel.DataType.API);
                }
            }

            @Override
            public void onError(RequestError error) {
                iBaseViewModel.onDataError(error.message);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // The throwable's raw message is passed as is, without
                // ShortMethods.getErrorMessage, so this screen can show different failure text
                // from its sibling methods.
                iBaseViewModel.onDataError(throwable.getMessage());
            }
        });
        basicServiceHandler.getAskEssamContent();
    }

    /**
     * Loads the video archive. Only a VideosArchiveBody reaches onData.
     */
    public void getVideosArchive(final IBaseViewModel iBaseViewModel) {
        BasicServiceHandler basicServiceHandler = new BasicServiceHandler(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                if (response instanceof VideosArchiveBody) {
                    VideosArchiveBody body = (VideosArchiveBody) response;
                    iBaseViewModel.onData(body, IBaseViewModel.DataType.API);
                }
            }

            @Override
            public void onError(RequestError error) {
                iBaseViewModel.onDataError(error.message);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Wrapping in a Throwable and reading its message back yields exactly the string
                // returned by getErrorMessage.
                throwable = new Throwable(ShortMethods.getErrorMessage(throwable.getMessage()));
                iBaseViewModel.onDataError(throwable.getMessage());
            }
        });
        basicServiceHandler.getVideosArchieve();
    }

    /**
     * Asks the server to resend the one-time code for the user, sending the public key along with
     * it.
     */
    public void resendOTP(String userId, String publicKey, final INetworkResponse iNetworkResponse) {


        BasicServiceHandler handler = new BasicServiceHandler(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                // Unlike clearNotifications, this check is case-sensitive: "Success" is forwarded,
                // while "success" or any other message becomes a RequestError carrying that header
                // message, so the caller always gets one callback.
                if (header.message.equals("Success")) {
                    iNetworkResponse.onResponse(response, pagination, header);
                } else {
                    RequestError error = new RequestError();
                    error.message = header.message;
                    iNetworkResponse.onError(error);
                }
            }

            @Override
            public void onError(RequestError error) {
                iNetworkResponse.onError(error);
            }

            @Override
            public void onFailure(Throwable throwable) {
                iNetworkResponse.onFailure(new Throwable(ShortMethods.getErrorMessage(throwable.getMessage())));
            }

        });
        handler.resendOtp(userId, publicKey);
    }

    /**
     * Updates profile fields without a new photo by calling editProfileWithOutImage. The images
     * array is still passed through to that handler method.
     */
    public void editProfile(String userId, HashMap<String, String> data, String[] images, final INetworkResponse iNetworkResponse) {

        BasicServiceHandler basicServiceHandler = new BasicServiceHandler(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                iNetworkResponse.onResponse(response, pagination, header);
            }

            @Override
            public void onError(RequestError error) {
                iNetworkResponse.onError(error);
            }

            @Override
            public void onFailure(Throwable throwable) {
                iNetworkResponse.onFailure(new Throwable(ShortMethods.getErrorMessage(throwable.getMessage())));
            }
        });
        basicServiceHandler.editProfileWithOutImage(userId, data, images);
    }


    /**
     * Same as editProfile but includes a prepared multipart part, which is handed to
     * editProfileWithImage unchanged.
     */
    public void editProfileWithPhoto(String userId, HashMap<String, String> data, String[] images, MultipartBody.Part body, final INetworkResponse iNetworkResponse) {

        BasicServiceHandler basicServiceHandler = new BasicServiceHandler(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                iNetworkResponse.onResponse(response, pagination, header);
            }

            @Override
            public void onError(RequestError error) {
                iNetworkResponse.onError(error);
            }

            @Override
            public void onFailure(Throwable throwable) {
                iNetworkResponse.onFailure(new Throwable(ShortMethods.getErrorMessage(throwable.getMessage())));
            }
        });
        basicServiceHandler.editProfileWithImage(userId, data, images, body);
    }

    /**
     * Sends a rating and comment for a screen, with its id and date.
     */
    public void sendFeedback(String screenName, String rating, String comment, String screenId, String date, Integer id, final INetworkResponse iNetworkResponse) {

        BasicServiceHandler basicServiceHandler = new BasicServiceHandler(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                // As in clearNotifications, anything other than a case-insensitive "Success"
                // header is dropped with no callback.
                if (header.message.equalsIgnoreCase("Success"))
                    iNetworkResponse.onResponse(response, pagination, header);
            }

            @Override
            public void onError(RequestError error) {
                iNetworkResponse.onError(error);
            }

            @Override
            public void onFailure(Throwable throwable) {
                iNetworkResponse.onFailure(new Throwable(ShortMethods.getErrorMessage(throwable.getMessage())));
            }
        });
        basicServiceHandler.userFeedback(screenName, rating, comment, screenId, date, id);
    }


    /**
     * Fetches user settings. Every successful response is passed to onData regardless of its type.
     */
    public void getSettings(final IBaseViewModel iBaseViewModel) {
        BasicServiceHandler basicServiceHandler = new BasicServiceHandler(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                iBaseViewModel.onData(response, IBaseViewModel.DataType.API);
            }

            @Override
            public void onError(RequestError error) {
                // Uses the error field of RequestError, not message, for the displayed text.
                iBaseViewModel.onDataError(error.error);
            }

            @Override
            public void onFailure(Throwable throwable) {
                throwable = new Throwable(ShortMethods.getErrorMessage(throwable.getMessage()));
                iBaseViewModel.onDataError(throwable.getMessage());
            }
        });
        basicServiceHandler.getSettings();
    }


    /**
     * Saves the insight filter and content language choices, both sent as Integer values. Any
     * reply is forwarded as data, and error.error is the text used on failure.
     */
    public void updateSettings(Integer insightFilters, Integer contentLanguage, final IBaseViewModel iBaseViewModel) {
        BasicServiceHandler basicServiceHandler = new BasicServiceHandler(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {

                iBaseViewModel.onData(response, IBaseViewModel.DataType.API);
            }

            @Override
            public void onError(RequestError error) {
                iBaseViewModel.onDataError(error.error);
            }

            @Override
            public void onFailure(Throwable throwable) {

                throwable = new Throwable(ShortMethods.getErrorMessage(throwable.getMessage()));
                iBaseViewModel.onDataError(throwable.getMessage());
            }
        });
        basicServiceHandler.updateSettings(insightFilters, contentLanguage);
    }


    /**
     * Loads start-up data. When the reply is a StartUpBody it saves the expiry timestamp, builds
     * an RODashboard from the weather and today's picks, and stores it in Realm before forwarding.
     */
    public void getStartUpData(final INetworkResponse iNetworkResponse) {
        BasicServiceHandler basicServiceHandler = new BasicServiceHandler(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                if (response instanceof StartUpBody) {
                    SharedPreferencesHelper.putLongData("notification",header.expiryTimeStamp);
                    StartUpBody body = (StartUpBody) response;
                    RODashboard roDashboard = new RODashboard();
                    // getUser_weather() is dereferenced three times, so a StartUpBody without
                    // weather stops the whole caching step at this point.
                    roDashboard.setTemperature(body.getUser_weather().getTemperature());
                    roDashboard.setWeather_icon_url(body.getUser_weather().getWeather_icon_url());
                    roDashboard.setTemperature_unit(body.getUser_weather().getTemperature_unit());
                    RealmList<ROInsightDetail> todaysPick = new RealmList<>();
                    // Each pick is stored with featured set to true and page set to 1, marking it
                    // as first-page featured content, whatever the server sent for those fields.
                    for (InsightDetail insightDetail : body.getTodays_pick()) {
                        ROInsightDetail detail = new ROInsightDetail();
                        detail.setFeatured(true);
                        detail.setId(insightDetail.getId());
                        detail.setImage(insightDetail.getImage());
                        detail.setIsInReadList(insightDetail.getIsInReadList());
                        detail.setPage(1);
                        detail.setTitle(insightDetail.getTitle());
                        detail.setPostDate(insightDetail.getPostDate());
                        detail.setShortDescription(insightDetail.getShortDescription());
                        detail.setReadTimeDisplay(insightDetail.getReadTimeDisplay());
                        detail.setType(insightDetail.getType());
                        detail.setReadTimeSeconds(insightDetail.getReadTimeSeconds());
                        detail.setWebLink(insightDetail.getWebLink());
                        detail.setWriters(insightDetail.getWriters());
                        detail.setUserReadSeconds(insightDetail.getUserReadSeconds());
                        detail.setVideoDate(insightDetail.getVideoDate());
                        detail.setVideoId(insightDetail.getVideoId());
                        detail.setPdflink(insightDetail.getPdflink());
                        detail.setSectors(insightDetail.getSectors());
                        detail.setCategory(insightDetail.getCategory());
                        detail.setPractices(insightDetail.getPractices());
                        detail.setThumbImage(insightDetail.getThumbImage());
                        detail.setType_text(insightDetail.getType_text());
                        detail.setIs_parallax_enabled(insightDetail.getIs_parallax_enabled());
                        detail.setLink_parallax(insightDetail.getLink_parallax());
                        // The info lists are copied only when present and non-empty. Otherwise the
                        // setter is skipped and the detail keeps whatever default ROInsightDetail
                        // has for that field.
                        if (insightDetail.getPractices_info() != null && insightDetail.getPractices_info().size() > 0) {
                            RealmList<LawyerPracticesInfo> practices_info = new RealmList<>();
                            practices_info.addAll(insightDetail.getPractices_info());
                            detail.setPractices_info(practices_info);
                        }
                        if (insightDetail.getSectors_info() != null && insightDetail.getSectors_info().size() > 0) {
                            RealmList<LawyerSectorsInfo> sectors_infos = new RealmList<>();
                            sectors_infos.addAll(insightDetail.getSectors_info());
                            detail.setSectors_info(sectors_infos);
                        }
                        if (insightDetail.getWriters_info() != null && insightDetail.getWriters_info().size() > 0) {
                            RealmList<LawyerWritersInfo> writerInfos = new RealmList<>();
                            writerInfos.addAll(insightDetail.getWriters_info());
                            detail.setWriters_info(writerInfos);
                        }
                        todaysPick.add(detail);
                    }
                    roDashboard.setTodays_pick(todaysPick);
                    // Persisting runs on the callback's thread and commits before the caller is
                    // notified, so Realm readers see the new dashboard by the time onResponse
                    // arrives.
                    getRealm().beginTransaction();
                    getRealm().insertOrUpdate(roDashboard);
                    getRealm().commitTransaction();

                }

                // Reached for every successful response, including replies that are not a
                // StartUpBody. Those are forwarded without any caching or preference write.
                iNetworkResponse.onResponse(response, pagination, header);
            }

            @Override
            public void onError(RequestError error) {
                iNetworkResponse.onError(error);
            }

            @Override
            public void onFailure(Throwable throwable) {
                iNetworkResponse.onFailure(new Throwable(ShortMethods.getErrorMessage(throwable.getMessage())));
            }
        });
        basicServiceHandler.getStartUpData();
    }


    /**
     * Labels for dashboard items, given by the toString overrides; name() still returns the
     * constant itself, for example "CALENDER", while toString returns "my calendar". Match on the
     * strings, not the constant names: INSIGHTS gives "my insights", MY_INSIGHTS gives "insights",
     * and ASKESSAM gives "ask advisor".
     */
    public enum DashBoardItemType {

        INSIGHTS() {
            @Override
            public String toString() {
                return "my insights";
            }
        },

        MY_INSIGHTS() {
            @Override
            public String toString() {
                return "insights";
            }
        },
        MATTERS() {
            @Override
            public String toString() {
                return "my matters";
            }
        },
        ASKESSAM() {
            @Override
            public String toString() {
                return "ask advisor";
            }
        },
        CALENDER() {
            @Override
            public String toString() {
                return "my calendar";
            }
        },
        LAWYER() {
            @Override
            public String toString() {
                return "find a lawyer";
            }
        },
        LIBRARY() {
            @Override
            public String toString() {
                return "my library";
            }
        },
        CONNECT() {
            @Override
            public String toString() {
                return "connect";
            }
        },
        /**
         * The label contains an apostrophe, "partners' retreat", so any text it is compared
         * against must include that character exactly.
         */
        PARTNERS_RETREAT() {
            @Override
            public String toString() {
                return "partners' retreat";
            }
        },
        BE_SOCIAL() {
            @Override
            public String toString() {
                return "be social";
            }
        }
    }
}
