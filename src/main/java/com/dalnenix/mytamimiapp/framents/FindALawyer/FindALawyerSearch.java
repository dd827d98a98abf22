/*
 * Fragment screen that gathers lawyer-search criteria: a free-text name plus practice, location
 * and office choices from three spinners filled by a start-up data request. whenOnResume sets up
 * the toolbar and text-field helpers and then calls setSpinnersData, whose success callback hands
 * the StartUpBody to setUpSpinnerAdapter. Each spinner list gets a placeholder entry at index 0;
 * its listener writes the chosen id into selectedPractice, selectedLocation or selectedOffice, or
 * an empty string for the placeholder. Choosing a real location rebuilds the offices spinner from
 * only the offices in that country. The search button sends the name and the three ids to
 * FindALawyerSearchResultsActivity, and clear-all empties the name and refetches the spinner data.
 */
package com.dalnenix.mytamimiapp.framents.FindALawyer;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnenix.mytamimiapp.Helpers.MyCustomMaterialSpinner;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.User.VMUser;
import com.dalnenix.mytamimiapp.activites.Base.AppDrawerActivity;
import com.dalnenix.mytamimiapp.activites.FindALawyerSearch.FindALawyerSearchResultsActivity;
import com.dalnenix.mytamimiapp.adapters.FindALawyerSearch.LocationSpinnerAdapter;
import com.dalnenix.mytamimiapp.adapters.FindALawyerSearch.OfficesSpinnerAdapter;
import com.dalnenix.mytamimiapp.adapters.FindALawyerSearch.PracticesSpinnerAdapter;
import com.dalnenix.mytamimiapp.framents.ActivityFragment;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpLocation;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpOffice;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpPractice;

import java.util.ArrayList;

public class FindALawyerSearch extends ActivityFragment {
    @BindView(R.id.search_by_name)
    TextInputEditText search_by_name;
    @BindView(R.id.spinner_practices)
    MyCustomMaterialSpinner spinner_practices;
    @BindView(R.id.spinner_locations)
    MyCustomMaterialSpinner spinner_locations;
    @BindView(R.id.spinner_offices)
    MyCustomMaterialSpinner spinner_offices;
    @BindView(R.id.btn_search_lawyer)
    TextView btn_search_lawyer;
    @BindView(R.id.buttonBack)
    ImageButton buttonBack;
    @BindView(R.id.curtain_container)
    LinearLayout curtain_container;
    @BindView(R.id.curtain_icon)
    ImageView curtain_icon;
    @BindView(R.id.curtain_text)
    TextView curtain_text;
    @BindView(R.id.dummyEditField)
    EditText dummyEditField;
    @BindView(R.id.main_page)
    ConstraintLayout main_page;

    @BindView(R.id.search_by_name_layout)
    TextInputLayout search_by_name_layout;
    @BindView(R.id.dummyLayout)
    TextInputLayout dummyLayout;
    @BindView(R.id.dummy)
    TextInputEditText dummy;

    /**
     * Parallel lists handed to ShortMethods in whenOnResume; they are rebuilt on every resume.
     */
    ArrayList<TextInputEditText> editTexts;
    ArrayList<TextInputLayout> layouts;

    /**
     * Host activity, assigned in whenOnResume; the adapters, snackbars, curtains and navigation
     * all use it.
     */
    AppDrawerActivity activity;
    PracticesSpinnerAdapter practicesSpinnerAdapter;
    LocationSpinnerAdapter locationSpinnerAdapter;
    OfficesSpinnerAdapter officesSpinnerAdapter;

    ArrayList<StartUpPractice> practiceArrayList;
    ArrayList<StartUpLocation> startUpLocations;
    ArrayList<StartUpOffice> startUpOffices;

    /**
     * Offices whose country matches the chosen location, plus a placeholder; built by
     * updateOfficesAdapter.
     */
    ArrayList<StartUpOffice> selectedOffices;

    /**
     * Ids sent to the results screen: null until a spinner reports a selection, and "" when its
     * placeholder or position -1 is chosen.
     */
    String selectedPractice;
    String selectedLocation;
    String selectedOffice;

