/*
 * Shows one category of interest options (country groups, practices or sectors) as wrapping chips
 * in a RecyclerView. The setters choose the category and supply the profile and start-up data
 * before the view is built. initViewsForFragment then calls setUpRecyclerViews only if both data
 * objects are present. That method takes the option list from startUpBody and the already-chosen
 * items from the profile, and hands both to the category's adapter. setInterests separately
 * gathers selected strings from the hosting EditProfileActivity.
 */
package com.dalnenix.mytamimiapp.framents.EditProfile;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.EditProfileActivity;
import com.dalnenix.mytamimiapp.adapters.Subscribe.CountryGroupsAdapter;
import com.dalnenix.mytamimiapp.adapters.Subscribe.PracticesAdapter;
import com.dalnenix.mytamimiapp.adapters.Subscribe.SectorsAdapter;
import com.dalnenix.mytamimiapp.framents.ActivityFragment;
import com.dalnenix.mytamimiapp.http.ResponseClasses.GetProfile.GetProfile;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpCountryGroup;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpPractice;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpSector;

import java.util.ArrayList;

public class MyPrefrencesTabFragment extends ActivityFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    /**
     * setUpRecyclerViews checks these flags in the order practice, country, sector. If none is
     * true, the RecyclerView gets no layout manager or adapter.
     */
    boolean isCountryFragment = false, isSectorFragment = false, isPracticeFragment = false;
    FlexboxLayoutManager flexboxLayoutManagerForCountryGroups,
            flexboxLayoutManagerForSectors, flexboxLayoutManagerForPractices;
    CountryGroupsAdapter countryGroupsAdapter;
    SectorsAdapter sectorsAdapter;
    PracticesAdapter practicesAdapter;
    GetProfile getProfile;
    /**
     * Rebuilt empty on every setInterests call and then filled from the host activity; nothing in
     * this class reads it afterwards.
     */
    ArrayList<String> arrayListOfAllInterests;
    ArrayList<String> selectedStartUpPractices;
    StartUpBody startUpBody;

    /**
     * Both parameters are ignored, and the fragment gets an empty argument Bundle.
     */
    public static MyPrefrencesTabFragment newInstance(String param1, String param2) {
        MyPrefrencesTabFragment fragment = new MyPrefrencesTabFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void whenOnResume() {

    }

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_my_prefrences_tab,container,false);
    }

    @Override
    protected void initViewsForFragment(View view) {
        ButterKnife.bind(this, view);
        // If either value is still null, the list stays empty. Setting them later does not trigger
        // the setup again.
        if (getProfile != null && startUpBody != null){
            setUpRecyclerViews(getProfile, startUpBody);
        }
    }
    public void setGetProfile(GetProfile getProfile) {
        this.getProfile = getProfile;
    }

    /**
     * Requires getProfile.getBody(), startUpBody.getInterest() and the chosen category's options
     * getter to be non-null. Each branch builds a wrapping flexbox layout that packs chips from
     * the start of each row.
     */
    private void setUpRecyclerViews(GetProfile getProfile, StartUpBody startUpBody) {

        if (isPracticeFragment){//practices tab

            flexboxLayoutManagerForPractices = new FlexboxLayoutManager(getContext());
            flexboxLayoutManagerForPractices.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManagerForPractices.setJustifyContent(JustifyContent.FLEX_START);
            recycler_view.setLayoutManager(flexboxLayoutManagerForPractices);

            // Stays empty when the profile has no interest or no practices, so no practice starts
            // out selected. Ids are trimmed, so " 12 " is stored as "12".
            selectedStartUpPractices = new ArrayList<>();
            if (getProfile.getBody().getInterest() != null){
                if (getProfile.getBody().getInterest().getPractices() != null){
                    for (StartUpPractice startUpPractice : getProfile.getBody().getInterest().getPractices()){
                        selectedStartUpPractices.add(startUpPractice.getId().trim());
                    }

                    // Logs the count at error level; for example, two saved practices log 2.
                    Log.e("SizeOfPractices", selectedStartUpPractices.size()+"");


                }
            }

            // Unlike the country and sector branches, practices get a list of id strings rather
            // than the profile's own objects.
            practicesAdapter = new PracticesAdapter(getContext(),
                    startUpBody.getInterest().getA191H000005bjDuQAI().getOptions(),selectedStartUpPractices);
            recycler_view.setAdapter(practicesAdapter);
            practicesAdapter.notifyDataSetChanged();

        } else if (isCountryFragment){//Country groups tab

            flexboxLayoutManagerForCountryGroups = new FlexboxLayoutManager(getContext());
            flexboxLayoutManagerForCountryGroups.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManagerForCountryGroups.setJustifyContent(JustifyContent.FLEX_START);
            recycler_view.setLayoutManager(flexboxLayoutManagerForCountryGroups);

            // Without saved interests, an empty list is passed, so every country group starts
            // unselected.
            if (getProfile.getBody().getInterest() != null){
                countryGroupsAdapter = new CountryGroupsAdapter(getContext(),
                        startUpBody.getInterest().getA191H000007QpgSQAS().getOptions(),
                        getProfile.getBody().getInterest().getCountry_groups());
            } else {
                countryGroupsAdapter = new CountryGroupsAdapter(getContext(),
                        startUpBody.getInterest().getA191H000007QpgSQAS().getOptions(),new ArrayList<StartUpCountryGroup>());
            }

            recycler_view.setAdapter(countryGroupsAdapter);
            countryGroupsAdapter.notifyDataSetChanged();

        } else if (isSectorFragment){ //sectors tab

            flexboxLayoutManagerForSectors = new FlexboxLayoutManager(getContext());
            flexboxLayoutManagerForSectors.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManagerForSectors.setJustifyContent(JustifyContent.FLEX_START);
            recycler_view.setLayoutManager(flexboxLayoutManagerForSectors);

            if (getProfile.getBody().getInterest() != null){
                sectorsAdapter = new SectorsAdapter(getContext(),
                        startUpBody.getInterest().getA191H000007QpgNQAS().getOptions(),
                        getProfile.getBody().getInterest().getSectors());
            }else {
                sectorsAdapter = new SectorsAdapter(getContext(),
                        startUpBody.getInterest().getA191H000007QpgNQAS().getOptions(),
                        new ArrayList<StartUpSector>());
            }

            recycler_view.setAdapter(sectorsAdapter);
            sectorsAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Collects country groups, then sectors, then practices from the host, and always returns
     * true. Throws ClassCastException if the context is not an EditProfileActivity, and
     * NullPointerException if the fragment is detached.
     */
    public boolean setInterests(){
        arrayListOfAllInterests = new ArrayList<>();
        setCountries();

        setSectors();

        setPractices();

      return true;
    }

    private void setCountries() {
        //set country groups
        if (((EditProfileActivity)getContext()).getCountryGroups() != null){
            for (String country_group : ((EditProfileActivity)getContext()).getCountryGroups()){
                arrayListOfAllInterests.add(country_group);
            }
        }
    }

    private void setSectors() {
        //set sectors
        if (((EditProfileActivity)getContext()).getSectors() != null) {
            for (String sector : ((EditProfileActivity)getContext()).getSectors()) {
                arrayListOfAllInterests.add(sector);
            }
        }
    }

    private void setPractices() {
        //set practices

        if (((EditProfileActivity)getContext()).getPractices() != null){
            for (String practice : ((EditProfileActivity)getContext()).getPractices()){
                arrayListOfAllInterests.add(practice);
            }
        }
    }


    public boolean isCountryFragment() {
        return isCountryFragment;
    }

    /**
     * Must be set before the view is created. Changing it afterwards does not rebuild the list.
     */
    public void setCountryFragment(boolean countryFragment) {
        isCountryFragment = countryFragment;
    }

    public boolean isSectorFragment() {
        return isSectorFragment;
    }

    public void setSectorFragment(boolean sectorFragment) {
        isSectorFragment = sectorFragment;
    }

    public boolean isPracticeFragment() {
        return isPracticeFragment;
    }

    public void setPracticeFragment(boolean practiceFragment) {
        isPracticeFragment = practiceFragment;
    }


    /**
     * Read only in initViewsForFragment, so it must be set before the view is created.
     */
    public void setStartUpBody(StartUpBody startUpBody) {
        this.startUpBody = startUpBody;
    }
}
