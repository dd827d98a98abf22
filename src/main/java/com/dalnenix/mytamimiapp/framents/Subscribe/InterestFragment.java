/*
 * Shows a two-tab picker in which practice options and sector options take turns in a single
 * RecyclerView, laid out as wrapping rows by a flexbox layout manager. The host passes the option
 * sets, the user's own selections and the profile through the setters before the view is created,
 * and reads them back through the getters. onCreateView binds the views with ButterKnife and
 * always opens on the practices tab. Tapping either tab label restyles both tabs and gives the
 * shared list a new layout manager and a new adapter for that tab's options. The host activity
 * must implement OnFragmentInteractionListener, or attaching fails.
 */
package com.dalnenix.mytamimiapp.framents.Subscribe;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.adapters.Subscribe.PracticesAdapter;
import com.dalnenix.mytamimiapp.adapters.Subscribe.SectorsAdapter;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.Profile;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpPractice;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpPractices;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpSector;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpSectors;

import java.util.ArrayList;

public class InterestFragment extends Fragment {


    /**
     * The five view fields are filled by ButterKnife.bind in onCreateView and set to null again by
     * unbind in onDestroyView, so they can only be touched between those two calls.
     */
    @BindView(R.id.txt_practices_group)
    TextView txt_practices_group;
    @BindView(R.id.txt_sectors)
    TextView txt_sectors;
    @BindView(R.id.recyclerView_practices_sector)
    RecyclerView recyclerView_practices_sector;
    @BindView(R.id.shadow1)
    ImageView shadow1;
    @BindView(R.id.shadow2)
    ImageView shadow2;

    SectorsAdapter sectorsAdapter;
    PracticesAdapter practicesAdapter;
    FlexboxLayoutManager flexboxLayoutManagerForSectors;
    FlexboxLayoutManager flexboxLayoutManagerForPractices;
    /**
     * True while the sectors tab is showing; the two tab methods set it and the host reads it
     * through isSetSecondTab.
     */
    public boolean isSetSecondTab = false;
    /**
     * Full option sets for each tab. They need to be set before onCreateView, because a null set
     * makes the tab methods skip building an adapter.
     */
    StartUpPractices practiceArrayList;
    StartUpSectors sectorArrayList;
    /**
     * The user's own selections, which this fragment only stores and hands back; they are not
     * drawn here.
     */
    ArrayList<StartUpSector>sectorArrayListOfUser;
    ArrayList<StartUpPractice>practiceArrayListOfUser;
    Profile profile;
    private OnFragmentInteractionListener mListener;
    private Unbinder unbinder;

    public InterestFragment() {
    }

    public static InterestFragment newInstance(String param1, String param2) {
        InterestFragment fragment = new InterestFragment();
        return fragment;
    }

    /**
     * Highlights the practices label, shows shadow1, dims the sectors label and hides shadow2,
     * then points the shared list at the practice options.
     */
    private void setFirstTabSelected() {

        isSetSecondTab = false;
        txt_practices_group.setBackground(getResources().getDrawable(R.drawable.new_blue_rounded_button));
        txt_practices_group.setTextColor(getContext().getResources().getColor(R.color.white));
        shadow1.setVisibility(View.VISIBLE);
        txt_sectors.setTextColor(getContext().getResources().getColor(R.color.newDivicer));
        shadow2.setVisibility(View.GONE);
        txt_sectors.setBackground(null);
        // When the practice set is null only the tab styling changes, and the list keeps whichever
        // adapter it had before, for example the sector one.
        if(practiceArrayList != null){
            // A new manager and a new adapter are built on every switch, so the list always shows
            // the current practiceArrayList. WRAP with FLEX_START lays the items out left to right
            // and starts a new row when one is full.
            flexboxLayoutManagerForPractices = new FlexboxLayoutManager(getContext());
            flexboxLayoutManagerForPractices.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManagerForPractices.setJustifyContent(JustifyContent.FLEX_START);
            recyclerView_practices_sector.setLayoutManager(flexboxLayoutManagerForPractices);
            practicesAdapter = new PracticesAdapter(getContext(), practiceArrayList.getOptions());
            recyclerView_practices_sector.setAdapter(practicesAdapter);
            practicesAdapter.notifyDataSetChanged();
        }

    }

    /**
     * The first tab shown is always the practices tab.
     */
    private void setUpAdapters() {
        setFirstTabSelected();
    }

    public StartUpPractices getPracticeArrayList() {
        return practiceArrayList;
    }

    public ArrayList<StartUpPractice> getPracticeArrayListOfUser() {
        return practiceArrayListOfUser;
    }

    public Profile getProfile() {
        return profile;
    }

    public StartUpSectors getSectorArrayList() {
        return sectorArrayList;
    }

    public ArrayList<StartUpSector> getSectorArrayListOfUser() {
        return sectorArrayListOfUser;
    }

    public boolean isSetSecondTab() {
        return isSetSecondTab;
    }

    /**
     * Casts the host to the listener and throws a RuntimeException naming the context when the
     * host does not implement it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Reaches the host only while the fragment is attached, since onDetach clears mListener.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_interest, container, false);
        // The Unbinder is kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        setUpAdapters();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset make a second onDestroyView call do nothing.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public void setPracticeArrayList(StartUpPractices practiceArrayList) {
        this.practiceArrayList = practiceArrayList;
    }

    public void setPracticeArrayListOfUser(ArrayList<StartUpPractice> practiceArrayListOfUser) {
        this.practiceArrayListOfUser = practiceArrayListOfUser;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    /**
     * Same steps as setFirstTabSelected but for sectors. It is public so the host can switch tabs
     * too, but it uses the bound views, so it must only run after onCreateView.
     */
    public void setSecondTabSelected() {
        isSetSecondTab = true;
        txt_sectors.setBackground(getResources().getDrawable(R.drawable.new_blue_rounded_button));
        txt_sectors.setTextColor(getContext().getResources().getColor(R.color.white));
        shadow2.setVisibility(View.VISIBLE);
        txt_practices_group.setTextColor(getContext().getResources().getColor(R.color.newDivicer));
        shadow1.setVisibility(View.GONE);
        txt_practices_group.setBackground(null);
        if(sectorArrayList !=null){
            flexboxLayoutManagerForSectors = new FlexboxLayoutManager(getContext());
            flexboxLayoutManagerForSectors.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManagerForSectors.setJustifyContent(JustifyContent.FLEX_START);
            recyclerView_practices_sector.setLayoutManager(flexboxLayoutManagerForSectors);
            sectorsAdapter = new SectorsAdapter(getContext(), sectorArrayList.getOptions());
            recyclerView_practices_sector.setAdapter(sectorsAdapter);
            sectorsAdapter.notifyDataSetChanged();
        }

    }

    public void setSectorArrayList(StartUpSectors sectorArrayList) {
        this.sectorArrayList = sectorArrayList;
    }

    public void setSectorArrayListOfUser(ArrayList<StartUpSector> sectorArrayListOfUser) {
        this.sectorArrayListOfUser = sectorArrayListOfUser;
    }

    /**
     * Both click handlers are attached to the tab labels by InterestFragment_ViewBinding.
     */
    @OnClick(R.id.txt_practices_group)
    public void setUpPractices() {
        setFirstTabSelected();
    }

    @OnClick(R.id.txt_sectors)
    public void setUpSectors() {
        setSecondTabSelected();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


}
