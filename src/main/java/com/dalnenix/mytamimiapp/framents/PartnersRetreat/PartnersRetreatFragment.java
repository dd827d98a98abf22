/*
 * Shows the partners' retreat items in a vertical list. It fetches them from the API once and
 * keeps them in the fragment, so a rebuilt view shows them again without another request.
 * initViewsForFragment either starts the request or redraws from the kept items. The response
 * callback fills items and redraws the list. Taps on rows come back to this fragment through
 * onTapped.
 */
package com.dalnenix.mytamimiapp.framents.PartnersRetreat;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.adapters.PartnersRetreat.PartnersRetreatAdapter;
import com.dalnenix.mytamimiapp.framents.ActivityFragment;
import com.dalnenix.mytamimiapp.http.AccessToken;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.PartnersRetreat.PartnersRetreatBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.http.RestClient;
import com.dalnenix.mytamimiapp.model.requestResponse.PartnersRetreatItem;
import com.dalnenix.mytamimiapp.serviceHandlers.ResponseCallback;

import java.util.ArrayList;

/**
 * The partners' retreat (the "partners_retreat" tile): the items of partner-retreat/get-all
 * (agenda, presentation, polling, ...), one row each.
 */
public class PartnersRetreatFragment extends ActivityFragment implements IOnPartnersRetreatTapped {

    private RecyclerView recyclerView;
    /**
     * Null until a response arrives, and still null when the response had no body. A null here
     * makes the next view creation send the request again.
     */
    private ArrayList<PartnersRetreatItem> items;

    private void callForItems() {
        showLoading();
        // The same user id string is passed twice, with the current token between them, in the
        // order getAllPartnersRetreat takes its arguments.
        String userId = AccessToken.currentUserId();
        RestClient.get().getApiService()
                .getAllPartnersRetreat(userId, AccessToken.currentToken(), userId)
                .enqueue(new ResponseCallback<>(new INetworkResponse() {
                    @Override
                    public void onResponse(Object object, Pagination pagination, Header header) {
                        hideLoading();
                        PartnersRetreatBody body = (PartnersRetreatBody) object;
                        // A response without a body leaves items null, and showItems then hands
                        // that null to the adapter.
                        items = body == null ? null : body.getDetail();
                        // callForItems is only started after recyclerView is set in
                        // initViewsForFragment, so this check only guards against the field being
                        // null.
                        if (recyclerView != null) {
                            showItems();
                        }
                    }

                    @Override
                    public void onError(RequestError error) {
                        hideLoading();
                        // getActivity() returns null if the fragment has been detached by the time
                        // the reply arrives.
                        ShortMethods.show_error_snakbar(getActivity(), error.message);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        hideLoading();
                        ShortMethods.show_error_snakbar(getActivity(), t.getMessage());
                    }
                }));
    }

    private void showItems() {
        // A new adapter is built on every call over the current items list, with this fragment
        // registered as its tap listener.
        PartnersRetreatAdapter adapter = new PartnersRetreatAdapter(getContext(), items);
        adapter.setOnTaplistner(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_partners_retreat, container, false);
    }

    @Override
    protected void initViewsForFragment(View rootView) {
        recyclerView = rootView.findViewById(R.id.partners_retreat_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Items kept from an earlier view are reused. Only a first visit, or one after a reply
        // without a body, triggers a request.
        if (items == null) {
            callForItems();
        } else {
            showItems();
        }
    }

    @Override
    protected void whenOnResume() {
        // Each resume resets the screen: toolbar and bottom bar shown, back button with a black
        // indicator, drawer swipe off, the retreat title, and a white status bar.
        setToolBarHidde(false);
        setBottomBarHidden(false);
        addBackButton(true);
        enableDrawerSwipeGesture(false);
        setDrawerIndicatorColorForBackBtn(ContextCompat.getColor(getContext(), R.color.newBlack));
        setTitleOnly(getString(R.string.partners_retreat_title), ShortMethods.getTitleTextColor());
        setStatusBarColor(getResources().getColor(R.color.white), true);
    }

    /**
     * The items carry only a title and a type; the code doesn't show where each leads, so a tap
     * is only logged.
     */
    @Override
    public void onTapped(PartnersRetreatItem item) {
        Log.e("PartnersRetreat", "Tapped " + item.getType());
    }
}
