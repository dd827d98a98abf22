/*
 * Shows a user's interest preferences as three swipeable tabs (country groups, practices, sectors)
 * in a ViewPager linked to a TabLayout. The host must call setProfile and setStartUpBody before
 * the view is set up, because initViewsForFragment passes both values to the pager adapter at that
 * moment. The adapter creates each MyPrefrencesTabFragment once and records it in one of three
 * fields. setInterests later reaches each tab through those fields. fields and profileBody are
 * only stored and returned.
 */
package com.dalnenix.mytamimiapp.framents.EditProfile;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.framents.AboutUs.AboutUsFragment;
import com.dalnenix.mytamimiapp.framents.ActivityFragment;
import com.dalnenix.mytamimiapp.http.ResponseClasses.GetProfile.GetProfile;
import com.dalnenix.mytamimiapp.http.ResponseClasses.GetProfile.GetProfileBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.GetProfile.GetProfileFields;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpBody;

/**
 * The view-creation steps come from ActivityFragment: inflateFragmentView supplies the layout and
 * initViewsForFragment wires it up.
 */
public class MyPreferencesFragment extends ActivityFragment {
    @BindView(R.id.container)
    ViewPager mViewPager;
    /**
     * The pager adapter fills these lazily. Each stays null until the adapter has instantiated its
     * position.
     */
    MyPrefrencesTabFragment countries_fragment,sectors_fragment,practices_fragment;
    /**
     * Read once, when the adapter is built. Calling setProfile after that does not reach tabs that
     * already exist.
     */
    GetProfile profile;
    GetProfileFields fields;

    GetProfileBody profileBody;
    StartUpBody startUpBody;

    @BindView(R.id.tabs)
    TabLayout tabLayout;
    SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * Both parameters are ignored, and the fragment gets an empty argument Bundle.
     */
    public static MyPreferencesFragment newInstance(String param1, String param2) {
        MyPreferencesFragment fragment = new MyPreferencesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void whenOnResume() {


    }

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_my_preferences, container, false);
    }

    @Override
    protected void initViewsForFragment(View view) {
        // Must come first, because every statement below uses mViewPager or tabLayout.
        ButterKnife.bind(this,view);
        // Together with the next line, this keeps the selected page and the selected tab in step
        // in both directions.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));

        // The adapter keeps the values getProfile() and getStartUpBody() return right now. If
        // either is null, each tab skips filling its list.
        mSectionsPagerAdapter  = new SectionsPagerAdapter(getChildFragmentManager(),getProfile(),getStartUpBody());
        // The limit of 10 is above the page count of 3, so the pager keeps every tab page alive
        // instead of destroying pages that scroll out of view.
        mViewPager.setOffscreenPageLimit(10);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        // Creates one tab per adapter page, labelled from getPageTitle.
        tabLayout.setupWithViewPager(mViewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setTabIndicatorFullWidth(false);
        tabLayout.setSelectedTabIndicatorColor(getContext().getResources().getColor(R.color.newColorPrimary));
        // The first colour is for unselected tab text and the second for the selected tab.
        tabLayout.setTabTextColors(Color.parseColor("#9EA2AE"), Color.parseColor("#0432D3"));
    }

    /**
     * Throws NullPointerException if the adapter has not yet instantiated every tab. Always returns true.
     */
    public boolean setInterests() {
        // Runs the tabs in the order countries, practices, sectors. If an earlier call throws, the
        // later tabs are not reached.
        countries_fragment.setInterests();
        practices_fragment.setInterests();
        sectors_fragment.setInterests();
        return true;
    }

    /**
     * An inner class, so getItem and instantiateItem write straight into the outer fragment's
     * three tab fields.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        GetProfile profile;
        StartUpBody startUpBody;
        public SectionsPagerAdapter(FragmentManager fm, GetProfile profile, StartUpBody startUpBody) {
            super(fm);
            this.profile = profile;
            this.startUpBody = startUpBody;
        }
        /**
         * Position 0 maps to countries, 1 to practices and 2 to sectors. Each new tab has exactly
         * one category flag set to true, and that flag decides which list it shows.
         */
        @Override
        public Fragment getItem(int position) {
            // Each tab fragment is created once and reused afterwards.
            switch (position){
                case 0:
                    if (countries_fragment != null){
                        return countries_fragment;
                    }else {
                        countries_fragment = new MyPrefrencesTabFragment();
                        countries_fragment.setGetProfile(profile);
                        countries_fragment.setStartUpBody(startUpBody);
                        countries_fragment.setCountryFragment(true);
                        countries_fragment.setPracticeFragment(false);
                        countries_fragment.setSectorFragment(false);
                        return countries_fragment;
                    }

                case 1:
                    if (practices_fragment != null){
                        return practices_fragment;
                    }else {
                        practices_fragment = new MyPrefrencesTabFragment();
                        practices_fragment.setGetProfile(profile);
                        practices_fragment.setStartUpBody(startUpBody);
                        practices_fragment.setCountryFragment(false);
                        practices_fragment.setPracticeFragment(true);
                        practices_fragment.setSectorFragment(false);
                        return practices_fragment;
                    }
                case 2:
                    if (sectors_fragment != null){
                        return sectors_fragment;
                    }else {
                        sectors_fragment = new MyPrefrencesTabFragment();
                        sectors_fragment.setGetProfile(profile);
                        sectors_fragment.setStartUpBody(startUpBody);
                        sectors_fragment.setCountryFragment(false);
                        sectors_fragment.setPracticeFragment(false);
                        sectors_fragment.setSectorFragment(true);
                        return sectors_fragment;
                    }
            }
            // Fallback for positions outside 0 to 2. Since getCount returns 3, the pager never
            // asks for one.
            return AboutUsFragment.PlaceholderFragment.newInstance(position + 1);
        }
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Restored fragments bypass getItem, so keep the fields in step here.
            Fragment created = (Fragment) super.instantiateItem(container, position);
            switch (position) {
                case 0:
                    countries_fragment = (MyPrefrencesTabFragment) created;
                    break;
                case 1:
                    practices_fragment = (MyPrefrencesTabFragment) created;
                    break;
                case 2:
                    sectors_fragment = (MyPrefrencesTabFragment) created;
                    break;
            }
            return created;
        }
        @Override
        public int getCount() {
            // Must match the cases in getItem, instantiateItem and getPageTitle. For example,
            // returning 4 would show a placeholder page with the title "NULL".
            return 3;
        }
        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "COUNTRY GROUPS";
                case 1:
                    return "PRACTICES";
                case 2:
                    return "SECTORS";
            }
            // Returned for positions outside 0 to 2, so a tab would show the literal text NULL.
            return "NULL";
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
    /**
     * Read by initViewsForFragment. Setting it must come before that call to have an effect.
     */
    public GetProfile getProfile() {
        return profile;
    }
    public void setProfile(GetProfile profile) {
        this.profile = profile;
    }
    public StartUpBody getStartUpBody() {
        return startUpBody;
    }

    public void setStartUpBody(StartUpBody startUpBody) {
        this.startUpBody = startUpBody;
    }

    /**
     * Stored for the host; nothing in this class reads it.
     */
    public GetProfileFields getFields() {
        return fields;
    }

    public void setFields(GetProfileFields fields) {
        this.fields = fields;
    }

    public GetProfileBody getProfileBody() {
        return profileBody;
    }

    public void setProfileBody(GetProfileBody profileBody) {
        this.profileBody = profileBody;
    }
}
