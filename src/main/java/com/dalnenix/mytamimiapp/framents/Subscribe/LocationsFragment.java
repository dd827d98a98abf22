/*
 * Shows the country groups as wrapping rows in a RecyclerView that uses a flexbox layout manager.
 * The caller creates the fragment with newInstance and passes the country-group list and the
 * profile through the setters before the view is created. onCreateView looks up the RecyclerView
 * and builds the adapter from the stored list, and a null list leaves the list empty. setUpAdapter
 * is public, so a list can also be shown after the view exists. As in InterestFragment, the host
 * must implement OnFragmentInteractionListener.
 */
package com.dalnenix.mytamimiapp.framents.Subscribe;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.adapters.Subscribe.CountryGroupsAdapter;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.Profile;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpCountryGroup;

import java.util.ArrayList;

public class LocationsFragment extends Fragment {


    /**
     * Looked up in setUpViews, so this stays null until onCreateView has run.
     */
    RecyclerView recyclerView_country_groups;
    FlexboxLayoutManager flexboxLayoutManager;
    CountryGroupsAdapter countryGroupsAdapter;
    ArrayList<StartUpCountryGroup> startUpCountryGroupArrayList;
    Profile profile;
    private OnFragmentInteractionListener mListener;

    public LocationsFragment() {
    }

    /**
     * Every call returns a new instance, so profile and country-group data have to be set on
     * it by the caller.
     */
    public static LocationsFragment newInstance() {
        return new LocationsFragment();
    }

    /**
     * Must run before setUpAdapter, because the adapter setup writes to this RecyclerView.
     */
    private void setUpViews(View view) {
        recyclerView_country_groups = (RecyclerView) view.findViewById(R.id.recyclerView_country_groups);
    }

    public Profile getProfile() {
        return profile;
    }

    public ArrayList<StartUpCountryGroup> getStartUpCountryGroupArrayList() {
        return startUpCountryGroupArrayList;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching fails with a RuntimeException when the host does not implement the listener.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Reaches the host only while attached, since onDetach clears mListener.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_locations, container, false);
        setUpViews(view);
        // Uses the list stored by the setter. A list set after this point only shows up if
        // setUpAdapter is called again.
        setUpAdapter(startUpCountryGroupArrayList);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public void setStartUpCountryGroupArrayList(ArrayList<StartUpCountryGroup> startUpCountryGroupArrayList) {
        this.startUpCountryGroupArrayList = startUpCountryGroupArrayList;
    }

    /**
     * The parameter hides the field, so the list shown here is not stored, and
     * getStartUpCountryGroupArrayList still returns the one given to the setter. A null argument
     * changes nothing. A non-null one needs onCreateView to have run already, because the
     * RecyclerView is only found there. Each call replaces both the layout manager and the
     * adapter.
     */
    public void setUpAdapter(ArrayList<StartUpCountryGroup> startUpCountryGroupArrayList) {
        if(startUpCountryGroupArrayList != null){
            flexboxLayoutManager = new FlexboxLayoutManager(getContext());
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            recyclerView_country_groups.setLayoutManager(flexboxLayoutManager);
            countryGroupsAdapter = new CountryGroupsAdapter(getContext(), startUpCountryGroupArrayList);
            recyclerView_country_groups.setAdapter(countryGroupsAdapter);
            countryGroupsAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Implemented by the host activity, which onAttach checks.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


}
