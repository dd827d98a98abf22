/*
 * Reuses the listing fragment to show search results instead of a fixed listing, drawing them with
 * the inherited empty view, recycler and showListing. The Go button stores the trimmed text and
 * chosen type in searchText and searchType, and search sends them with tab_name and hands the
 * returned list to showListing. The type spinner fills asynchronously, and whenOnResume repeats
 * the last search once one has been made.
 */
package com.dalnenix.mytamimiapp.framents.Elearning;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.Elearning.VMElearning;
import com.dalnenix.mytamimiapp.adapters.Elearning.ElearningTypesSpinnerAdapter;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningListingItem;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningTypeItem;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;

import java.util.ArrayList;

/**
 * Searches e-learning items by text and type (the spinner starts on the type of the listing it was
 * opened from) within that listing's tab. The results are not cached; rows behave as in the listing.
 */
public class ElearningSearchFragment extends ElearningListingFragment {

    EditText elearning_search_text;
    Spinner elearning_search_type;
    ArrayList<ElearningTypeItem> types = new ArrayList<>();
    String tab_name = "";
    /**
     * The last search made, run again when the screen comes back.
     */
    String searchText;
    String searchType;

    public void setTab_name(String tab_name) {
        this.tab_name = tab_name;
    }

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_elearning_search, container, false);
    }

    @Override
    protected void initViewsForFragment(View view) {
        // The inherited listing fields are bound to views in this layout so that showListing draws
        // here.
        elearning_listing_empty = view.findViewById(R.id.elearning_listing_empty);
        recycler_view_elearning_listing = view.findViewById(R.id.recycler_view_elearning_listing);
        recycler_view_elearning_listing.setLayoutManager(new FlexboxLayoutManager(getContext()));
        elearning_search_text = view.findViewById(R.id.elearning_search_text);
        elearning_search_type = view.findViewById(R.id.elearning_search_type);
        view.findViewById(R.id.btn_elearning_search_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
                searchText = elearning_search_text.getText().toString().trim();
                int position = elearning_search_type.getSelectedItemPosition();
                // If the spinner has no valid selection (position -1, or the types not loaded yet
                // so the list is empty), the inherited listing type is used instead.
                searchType = position >= 0 && position < types.size() ? types.get(position).getType() : type;
                search();
            }
        });
        // Asynchronous; until it answers, the spinner is empty and a search falls back to the
        // listing type.
        getTypes();
    }

    @Override
    protected void whenOnResume() {
        setHeader(getString(R.string.elearning_search));
        // searchText stays null until the first Go tap, so opening the screen runs no search.
        if (searchText != null) {
            search();
        }
    }

    private void getTypes() {
        new VMElearning().getElearningTypes(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                if (getView() == null || response == null) return;
                // The spinner works on its own copy of the response list.
                types = new ArrayList<>((ArrayList<ElearningTypeItem>) response);
                elearning_search_type.setAdapter(new ElearningTypesSpinnerAdapter(types, getContext()));
                // On a later load, the last searched type wins over the listing type. The loop
                // does not stop at a match, so with duplicate types the last one is selected.
                String selected = searchType != null ? searchType : type;
                for (int i = 0; i < types.size(); i++) {
                    if (types.get(i).getType().equals(selected)) {
                        elearning_search_type.setSelection(i);
                    }
                }
            }

            @Override
            public void onError(RequestError error) {
                // On failure the spinner stays empty, and searches use the listing type.
                ShortMethods.show_error_snakbar(getActivity(), error.message);
            }

            @Override
            public void onFailure(Throwable t) {
                ShortMethods.show_error_snakbar(getActivity(), t.getMessage());
            }
        });
    }

    private void search() {
        showLoading();
        new VMElearning().elearningSearch(searchText, searchType, tab_name, new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                hideLoading();
                if (getView() == null) return;
                // Each search replaces the shown results with the new response.
                showListing((ArrayList<ElearningListingItem>) response);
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
}
