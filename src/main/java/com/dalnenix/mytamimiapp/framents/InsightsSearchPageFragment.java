/*
 * Builds a search filter screen for insights. When the view is set up, it asks VMInsightDetails
 * for the filter lists. It then fills three spinners (month, year, practice), each with a
 * placeholder entry at position 0 followed by the server items. Each spinner listener turns the
 * chosen item into its id as text, or an empty string for the placeholder, and stores it in a
 * selected field. The search button passes the keyword text and those three strings as extras to
 * InsightsSearchResultActivity. The clear button empties the keyword and rebinds the spinners.
 */
package com.dalnenix.mytamimiapp.framents;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityOptionsCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.textfield.TextInputEditText;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.ViewModels.Insights.VMInsightDetails;
import com.dalnenix.mytamimiapp.activites.InsightsSearch.InsightsSearchResultActivity;
import com.dalnenix.mytamimiapp.adapters.InsightsSearch.InsightsMonthsAdapter;
import com.dalnenix.mytamimiapp.adapters.InsightsSearch.InsightsPracticesAdapter;
import com.dalnenix.mytamimiapp.adapters.InsightsSearch.InsightsYearsAdapter;
import com.dalnenix.mytamimiapp.http.ResponseClasses.InsightsSearch.InsightsSearchDetail;
import com.dalnenix.mytamimiapp.http.ResponseClasses.InsightsSearch.InsightsSearchDetailMonthItem;
import com.dalnenix.mytamimiapp.http.ResponseClasses.InsightsSearch.InsightsSearchDetailPracticesItem;
import com.dalnenix.mytamimiapp.http.ResponseClasses.InsightsSearch.InsightsSearchDetailYearItem;

import java.util.ArrayList;

