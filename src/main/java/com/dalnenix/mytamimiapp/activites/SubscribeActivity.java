/*
 * Runs a three-step subscription form (personal details, preferred locations, areas of interest)
 * as pages of a CustomViewPager with swiping turned off, so pages change only through the
 * Continue/Submit button, the right-hand app-bar label and the back arrow. onCreate fetches the
 * form options from the startup endpoint, and only on success builds SectionsPagerAdapter, which
 * hands those options to the location and interest fragments; until then the pager has no adapter.
 * Each page change runs one setUpPositionAsN method, which sets the
 * isPersonalInfo/isLocation/isInterests flags that btn_continue_submite branches on and restyles
 * the header. The fragments report back through the activity's interface methods:
 * setPersonalnfoData stores the personal fields, and the list getters hand out lists owned by the
 * activity. On submit, signUpWithUserDataNow merges those lists and stored fields into a sign-up
 * request, and on success opens the thank-you screen and finishes.
 */
package com.dalnenix.mytamimiapp.activites;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalnenix.mytamimiapp.Helpers.CustomViewPager;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.User.VMUser;
import com.dalnenix.mytamimiapp.dialogs.LoadingDialog;
import com.dalnenix.mytamimiapp.framents.Subscribe.IInterest;
import com.dalnenix.mytamimiapp.framents.Subscribe.ILocationsFragment;
import com.dalnenix.mytamimiapp.framents.Subscribe.IPersonalInfo;
import com.dalnenix.mytamimiapp.framents.Subscribe.InterestFragment;
import com.dalnenix.mytamimiapp.framents.Subscribe.LocationsFragment;
import com.dalnenix.mytamimiapp.framents.Subscribe.PersonalInfoFragment;
import com.dalnenix.mytamimiapp.framents.ThankYouForYourMessageActivity;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.Profile;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.User.UserSignUpBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.DalnenixStandardResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.TermsAndConditions.Detail;
import com.dalnenix.mytamimiapp.http.RestClient;
import com.dalnenix.mytamimiapp.serviceHandlers.BasicServiceHandler;

import java.util.ArrayList;
import java.util.HashMap;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Listens to all three fragments through both their OnFragmentInteractionListener and the I*
 * interfaces, and keeps the data they hand over in its own fields so the final submit can read it
 * after the pages have moved on.
 */
public class SubscribeActivity extends AppCompatActivity implements PersonalInfoFragment.OnFragmentInteractionListener, LocationsFragment.OnFragmentInteractionListener, InterestFragment.OnFragmentInteractionListener, IPersonalInfo, ILocationsFragment, IInterest {
    @BindView(R.id.appbar_title)
    TextView appbar_title;
    @BindView(R.id.appbar_label_right)
    TextView appbar_label_right;
    @BindView(R.id.btn_continue_submit)
    TextView btn_continue_submit;

    @BindView(R.id.count)
    TextView count;
    /**
     * Step numbers shown in the count view, one per page; the count_label strings below pair with
     * them by position, e.g. page 1 shows "02/" over "PREFERRED\nLOCATIONS".
     */
    String count1 = "01/";
    String count2 = "02/";
    String count3 = "03/";


    @BindView(R.id.count_label)
    TextView count_label;
    String count1_label = "PERSONAL\nINFO";
    String count2_label = "PREFERRED\nLOCATIONS";
    String count3_label = "AREAS OF\nINTEREST";

    @BindView(R.id.top_right_label_for2)
    ImageView top_right_label_for2;

    @BindView(R.id.top_right_label_for3)
    ImageView top_right_label_for3;

    @BindView(R.id.checkbox_check)
    ImageView checkbox_check;

    @BindView(R.id.terms_and_conditions)
    TextView terms_and_conditions;
    @BindView(R.id.terms_and_conditions_2)
    TextView terms_and_conditions_2;
    @BindView(R.id.btn_back_to_fragment2)
    ImageView btn_back_to_fragment2;

    /**
     * Created in onCreate before the pager exists so the email and profile can be pushed into them
     * early; SectionsPagerAdapter.getItem returns these same instances, and instantiateItem may
     * replace them with fragments the FragmentManager already holds.
     */
    PersonalInfoFragment personalInfoFragment;
    LocationsFragment locationsFragment;
    InterestFragment interestFragment;