    /**
     * Shows the loading indicator and requests start-up data; on error or failure it hides the
     * indicator and shows the message in a snackbar.
     */
    private void setSpinnersData() {
        showLoading();

        new VMUser().getStartUpData(new INetworkResponse() {
            @Override
            public void onError(RequestError error) {
                hideLoading();
                ShortMethods.show_error_snakbar(activity, error.message);
            }

            @Override
            public void onFailure(Throwable exception) {
                hideLoading();
                ShortMethods.show_error_snakbar(activity, exception.getMessage());
            }

            @Override
            public void onResponse(Object data, Pagination pagination, Header headers) {
                // Only a StartUpBody payload fills the spinners; any other data type is ignored.
                if (data instanceof StartUpBody) {
                    hideLoading();
                    StartUpBody res_body = (StartUpBody) data;
                    setUpSpinnerAdapter(res_body);
                }
            }
        });


    }

    /**
     * Stores the three response lists and gives each a placeholder row at index 0, so with 5
     * practices the practice adapter shows 6 rows and position 0 is "Search By Practice".
     */
    private void setUpSpinnerAdapter(StartUpBody res_body) {
        practiceArrayList = res_body.getPractices();
        startUpLocations = res_body.getLocations();
        startUpOffices = res_body.getOffices();

        // set up practices spinner
        StartUpPractice s1 = new StartUpPractice();
        s1.setName("Search By Practice");
        practiceArrayList.add(0, s1);
        practicesSpinnerAdapter = new PracticesSpinnerAdapter(practiceArrayList, activity);

        spinner_practices.setAdapter(practicesSpinnerAdapter);
        spinner_practices.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position -1 counts as no choice.
                if (position == -1) {
                    selectedPractice = "";
                } else {
                    // The placeholder is recognised by its name, ignoring case, not by its
                    // position; any entry with that name clears the choice and greys the title.
                    if (practicesSpinnerAdapter.getItem(position).getName().equalsIgnoreCase("Search By Practice")) {
                        selectedPractice = "";
                        TextView textViewTitle = view.findViewById(R.id.spinner_title);
                        textViewTitle.setTextColor(getResources().getColor(R.color.newDivicer));
                        textViewTitle.setPadding(0, 0, 0, 0);
                    } else {
                        // A real entry stores its id and colours the title with the primary
                        // colour.
                        selectedPractice = practicesSpinnerAdapter.getItem(position).getId();
                        TextView textViewTitle = view.findViewById(R.id.spinner_title);
                        textViewTitle.setTextColor(getResources().getColor(R.color.newColorPrimary));
                        textViewTitle.setPadding(0, 0, 0, 0);
                        Log.e("SelectedPractice", selectedPractice);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // set up locations spinner
        StartUpLocation l1 = new StartUpLocation();
        l1.setName("Search By Location");
        startUpLocations.add(0, l1);
        locationSpinnerAdapter = new LocationSpinnerAdapter(startUpLocations, activity);
        spinner_locations.setAdapter(locationSpinnerAdapter);
        spinner_locations.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == -1) {
                    selectedLocation = "";
                } else {
                    // The placeholder clears selectedLocation but leaves the offices spinner and
                    // selectedOffice unchanged.
                    if (locationSpinnerAdapter.getItem(position).getName().equalsIgnoreCase("Search By Location")) {
                        selectedLocation = "";
                        TextView textViewTitle = view.findViewById(R.id.spinner_title);
                        textViewTitle.setTextColor(getResources().getColor(R.color.newDivicer));
                        textViewTitle.setPadding(0, 0, 0, 0);
                    } else {
                        selectedLocation = locationSpinnerAdapter.getItem(position).getId();
                        TextView textViewTitle = view.findViewById(R.id.spinner_title);
                        textViewTitle.setTextColor(getResources().getColor(R.color.newColorPrimary));
                        textViewTitle.setPadding(0, 0, 0, 0);
                        // A real location narrows the offices spinner to offices whose country
                        // equals this location's name.
                        updateOfficesAdapter(locationSpinnerAdapter.getItem(position).getId(), locationSpinnerAdapter.getItem(position).getName());
                        Log.e("SelectedLocation", selectedLocation);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // set up offices spinner
        StartUpOffice o1 = new StartUpOffice();
        o1.setName("Search By Office");
        // The placeholder is inserted into startUpOffices itself, so this list, which
        // updateOfficesAdapter filters, also holds it at index 0.
        startUpOffices.add((0), o1);
        officesSpinnerAdapter = new OfficesSpinnerAdapter(startUpOffices, activity);
        spinner_offices.setAdapter(officesSpinnerAdapter);
        spinner_offices.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == -1) {
                    selectedOffice = "";
                } else {
                    if (officesSpinnerAdapter.getItem(position).getName().equalsIgnoreCase("Search By Office")) {
                        selectedOffice = "";
                        TextView textViewTitle = view.findViewById(R.id.spinner_title);
                        textViewTitle.setPadding(0, 0, 0, 0);
                        textViewTitle.setTextColor(getResources().getColor(R.color.newDivicer));
                    } else {
                        selectedOffice = officesSpinnerAdapter.getItem(position).getId();
                        TextView textViewTitle = view.findViewById(R.id.spinner_title);
                        textViewTitle.setTextColor(getResources().getColor(R.color.newColorPrimary));
                        textViewTitle.setPadding(0, 0, 0, 0);
                        Log.e("SelectedOffice", selectedOffice);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Filters startUpOffices by comparing each office's country with the location name, ignoring
     * case. For example, offices A (country "UAE") and B (country "Qatar") with name "uae" give
     * [placeholder, A].
     */
    private void updateOfficesAdapter(String id, String name) {
        selectedOffices = new ArrayList<>();
        for (StartUpOffice o : startUpOffices) {
            Log.e("SelectedCountry", name + "");
            Log.e("MatchingCountry", o.getCountry() + "");
            // String.equalsIgnoreCase returns false for a null argument, so offices with no
            // country, such as the placeholder from setUpSpinnerAdapter, are never copied.
            if (name.equalsIgnoreCase(o.getCountry())) {
                selectedOffices.add(o);
            }
        }

        StartUpOffice s1 = new StartUpOffice();
        s1.setName("Search By Office");
        // The filtered list gets its own placeholder at index 0, so even a location with no
        // offices leaves a one-row spinner.
        selectedOffices.add(0, s1);
        Log.e("SelectedOffices", "" + selectedOffices.size());
        // Replaces officesSpinnerAdapter, so the listener below, like the one in
        // setUpSpinnerAdapter, resolves positions against the filtered list.
        officesSpinnerAdapter = new OfficesSpinnerAdapter(selectedOffices, activity);
        spinner_offices.setAdapter(officesSpinnerAdapter);
        spinner_offices.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == -1) {
                    selectedOffice = "";
                } else {
                    if (officesSpinnerAdapter.getItem(position).getName().equalsIgnoreCase("Search By Office")) {
                        selectedOffice = "";
                        TextView textViewTitle = view.findViewById(R.id.spinner_title);
                        textViewTitle.setPadding(0, 0, 0, 0);
                        textViewTitle.setTextColor(getResources().getColor(R.color.newDivicer));
                    } else {
                        selectedOffice = officesSpinnerAdapter.getItem(position).getId();
                        TextView textViewTitle = view.findViewById(R.id.spinner_title);
                        textViewTitle.setTextColor(getResources().getColor(R.color.newColorPrimary));
                        textViewTitle.setPadding(0, 0, 0, 0);
                        Log.e("SelectedOffice", selectedOffice);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Empties the name field, then refetches start-up data so all three spinners are rebuilt with
     * fresh lists and placeholders.
     */
    @OnClick(R.id.btn_clear_all)
    public void btn_clear_all() {
        search_by_name.setText("");
        setSpinnersData();
    }

    @OnClick(R.id.buttonBack)
    public void cancel() {
        // Hides the keyboard before leaving so it does not stay open over the previous screen.
        ShortMethods.hideInput(activity);
        popBack();
    }

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.activity_find_alawyer_search, container, false);
    }

    @Override
    protected void initViewsForFragment(View v) {
        // Binds the annotated fields and click handlers to the inflated view; the fields stay null
        // until this runs.
        ButterKnife.bind(this, v);
    }

    @OnClick(R.id.btn_search_lawyer)
    public void searchLawyers() {
        // The ids go into the extras exactly as stored, so an untouched spinner sends null and a
        // placeholder choice sends "".
        Intent i = new Intent(activity, FindALawyerSearchResultsActivity.class);
        i.putExtra("name", search_by_name.getText().toString());
        i.putExtra("practice", selectedPractice);
        i.putExtra("location", selectedLocation);
        i.putExtra("office", selectedOffice);
        startActivity(i, ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.slide_in_right, R.anim.slide_out_left).toBundle());
    }

    /**
     * Shows a red error banner with the message, slides it down, and after 2000 ms slides it up
     * and hides it again.
     */
    public void showErrorCurtain(String message) {
        curtain_icon.setImageDrawable(getResources().getDrawable(R.drawable.curtain_error_icon));
        curtain_text.setText(message);
        curtain_container.setBackgroundColor(getResources().getColor(R.color.password_very_weak));
        curtain_container.setVisibility(View.VISIBLE);
        ShortMethods.slide_down(activity, curtain_container);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ShortMethods.slide_up(activity, curtain_container);
                curtain_container.setVisibility(View.GONE);
            }
        }, 2000);
    }

    /**
     * Same banner flow as showErrorCurtain but with the success icon and a light blue background.
     */
    public void showSuccessCurtain(String message) {
        curtain_icon.setImageDrawable(getResources().getDrawable(R.drawable.curtain_success_icon));
        curtain_text.setText(message);
        curtain_container.setBackgroundColor(getResources().getColor(R.color.light_blue));
        curtain_container.setVisibility(View.VISIBLE);
        ShortMethods.slide_down(activity, curtain_container);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ShortMethods.slide_up(activity, curtain_container);
                curtain_container.setVisibility(View.GONE);
            }
        }, 2000);
    }

    @Override
    protected void whenOnResume() {
        // Configures the host's toolbar for a back-button screen with drawer swiping turned off.
        addBackButton(true);
        enableDrawerSwipeGesture(false);
        setDrawerIndicatorColorForBackBtn(ContextCompat.getColor(getContext(), R.color.newBlack));
        setTitleOnly("Search Lawyer", ContextCompat.getColor(getContext(), R.color.newColorPrimary));
        setStatusBarColor("#FFFFFF", true);

        editTexts = new ArrayList<>();
        layouts = new ArrayList<>();

        // The two lists are filled in matching order: search_by_name with search_by_name_layout,
        // then dummy with dummyLayout.
        editTexts.add(search_by_name);
        editTexts.add(dummy);
        layouts.add(search_by_name_layout);
        layouts.add(dummyLayout);
        // Must be assigned before setSpinnersData below, because its callbacks and the adapters
        // use activity.
        activity = (AppDrawerActivity) getContext();
        ShortMethods.clearLightStatusBar(activity, "#FFFFFF");
        ShortMethods.setUpFocusListener2(getContext(), editTexts, layouts);
        ShortMethods.setUpEditFields(editTexts, dummyEditField);
        // Runs on every resume, so the spinners are refetched and rebuilt each time the screen
        // comes back.
        setSpinnersData();
        main_page.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ShortMethods.hideInput(activity);
                // Returning false leaves the touch unconsumed, so the layout's other touch
                // handling still runs after the keyboard is hidden.
                return false;
            }
        });
        search_by_name.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                ShortMethods.hideSoftKeyboard(getActivity());
                // Returning true consumes every editor action, so the keyboard's action key only
                // hides the keyboard.
                return true;
            }
        });
    }
}