public class InsightsSearchPageFragment extends ActivityFragment {
    @BindView(R.id.search_by_keyword)
    TextInputEditText search_by_keyword;
    @BindView(R.id.spinner_year)
    Spinner spinner_year;
    @BindView(R.id.spinner_month)
    Spinner spinner_month;
    @BindView(R.id.spinner_practices)
    Spinner spinner_practices;
    @BindView(R.id.container)
    ConstraintLayout container;
    /**
     * Lists from the filter reply. setUpSpinners inserts a placeholder at index 0 of each, so
     * every server item sits one position higher than it did in the reply.
     */
    ArrayList<InsightsSearchDetailYearItem> yearItemArrayList;
    ArrayList<InsightsSearchDetailMonthItem> monthItemArrayList;
    ArrayList<InsightsSearchDetailPracticesItem> practicesItemArrayList;
    /**
     * Passed together with arrayList to ShortMethods.setUpEditFields on every resume.
     */
    @BindView(R.id.dummyEditField)
    EditText dummyEditField;
    InsightsSearchDetail insightsSearchDetail;
    InsightsMonthsAdapter insightsMonthsAdapter;
    InsightsYearsAdapter insightsYearsAdapter;
    InsightsPracticesAdapter insightsPracticesAdapter;
    /**
     * Filter values sent to the results screen: an item id as text, or empty while the placeholder
     * or nothing is selected. Example: choosing a month whose id is 3 sets selectedMonth to "3".
     */
    String selectedMonth = "";
    String selectedYear = "";
    String selectedPractice = "";
    /**
     * Holds only the keyword field. The focus setup in initViewsForFragment and the edit-field
     * setup in whenOnResume both use this same list.
     */
    ArrayList<TextInputEditText>arrayList;
    /**
     * Stays null until the filter request succeeds, because onData is the only place that sets it.
     */
    public InsightsSearchDetail getInsightsSearchDetail() {
        return insightsSearchDetail;
    }

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.layout_insights_search_filter,container,false);
    }
    /**
     * Shows the loader and requests the filter lists, and both callbacks hide the loader first. On
     * success the detail is stored before the spinners are built, and btn_clear_all relies on
     * that. On error a snackbar shows the message and the spinners are left without adapters.
     */
    private void initalApiCall(){
        showLoading();
        new VMInsightDetails().getInsightsSearchFilters(new IBaseViewModel() {
            @Override
            public void onData(Object model, DataType dataType) {
                hideLoading();
                // Left before the reply came: the spinners need this screen's resources.
                if (!isAdded()) return;
                InsightsSearchDetail detail = (InsightsSearchDetail) model;
                setInsightsSearchDetail(detail);
                setUpSpinners(detail);
                Log.e("Years",""+detail.getYears().size());
                Log.e("Months",""+detail.getMonths().size());
                Log.e("Practices",""+detail.getPractices().size());
            }

            @Override
            public void onDataError(String error) {
                hideLoading();
                ShortMethods.show_error_snakbar(getActivity(),error);
            }
        });
    }
    /**
     * Applies the same steps to each spinner: insert a placeholder at index 0 of the server list,
     * wrap the list in its adapter, tint the spinner background with the arrow color, and attach a
     * listener that maps a position to a filter value. The listener recognizes the placeholder by
     * its name, compared case-insensitively, not by its position, so any item with that exact text
     * also counts as no filter.
     */
    private void setUpSpinners(InsightsSearchDetail detail){
        monthItemArrayList = detail.getMonths();
        yearItemArrayList = detail.getYears();
        practicesItemArrayList = detail.getPractices();
        // Set month Adapter
        InsightsSearchDetailMonthItem monthItem = new InsightsSearchDetailMonthItem();
        monthItem.setName("Search By Month");
        // Putting the placeholder first makes it the item a spinner shows when it first receives
        // the adapter, so the month filter starts out empty.
        monthItemArrayList.add(0,monthItem);
        insightsMonthsAdapter = new InsightsMonthsAdapter(monthItemArrayList,getContext());
        spinner_month.setAdapter(insightsMonthsAdapter);
        spinner_month.getBackground().setColorFilter(getResources().getColor(R.color.spinner_arrow_color), PorterDuff.Mode.SRC_ATOP);
        spinner_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // AdapterView.INVALID_POSITION (-1) is treated the same as no month chosen.
                if (position==-1){
                    selectedMonth="";
                }
                else {
                    if (insightsMonthsAdapter.getItem(position).getName().equalsIgnoreCase("Search By Month")){
                        selectedMonth = "";
                        // Recolors the selected row's title: the divider color for the placeholder
                        // and the primary color for a real choice. Padding is cleared in both
                        // branches.
                        TextView spinnerTitle = (TextView) view.findViewById(R.id.spinner_title);
                        spinnerTitle.setPadding(0,0,0,0);
                        spinnerTitle.setTextColor(getResources().getColor(R.color.newDivicer));
                    }else {
                        // The item's id, not its name, is what reaches the results screen.
                        selectedMonth = String.valueOf(insightsMonthsAdapter.getItem(position).getId());
                        TextView spinnerTitle = (TextView) view.findViewById(R.id.spinner_title);
                        spinnerTitle.setTextColor(getResources().getColor(R.color.newColorPrimary));
                        spinnerTitle.setPadding(0,0,0,0);
                        Log.e("Selected Month: ",selectedMonth);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Set Year Adapter
        InsightsSearchDetailYearItem yearItem = new InsightsSearchDetailYearItem();
        // Same pattern as the month spinner: the placeholder at index 0 means no year filter.
        yearItem.setName("Search By Year");
        yearItemArrayList.add(0,yearItem);
        insightsYearsAdapter = new InsightsYearsAdapter(yearItemArrayList, getContext());
        spinner_year.setAdapter(insightsYearsAdapter);
        spinner_year.getBackground().setColorFilter(getResources().getColor(R.color.spinner_arrow_color), PorterDuff.Mode.SRC_ATOP);
        spinner_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position==-1){
                    selectedYear="";
                }
                else {
                    if (insightsYearsAdapter.getItem(position).getName().equalsIgnoreCase("Search By Year")){
                        selectedYear = "";
                        TextView spinnerTitle = (TextView) view.findViewById(R.id.spinner_title);
                        spinnerTitle.setPadding(0,0,0,0);
                        spinnerTitle.setTextColor(getResources().getColor(R.color.newDivicer));
                    }else {
                        // The year sent is the item's id as text, which the name shown may not
                        // match.
                        selectedYear = String.valueOf(insightsYearsAdapter.getItem(position).getId());
                        TextView spinnerTitle = (TextView) view.findViewById(R.id.spinner_title);
                        spinnerTitle.setPadding(0,0,0,0);
                        spinnerTitle.setTextColor(getResources().getColor(R.color.newColorPrimary));
                        Log.e("SelectedYear",selectedYear);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Set Practices Adapter
        InsightsSearchDetailPracticesItem practicesItem = new InsightsSearchDetailPracticesItem();
        // Same pattern again for practices: the placeholder maps to an empty selectedPractice.
        practicesItem.setName("Search By Practices");
        practicesItemArrayList.add(0,practicesItem);
        insightsPracticesAdapter = new InsightsPracticesAdapter(practicesItemArrayList,getContext());
        spinner_practices.setAdapter(insightsPracticesAdapter);
        spinner_practices.getBackground().setColorFilter(getResources().getColor(R.color.spinner_arrow_color), PorterDuff.Mode.SRC_ATOP);
        spinner_practices.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position==-1){
                    selectedPractice="";
                }
                else {
                    if (insightsPracticesAdapter.getItem(position).getName().equalsIgnoreCase("Search By Practices")){
                        selectedPractice = "";
                        TextView spinnerTitle = (TextView) view.findViewById(R.id.spinner_title);
                        spinnerTitle.setPadding(0,0,0,0);
                        spinnerTitle.setTextColor(getResources().getColor(R.color.newDivicer));
                    }else {
                        // Stores the practice id as text, the value later sent under the
                        // "practice" extra.
                        selectedPractice =  String.valueOf(insightsPracticesAdapter.getItem(position).getId());
                        TextView spinnerTitle = (TextView) view.findViewById(R.id.spinner_title);
                        spinnerTitle.setPadding(0,0,0,0);
                        spinnerTitle.setTextColor(getResources().getColor(R.color.newColorPrimary));
                        Log.e("SelectedPractice",selectedPractice);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Shows the filter container last, once all three spinners are populated.
        container.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initViewsForFragment(View view) {
        // Binding must come first, because the keyword field added to arrayList and the spinners
        // used later are null until ButterKnife fills them.
        ButterKnife.bind(this, view);
        arrayList = new ArrayList<>();
        arrayList.add(search_by_keyword);
        ShortMethods.setUpFocusListener(getContext(),arrayList);
        // Runs on every view setup, so each new view issues a fresh request and inserts new
        // placeholders into the lists that reply returns.
        initalApiCall();
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.white), true);
    }

    @OnClick(R.id.btn_back)
    public void onbackbtnPressed() {
        // Hides the keyboard before leaving so it does not stay open over the previous screen.
        hideInput();
        popBack();
    }

    @OnClick(R.id.btn_clear_all)
    public void btn_clear_all(){
        // Hides the filters right away, then after 200 ms clears the keyword, rebinds the spinners
        // and fades the container back in. The Handler is created on the UI thread that handles
        // the click, so the Runnable runs there too.
        container.setVisibility(View.GONE);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                search_by_keyword.setText("");
                // Re-setting the adapters resets each spinner to its placeholder item
                if (insightsSearchDetail!=null){
                    spinner_month.setAdapter(insightsMonthsAdapter);
                    spinner_year.setAdapter(insightsYearsAdapter);
                    spinner_practices.setAdapter(insightsPracticesAdapter);
                }
                container.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeIn).playOn(container);
            }
        },200);
    }
    @OnClick(R.id.btn_search_insights)
    public void searchLawyers(){
        Intent intent = new Intent(getContext(), InsightsSearchResultActivity.class);
        intent.putExtra("keyword",search_by_keyword.getText().toString());
        intent.putExtra("practice",selectedPractice);
        intent.putExtra("year",selectedYear);
        intent.putExtra("month",selectedMonth);
        // The custom animation slides the results screen in from the right while this one slides
        // out to the left.
        startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(getContext(),R.anim.slide_in_right,R.anim.slide_out_left).toBundle());
    }

    public void setInsightsSearchDetail(InsightsSearchDetail insightsSearchDetail) {
        this.insightsSearchDetail = insightsSearchDetail;
    }

    @Override
    protected void whenOnResume() {
        setToolBarHidde(true);
        setBottomBarHidden(true);
        ShortMethods.setUpEditFields(arrayList,dummyEditField);
    }
}