    /**
     * Created on the first showLoading call and reused afterwards; hideLoading does nothing while
     * it is still null.
     */
    private LoadingDialog _loading;
    RestClient restClient = RestClient.get();
    Call<StartUpResponse> startUpResponseCall;

    Profile profile;

    @BindView(R.id.root_container)
    ConstraintLayout root_container;
    /**
     * Exactly one of these three is true after any setUpPositionAsN runs; they start in the page 0
     * state because onCreate does not call setUpPositionAs1 itself.
     */
    Boolean isPersonalInfo = true;
    Boolean isLocation = false;
    Boolean isInterests = false;
    /**
     * Changed only by taps on checkbox_check; Submit on the last page is refused while it is
     * false.
     */
    Boolean isTermsAndConditionsChecked = false;

    @BindView(R.id.curtain_container)
    LinearLayout curtain_container;

    @BindView(R.id.curtain_icon)
    ImageView curtain_icon;

    @BindView(R.id.curtain_text)
    TextView curtain_text;

    //save data from personal info screen
    String firstname;
    String lastname;
    String email;
    String jobtitle;
    String country;
    String company;
    String password;

    /**
     * Rebuilt from scratch on every submit attempt, so repeated presses do not stack entries from
     * earlier attempts.
     */
    ArrayList<String> arrayListOfAllInterests;

    /**
     * Each list is created lazily by its getter and from then on the same instance is returned, so
     * whatever a caller adds to the returned list is what signUpWithUserDataNow later sends.
     */
    ArrayList<String> country_groups;
    ArrayList<String> practices;
    ArrayList<String> sectors;


    Call<DalnenixStandardResponse<UserSignUpBody>> call;

    @Override
    public void setCountryGroups(ArrayList<String> list) {

    }

    /**
     * Creates the list on first call instead of returning null, so callers can add to it directly.
     */
    @Override
    public ArrayList<String> getCountryGroups() {
        Log.e("Sedning,", "");
        if (null != country_groups) {
            return country_groups;
        } else {
            country_groups = new ArrayList<>();
            return country_groups;
        }
    }


    @Override
    public ArrayList<String> getPractices() {
        if (null != practices) {
            return practices;
        } else {
            practices = new ArrayList<>();
            return practices;
        }
    }

    @Override
    public void setPractices(ArrayList<String> list) {

    }

    @Override
    public void setSectors(ArrayList<String> list) {

    }

    @Override
    public ArrayList<String> getSectors() {
        if (null != sectors) {
            return sectors;
        } else {
            sectors = new ArrayList<>();
            return sectors;
        }
    }

