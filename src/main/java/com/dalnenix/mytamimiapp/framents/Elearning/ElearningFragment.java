/*
 * Shows the e-learning content types as tiles and reloads them each time the screen resumes. The
 * fragment is the adapter's tap listener, and onTapped opens ElearningListingFragment for the
 * tapped type.
 */
package com.dalnenix.mytamimiapp.framents.Elearning;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.Elearning.VMElearning;
import com.dalnenix.mytamimiapp.adapters.Elearning.ElearningTypesAdapter;
import com.dalnenix.mytamimiapp.framents.ActivityFragment;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningTypeItem;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;

import java.util.ArrayList;

/**
 * E-learning home, opened from the drawer: one tile per content type (listen, read, watch,
 * webinar, test). A tile opens that type's listing with its tabs.
 */
public class ElearningFragment extends ActivityFragment implements IOnTypeItemTapped {

    RecyclerView recycler_view_elearning_types;

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_elearning, container, false);
    }

    @Override
    protected void initViewsForFragment(View view) {
        recycler_view_elearning_types = view.findViewById(R.id.recycler_view_elearning_types);
        // Flexbox lays the tiles out in wrapping rows rather than a single column.
        recycler_view_elearning_types.setLayoutManager(new FlexboxLayoutManager(getContext()));
    }

    @Override
    protected void whenOnResume() {
        setToolBarHidde(false);
        // No back button and drawer swipe enabled; the listing and test screens set the opposite.
        addBackButton(false);
        enableDrawerSwipeGesture(true);
        setToolBarColor("#44767F");
        setTitleOnly(getString(R.string.elearning_title), Color.WHITE);
        setStatusBarColor("#44767F", false);
        setBottomBarHidden(true);

        // The types are requested on every resume, including when returning from a listing.
        getTypes();
    }

    private void getTypes() {
        showLoading();
        new VMElearning().getElearningTypes(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                hideLoading();
                // An answer that arrives after the view is gone is dropped.
                if (getView() == null) return;
                // The cache path answers null when nothing is stored.
                ArrayList<ElearningTypeItem> types = response == null ? new ArrayList<ElearningTypeItem>() : (ArrayList<ElearningTypeItem>) response;
                // Each load replaces any earlier adapter with a new one; an empty list shows no
                // tiles.
                ElearningTypesAdapter adapter = new ElearningTypesAdapter(getContext(), types);
                adapter.setiOnTypeItemTapped(ElearningFragment.this);
                recycler_view_elearning_types.setAdapter(adapter);
            }

            @Override
            public void onError(RequestError error) {
                hideLoading();
                ShortMethods.show_error_snakbar(getActivity(), error.message);
            }

            @Override
            public void onFailure(Throwable t) {
                hideLoading();
                ShortMethods.show_error_snakbar(getActivity(), t.getMessage());
            }
        });
    }

    @Override
    public void onTapped(String type) {
        // The type string is passed on unchanged. The listing picks its menu by exact match
        // against listen, read, watch, webinar and test, so any other value loads no tabs.
        ElearningListingFragment elearningListingFragment = new ElearningListingFragment();
        elearningListingFragment.setType(type);
        navigateFragment(elearningListingFragment);
    }
}
