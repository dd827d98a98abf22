/*
 * Loads the insights menu from the server and turns it into tab entries for the screen. The same
 * class plays two roles: an instance called with getData makes the request, and the instances it
 * builds are plain holders of one tab's title and type. The reply passes from the API service
 * through ResponseCallback into an anonymous INetworkResponse, which maps it and then calls the
 * listener given to getData with either the list or a message.
 */
package com.dalnenix.mytamimiapp.ViewModels.Insights;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.ViewModels.BaseViewModel;
import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.http.AccessToken;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.http.RestClient;
import com.dalnenix.mytamimiapp.model.requestResponse.ResponseMenuInsights;
import com.dalnenix.mytamimiapp.serviceHandlers.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs of the insights screen. getData loads the menu and hands onData a List of VMInsightMenu,
 * one per tab, each with the tab's title and its type (the insights/{type} it lists).
 */
public class VMInsightMenu extends BaseViewModel {

    /**
     * Set only by getData's mapping on the instances it builds; it stays null on the instance that
     * makes the request.
     */
    private String title;
    private String type;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void getData(final IBaseViewModel iBaseViewModel) {
        // The listener is also stored in the shared field, but the callbacks below read the final
        // parameter.
        this.iBaseViewModel = iBaseViewModel;
        RestClient.get().getApiService()
                .getInsightsMenu(AccessToken.currentUserId(), AccessToken.currentToken())
                .enqueue(new ResponseCallback<>(new INetworkResponse() {
                    @Override
                    public void onResponse(Object response, Pagination pagination, Header header) {
                        List<VMInsightMenu> menus = new ArrayList<>();
                        // A reply that is not a List still reaches onData, as an empty list, so
                        // the screen always gets an answer on success.
                        if (response instanceof List) {
                            for (Object item : (List<?>) response) {
                                ResponseMenuInsights menuItem = (ResponseMenuInsights) item;
                                VMInsightMenu menu = new VMInsightMenu();
                                menu.title = menuItem.getTitle();
                                menu.type = menuItem.getType();
                                menus.add(menu);
                            }
                        }
                        iBaseViewModel.onData(menus, IBaseViewModel.DataType.API);
                    }

                    @Override
                    public void onError(RequestError error) {
                        iBaseViewModel.onDataError(error.message);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // A transport failure has no server message, so the throwable's text is
                        // turned into one for display.
                        iBaseViewModel.onDataError(ShortMethods.getErrorMessage(t.getMessage()));
                    }
                }));
    }
}