    /**
     * Loads the options for the location and interest pages. Without a connection it shows an
     * error curtain and returns before any request, leaving the pager without an adapter and so
     * with no pages.
     */
    private void executeStartUpCall() {

        if (!ShortMethods.haveNetworkConnection(this)) {
            showErrorCurtain("No Internet Connection Found");
            return;
        }
        startUpResponseCall = restClient.getApiService().startUp();
        startUpResponseCall.enqueue(new Callback<StartUpResponse>() {
            @Override
            public void onResponse(Call<StartUpResponse> call, Response<StartUpResponse> response) {
                if (response.isSuccessful()) {

                    // The adapter is created only here, so a failed or skipped startup call leaves
                    // mViewPager.getAdapter() null, a case appbar_label_right covers with its try
                    // block. The body is assumed non-null on a successful response.
                    mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager(), response.body().getBody());
                    // Set up the ViewPager with the sections adapter.

                    mViewPager.setAdapter(mSectionsPagerAdapter);
                    Log.e("Size", "" + response.body().getBody().getLocations().size());
                } else {
                    Log.e("Error", response.toString());
                    showErrorCurtain("Unable to load the subscription form");

                }
            }

            @Override
            public void onFailure(Call<StartUpResponse> call, Throwable t) {
                Log.e("Error", t.toString());
                showErrorCurtain(ShortMethods.getErrorMessage(t.getMessage()));
            }
        });


    }

    /**
     * Sets the step counter to GONE and starts a fade-out; paired with showAll around each text
     * change so the new number and label appear with a fade-in.
     */
    private void hideAll() {
        count.setVisibility(View.GONE);
        ShortMethods.fade_out(SubscribeActivity.this, count);
        count_label.setVisibility(View.GONE);
        ShortMethods.fade_out(SubscribeActivity.this, count_label);
    }

    /**
     * Must run before setEmail and setUpPofile in onCreate, which call into these instances.
     */
    private void initilizeFragments() {
        personalInfoFragment = new PersonalInfoFragment();
        locationsFragment = new LocationsFragment();
        interestFragment = new InterestFragment();
    }

    private void setUpTermsAndConditions(String data, String s) {

    }

    /**
     * Called inside onCreate's try block, so an exception from any of the three fragments is only
     * logged, and the fragments after it are then not given the profile.
     */
    private void setUpPofile(Profile profile) {
        personalInfoFragment.setProfile(profile);
        locationsFragment.setProfile(profile);
        interestFragment.setProfile(profile);

    }

    /**
     * Personal-info state: Cancel on the right closes the form, there is no back arrow, the button
     * reads Continue and the terms row is hidden.
     */
    private void setUpPositionAs1() {
        top_right_label_for2.setVisibility(View.VISIBLE);
        top_right_label_for3.setVisibility(View.GONE);

        isPersonalInfo = true;
        isLocation = false;
        isInterests = false;
        appbar_label_right.setText("Cancel");
        appbar_label_right.setVisibility(View.VISIBLE);

        btn_back_to_fragment2.setVisibility(View.GONE);

        hideAll();
        Log.e("SettingUp", "1");
        count.setText(count1);
        count_label.setText(count1_label);
        btn_continue_submit.setText("Continue");
        // The terms row is hidden only while both the checkbox and the first terms text are
        // showing, so running this on an already hidden row changes nothing.
        if (checkbox_check.getVisibility() != View.GONE && terms_and_conditions.getVisibility() != View.GONE) {
            checkbox_check.setVisibility(View.GONE);
            terms_and_conditions.setVisibility(View.GONE);
            terms_and_conditions_2.setVisibility(View.GONE);
        }
        ShortMethods.fade_out(SubscribeActivity.this, appbar_label_right);
        showAll();
        // setBackground replaces the colour set on the line above, so the form background drawable
        // is what remains; setUpPositionAs3 removes that drawable.
        root_container.setBackgroundColor(ContextCompat.getColor(SubscribeActivity.this, R.color.white));
        root_container.setBackground(ContextCompat.getDrawable(SubscribeActivity.this, R.drawable.new_subscribe_form_bg));
    }

    /**
     * Locations state: the right label reads the skip_n string rather than Cancel, so tapping it
     * skips ahead instead of closing, and the back arrow returns to page 0.
     */
    private void setUpPositionAs2() {
        top_right_label_for2.setVisibility(View.GONE);
        top_right_label_for3.setVisibility(View.VISIBLE);

        isPersonalInfo = false;
        isLocation = true;
        isInterests = false;
        btn_back_to_fragment2.setVisibility(View.VISIBLE);
        // The listener is reattached on each visit; it steps back one page, e.g. from 1 to 0,
        // which in turn runs setUpPositionAs1 through onPageSelected.
        btn_back_to_fragment2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
            }
        });
        Log.e("SettingUp", "2");
        hideAll();
        count.setText(count2);
        count_label.setText(count2_label);
        btn_continue_submit.setText("Continue");
        if (checkbox_check.getVisibility() != View.GONE && terms_and_conditions.getVisibility() != View.GONE) {
            checkbox_check.setVisibility(View.GONE);
            terms_and_conditions.setVisibility(View.GONE);
            terms_and_conditions_2.setVisibility(View.GONE);
        }
        showAll();
        appbar_label_right.setText(SubscribeActivity.this.getResources().getString(R.string.skip_n));
        appbar_label_right.setVisibility(View.VISIBLE);

        ShortMethods.fade_in(SubscribeActivity.this, appbar_label_right);
        root_container.setBackgroundColor(ContextCompat.getColor(SubscribeActivity.this, R.color.white));
        root_container.setBackground(ContextCompat.getDrawable(SubscribeActivity.this, R.drawable.new_subscribe_form_bg));

    }

    /**
     * Interests state: shows the terms checkbox and link and turns the button into Submit, which
     * btn_continue_submite handles differently on this page.
     */
    private void setUpPositionAs3() {
        top_right_label_for2.setVisibility(View.GONE);
        top_right_label_for3.setVisibility(View.GONE);

        isPersonalInfo = false;
        isLocation = false;
        isInterests = true;
        btn_back_to_fragment2.setVisibility(View.VISIBLE);
        btn_back_to_fragment2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
            }
        });
        Log.e("SettingUp", "3");
        hideAll();
        count.setText(count3);
        count_label.setText(count3_label);
        // Mirrors the check in the other steps: the row is shown only if both views are currently
        // GONE.
        if (checkbox_check.getVisibility() == View.GONE && terms_and_conditions.getVisibility() == View.GONE) {
            checkbox_check.setVisibility(View.VISIBLE);
            terms_and_conditions.setVisibility(View.VISIBLE);
            terms_and_conditions_2.setVisibility(View.VISIBLE);
        }
        btn_continue_submit.setText("Submit");
        showAll();
        // Any text other than Cancel makes appbar_label_right advance or submit, so "Skip" on the
        // last page acts like the Submit button.
        appbar_label_right.setText("Skip");
        appbar_label_right.setVisibility(View.VISIBLE);

        ShortMethods.fade_out(SubscribeActivity.this, appbar_label_right);
        // The drawable is cleared before the colour is set; in the other order setBackground(null)
        // would drop the white colour too.
        root_container.setBackground(null);
        root_container.setBackgroundColor(ContextCompat.getColor(SubscribeActivity.this, R.color.white));
    }

    private void showAll() {
        count.setVisibility(View.VISIBLE);
        ShortMethods.fade_in(SubscribeActivity.this, count);
        count_label.setVisibility(View.VISIBLE);
        ShortMethods.fade_in(SubscribeActivity.this, count_label);
    }

    /**
     * The listener attached to the pager only fires after the startup call sets the adapter, by
     * which time ButterKnife.bind has filled the views it touches.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscribe);
        initilizeFragments();
        try {
            // Hands the email extra to the first page; any exception is logged and the form
            // carries on without it.
            personalInfoFragment.setEmail(getIntent().getStringExtra("email"));
        } catch (Exception e) {
            Log.e("Error", e.toString());

        }
        try {
            // The profile extra is optional; a failure to unwrap or forward it is only logged.
            profile = Parcels.unwrap(getIntent().getParcelableExtra("profile"));
            setUpPofile(profile);
        } catch (Exception e) {
            Log.e("Error", e.toString());


        }
        if (null != profile) {
            setUpProfileData(profile);
        }

        // Swiping is disabled, so pages move only through the setCurrentItem calls in this class,
        // each of which runs after that page's own checks.
        mViewPager = (CustomViewPager) findViewById(R.id.container);
        mViewPager.setPagingEnabled(false);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {
                Log.e("PagePosition", position + "");
                // Positions map one-to-one to the three pages of SectionsPagerAdapter; any other
                // value is ignored.
                switch (position) {

                    case 0:
                        setUpPositionAs1();

                        break;
                    case 1:
                        setUpPositionAs2();

                        break;
                    case 2:
                        setUpPositionAs3();

                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Must come before the lines below, which all use bound views.
        ButterKnife.bind(this);


        // Initial header state for page 0, set here because setUpPositionAs1 only runs from
        // onPageSelected.
        appbar_title.setText("Subscribe");
        appbar_label_right.setText("Cancel");
        appbar_label_right.setVisibility(View.VISIBLE);
        btn_continue_submit.setText("Continue");
        ShortMethods.setLightStatusBar(getWindow().getDecorView(), this, "#FBFBFB");

        // Started after binding because its failure paths call showErrorCurtain, which uses bound
        // views.
        executeStartUpCall();

        checkbox_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag and swaps the drawable; the else-if condition always holds when
                // reached, so each tap alternates between the two states.
                if (!isTermsAndConditionsChecked) {
                    isTermsAndConditionsChecked = true;
                    checkbox_check.setImageDrawable(getResources().getDrawable(R.drawable.new_check_box_select));

                } else if (isTermsAndConditionsChecked) {
                    isTermsAndConditionsChecked = false;
                    checkbox_check.setImageDrawable(getResources().getDrawable(R.drawable.new_checkbox_unselect));

                }
            }
        });
        // Every branch of the callback below closes this dialog, whether the request succeeds,
        // fails or returns an error.
        showLoading();
        BasicServiceHandler mServiceHandler = new BasicServiceHandler(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                hideLoading();

                // Only a Detail response wires up the terms link; until one arrives, or if another
                // type comes back, this class gives terms_and_conditions_2 no click listener.
                if (response instanceof com.dalnenix.mytamimiapp.http.ResponseClasses.TermsAndConditions.Detail) {
                    Detail detail = (Detail) response;
                    // Opens the terms and conditions text in a web view
                    terms_and_conditions_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.e("data", detail.getDetail().getContent());
                            Log.e("title", detail.getDetail().getTitle());
                            Intent i = new Intent(SubscribeActivity.this, WebViewFeedActivity.class);
                            i.putExtra("data", detail.getDetail().getContent());
                            i.putExtra("title", detail.getDetail().getTitle());

                            Bundle bndlanimation =
                                    ActivityOptionsCompat.makeCustomAnimation(SubscribeActivity.this, android.R.anim.fade_in, android.R.anim.fade_out).toBundle();
                            startActivity(i, bndlanimation);
                        }
                    });

                }
            }

            @Override
            public void onFailure(Throwable t) {
                hideLoading();
            }

            @Override
            public void onError(com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError error) {
                hideLoading();
            }
        });

        mServiceHandler.getTermsAndConditions();
    }

    /**
     * Main action button; what it does depends on which page flag is set.
     */
    @OnClick(R.id.btn_continue_submit)
    public void btn_continue_submite() {

        Log.e("Clicked", isPersonalInfo.toString());
        if (isPersonalInfo) {
            Log.e("SettingValue", isPersonalInfo.toString());

            // Advances only when the fragment's setDataFields returns true; on false the page
            // stays where it is.
            if (personalInfoFragment.setDataFields()) {
                ShortMethods.hideSoftKeyboard(this);
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);

            }
        } else if (isLocation) {
            // The locations page has no check here, so Continue always moves on, even with nothing
            // selected.
            ShortMethods.hideSoftKeyboard(this);
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);


        } else if (isInterests && isTermsAndConditionsChecked) {
            // On the interests page, a Submit press while the second tab is not selected only
            // switches to that tab; a later press with it selected sends the sign-up. Starting
            // from the first tab, reaching the request therefore takes two presses.
            if (!interestFragment.isSetSecondTab()) {


                interestFragment.setSecondTabSelected();

            } else if (interestFragment.isSetSecondTab()) {
                signUpWithUserDataNow();

            }


        } else if (isInterests && !isTermsAndConditionsChecked) {
            showErrorCurtain("Please agree to the Terms and Conditions first");


        }

    }


    private void setUpProfileData(Profile profile) {
        Log.e("Name", profile.getFirst_name());

    }

    /**
     * Builds the request from the fields saved by setPersonalnfoData and from the three selection
     * lists. The lists are merged in the order country groups, practices, sectors, with duplicates
     * kept; e.g. groups [a], practices [b, c] and sectors [] give the array [a, b, c]. Fields
     * never set are put into the map as null.
     */
    private void signUpWithUserDataNow() {
        HashMap<String, String> params = new HashMap();
        params.put("first_name", firstname);
        params.put("last_name", lastname);
        params.put("job_title", jobtitle);
        params.put("company", company);
        params.put("country", country);
        params.put("email", email);
        params.put("password", password);
        arrayListOfAllInterests = new ArrayList<>();

        if (null != country_groups) {

            for (String k : country_groups) {
                arrayListOfAllInterests.add(k);

            }

        }
        if (null != practices) {
            for (String k : practices) {
                arrayListOfAllInterests.add(k);
            }

        }
        if (null != sectors) {
            for (String k : sectors) {
                arrayListOfAllInterests.add(k);

            }

        }
        // At least one entry from any of the three lists is required; the message names practice
        // areas, but a single location alone also passes.
        if (arrayListOfAllInterests.size() <= 0) {
            showErrorCurtain("Please select Practice areas of interest");
            return;
        }
        // The dialog is shown before the connection check, so that branch has to hide it again
        // before returning.
        showLoading();
        String[] strings = new String[arrayListOfAllInterests.size()];
        // The array is presized to the list length, so toArray fills and returns this same array.
        strings = arrayListOfAllInterests.toArray(strings);
        if (!ShortMethods.haveNetworkConnection(SubscribeActivity.this)) {
            hideLoading();
            showErrorCurtain("No Internet Connection Found");
            return;
        }
        // On success the entered email and password go to the thank-you screen, and this activity
        // finishes so Back cannot return to the submitted form.
        new VMUser().signup(params, strings, new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                hideLoading();

                Intent i = new Intent(SubscribeActivity.this, ThankYouForYourMessageActivity.class);
                i.putExtra("message", "Thank you for your subscription");
                i.putExtra("email", params.get("email"));
                i.putExtra("password", params.get("password"));
                Bundle bndlanimation =
                        ActivityOptionsCompat.makeCustomAnimation(SubscribeActivity.this, R.anim.slide_out_left, R.anim.slide_in_right).toBundle();
                startActivity(i, bndlanimation);
                finish();

            }

            @Override
            public void onFailure(Throwable t) {

                hideLoading();
                showErrorCurtain(ShortMethods.getErrorMessage(t.getMessage()));
            }

            @Override
            public void onError(RequestError error) {
                hideLoading();

                showErrorCurtain(error.message);


                return;
            }
        });


    }

    /**
     * Left empty without calling super, so the system Back action does nothing; the form is left
     * through Cancel or a successful sign-up.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Called by the personal-info page to hand over its fields; the parameter order puts company
     * before country, and the assignments match each one by name.
     */
    @Override
    public void setPersonalnfoData(String firstname, String lastname, String email, String jobtitle, String company, String country, String password) {
        this.firstname = firstname;
        this.lastname = lastname;
        this.email = email;
        this.jobtitle = jobtitle;
        this.country = country;
        this.company = company;
        this.password = password;

    }

    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    private SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    private CustomViewPager mViewPager;

    @Override
    public void onFragmentInteraction(Uri uri) {

    }


    //Loading Dialogue
    public void showLoading() {
        // Creates the dialog lazily so repeated calls reuse one instance.
        if (_loading == null)
            _loading = new LoadingDialog(this);
        _loading.showLoding();
    }

    public void hideLoading() {
        if (_loading != null)
            _loading.hideLoading();

    }

    /**
     * Acts on the label's current text: Cancel closes the form, and anything else skips ahead. On
     * the last page (index getCount() - 1 = 2) it runs the same logic as the main button,
     * including the terms check.
     */
    @OnClick(R.id.appbar_label_right)
    public void appbar_label_right() {
        if (appbar_label_right.getText().toString().equals("Cancel")) {
            finish();

        } else {


            // Any exception, such as the null adapter before the startup call succeeds, is
            // swallowed and the tap does nothing.
            try {
                if (mViewPager.getCurrentItem() == mViewPager.getAdapter().getCount() - 1) {
                    btn_continue_submite();
                } else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);

                }
            } catch (Exception r) {

            }

        }

    }

    /**
     * Shows a red curtain with the message, then hides it 2000 ms later through a Handler on the
     * calling thread's looper. Each call schedules its own hide, so a second curtain shown 1500 ms
     * after a first one is hidden 500 ms later, when the first timer fires.
     */
    public void showErrorCurtain(String t) {
        curtain_icon.setImageDrawable(getResources().getDrawable(R.drawable.curtain_error_icon));
        curtain_text.setText(t);
        curtain_container.setBackgroundColor(getResources().getColor(R.color.password_very_weak));
        curtain_container.setVisibility(View.VISIBLE);
        ShortMethods.slide_down(this, curtain_container);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ShortMethods.slide_up(SubscribeActivity.this, curtain_container);
                curtain_container.setVisibility(View.GONE);

            }
        }, 2000);
    }

    /**
     * Same timing as showErrorCurtain, with the success icon and a light blue background.
     */
    public void showSuccessCurtain(String t) {
        curtain_icon.setImageDrawable(getResources().getDrawable(R.drawable.curtain_success_icon));
        curtain_text.setText(t);
        curtain_container.setBackgroundColor(getResources().getColor(R.color.light_blue));
        curtain_container.setVisibility(View.VISIBLE);
        ShortMethods.slide_down(this, curtain_container);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ShortMethods.slide_up(SubscribeActivity.this, curtain_container);
                curtain_container.setVisibility(View.GONE);

            }
        }, 2000);
    }


    /**
     * Tapping empty space in the root layout dismisses the keyboard.
     */
    @OnClick(R.id.root_container)
    public void onTapped() {
        ShortMethods.hideSoftKeyboard(this);
    }
    /**
     * Serves the three form pages from the activity's fragment fields, creating any that are null,
     * and passes the startup options to the location and interest pages each time getItem runs.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        StartUpBody startUpBody;

        public SectionsPagerAdapter(FragmentManager fm, StartUpBody startUpBody) {
            super(fm);
            this.startUpBody = startUpBody;
        }

        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            switch (position) {
                case 0:
                    if (null != personalInfoFragment) {
                        return personalInfoFragment;
                    } else {
                        personalInfoFragment = new PersonalInfoFragment();
                        return personalInfoFragment;
                    }


                case 1:
                    if (null != locationsFragment) {
                        // The options are also pushed into an existing instance, so a fragment
                        // created early in onCreate still receives the startup data.
                        locationsFragment.setStartUpCountryGroupArrayList(startUpBody.getInterest().getA191H000007QpgSQAS().getOptions());
                        return locationsFragment;
                    } else {
                        locationsFragment = new LocationsFragment();
                        locationsFragment.setStartUpCountryGroupArrayList(startUpBody.getInterest().getA191H000007QpgSQAS().getOptions());

                        return locationsFragment;
                    }


                case 2:
                    if (null != interestFragment) {
                        interestFragment.setPracticeArrayList(startUpBody.getInterest().getA191H000005bjDuQAI());
                        interestFragment.setSectorArrayList(startUpBody.getInterest().getA191H000007QpgNQAS());

                        return interestFragment;
                    } else {
                        interestFragment = new InterestFragment();
                        interestFragment.setPracticeArrayList(startUpBody.getInterest().getA191H000005bjDuQAI());
                        interestFragment.setSectorArrayList(startUpBody.getInterest().getA191H000007QpgNQAS());

                        return interestFragment;
                    }
                // Not reached while getCount returns 3, since positions run from 0 to 2.
                default:
                    if (null != personalInfoFragment) {
                        return personalInfoFragment;
                    } else {
                        personalInfoFragment = new PersonalInfoFragment();

                        return personalInfoFragment;
                    }

            }


        }

        /**
         * FragmentPagerAdapter can return a fragment the FragmentManager already holds, such as
         * one restored after recreation, without calling getItem. Copying it back into the
         * activity fields keeps calls like setDataFields and isSetSecondTab aimed at the fragment
         * actually on screen.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (fragment instanceof PersonalInfoFragment) {
                personalInfoFragment = (PersonalInfoFragment) fragment;
            } else if (fragment instanceof LocationsFragment) {
                locationsFragment = (LocationsFragment) fragment;
            } else if (fragment instanceof InterestFragment) {
                interestFragment = (InterestFragment) fragment;
            }
            return fragment;
        }

        /**
         * Also fixes the last page index that appbar_label_right compares against.
         */
        @Override
        public int getCount() {
            // Show 3 total pages.
            return 3;
        }
    }


}
