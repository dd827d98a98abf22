/*
 * Verifies a one-time code for an email passed in by the launching screen. The OTP view enables
 * the verify button only while a complete code is stored in auth_code, and shorter input clears
 * it. Verifying checks the email, the code and the network. It then either confirms the code alone
 * or, when the hasProfileDetails extra is nonzero, fetches the profile tied to the code; both
 * paths open SubscribeActivity. A layout listener detects the soft keyboard and slides the inner
 * container up or down, and a resend control asks VMUser for a new code.
 */
package com.dalnenix.mytamimiapp.activites.New;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityOptionsCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mukesh.OnOtpCompletionListener;
import com.mukesh.OtpView;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.Helpers.StringHelper;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.User.VMUser;
import com.dalnenix.mytamimiapp.activites.Base.ParentActivity;
import com.dalnenix.mytamimiapp.activites.SubscribeActivity;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.Profile;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.ProfileByAuthToken;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.ProfileByAuthTokenBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.DalnenixStandardResponse;
import com.dalnenix.mytamimiapp.http.RestClient;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewOTPActivity extends ParentActivity
{
    @BindView(R.id.otp_view)
    OtpView otp_view;
    @BindView(R.id.curtain_container)
    LinearLayout curtain_container;
    @BindView(R.id.curtain_icon)
    ImageView curtain_icon;
    @BindView(R.id.curtain_text)
    TextView curtain_text;
    @BindView(R.id.btn_resent_otp)
    TextView btn_resent_otp;

    /**
     * Client whose API service builds both verification requests in onVerify.
     */
    RestClient restClient = RestClient.get();

    /**
     * Holds the profile request made by the nonzero hasProfileDetails path of onVerify.
     */
    Call<ProfileByAuthToken> profileByAuthTokenCall;

    /**
     * Last keyboard state seen by the layout listener, so onKeyboardVisibilityChanged fires only
     * when the state changes, not on every layout pass.
     */
    boolean isKeyboardShowing = false;

    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.innerContainer)
    LinearLayout innerContainer;


    @BindView(R.id.btn_verify)
    TextView btn_verify;

    // Intent
    String email = null;
    /**
     * Set by the completion listener and reset to null when fewer than six characters remain;
     * onVerify refuses to send while it is null or empty.
     */
    String auth_code = null;
    /**
     * Read from the extra of the same name and defaulting to 0. A value of 0 selects the
     * verify-only request; any other value selects the profile fetch.
     */
    Integer hasProfileDetails;


    public String getAuth_code()
    {
        return auth_code;
    }


    public void setAuth_code(String auth_code)
    {
        this.auth_code = auth_code;
    }





    /**
     * Copies seven fields (first and last name, email, job title, company name, country and city)
     * from the response body into a new Profile for the next screen.
     */
    private Profile setUpProfile(ProfileByAuthTokenBody body){
        Profile profile = new Profile();

        profile.setFirst_name(body.getFirst_name());
        profile.setLast_name(body.getLast_name());
        profile.setEmail(body.getEmail());
        profile.setJob_title(body.getJob_title());

        profile.setCompany_name(body.getCompany_name());
        profile.setCountry(body.getCountry());
        profile.setCity(body.getCity());

        return profile;

    }

    /**
     * Dims the button to 30% opacity as well as disabling it, so the disabled state is visible.
     */
    public void disableVerifyButton()
    {
        btn_verify.setEnabled(false);
        btn_verify.setAlpha(0.3f);

    }


    /**
     * Does nothing when no view has focus, since the window token comes from the focused view.
     */
    void hideInput()
    {

        View view = this.getCurrentFocus();
        if (view != null)
        {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    @Override
    public void onBackPressed()
    {
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

    }


    @OnClick(R.id.btn_back)
    public void onBtnBackPressed()
    {
        onBackPressed();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_otp_layout);


        // View injection with Butterknife
        ButterKnife.bind(this);

        // Get Intent
        // Check null
        if(email == null)
        {
            // email starts null, so onCreate reads both extras here; a missing hasProfileDetails
            // extra becomes 0.
            email = getIntent().getStringExtra("email");

            hasProfileDetails = getIntent().getIntExtra("hasProfileDetails" , 0);

            Log.e("HasProfileDetails" , hasProfileDetails + "");
        }

        //disable verify button
        disableVerifyButton();

        // Completion enables the button and stores the code; the text watcher below undoes both
        // when the input gets shorter again.
        otp_view.setOtpCompletionListener(new OnOtpCompletionListener()
        {
            @Override
            public void onOtpCompleted(String otp)
            {
                btn_verify.setEnabled(true);
                btn_verify.setAlpha(1f);
                setAuth_code(otp);
                Log.d("onOtpCompleted=>", otp);
            }
        });

        otp_view.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // An incomplete code clears the stored one and disables verification
                if (s.toString().length() < 6)
                {
                    // For example, deleting one digit from a six-digit code leaves five
                    // characters, so the stored code is dropped until completion fires again.
                    setAuth_code(null);
                    disableVerifyButton();
                }

                Log.e("NewPin", s.toString());
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });
        // (important for detecting keyboard show/hide).
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                Rect r = new Rect();

                // The visible frame excludes the area covered by the soft keyboard, so its bottom
                // edge moves up when the keyboard opens.
                container.getWindowVisibleDisplayFrame(r);
                int screenHeight = container.getRootView().getHeight();

                // r.bottom is the position above soft keypad or device button.
                // if keypad is shown, the r.bottom is smaller than that before.
                int keypadHeight = screenHeight - r.bottom;

                Log.d("Keyboard", "keypadHeight = " + keypadHeight);

                // Worked example: with a 2000 px root view the threshold is 300 px. A frame bottom
                // of 1200 gives 800 and counts as open, while 1900 gives 100 and counts as closed.
                if (keypadHeight > screenHeight * 0.15)
                { // 0.15 ratio is perhaps enough to determine keypad height.
                    // keyboard is opened
                    if (!isKeyboardShowing)
                    {
                        isKeyboardShowing = true;
                        onKeyboardVisibilityChanged(true);


                    }
                }
                else
                {
                    // keyboard is closed
                    if (isKeyboardShowing)
                    {
                        isKeyboardShowing = false;
                        onKeyboardVisibilityChanged(false);
                    }
                }
            }
        });


        // Asks for a new code for the same email with the purpose string signup; on success the
        // server's header message is shown as a success notice.
        btn_resent_otp.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showLoading();

                new VMUser().resendOTP(email, "signup", new INetworkResponse()
                {

                    @Override
                    public void onError(RequestError error)
                    {
                        hideLoading();
                        showErrorCurtain(error.message);
                    }

                    @Override
                    public void onFailure(Throwable t)
                    {
                        hideLoading();
                        showErrorCurtain(t.getMessage());
                    }

                    @Override
                    public void onResponse(Object response, Pagination pagination, Header header)
                    {
                        hideLoading();
                        showSuccessCurtain(header.message);
                    }
                });
            }
        });

    }


    /**
     * Opening the keyboard moves the container up and closing it moves the container down.
     */
    void onKeyboardVisibilityChanged(boolean opened)
    {
        if (!opened)
        {
            scrollDown();
        }
        else if (opened)
        {
            scrollUp();


        }
        Log.e("Keyboard", "" + opened);
    }


    private void scrollUp()
    {
        // The offset depends on the screen density, so the distance moved scales with the device.
        float moveValue = ShortMethods.getMoveUpValue(ShortMethods.getDeviceDensity(this));
        // With a single value, ObjectAnimator animates from the current translationY to the
        // density-based move-up value over 1000 ms. scrollDown moves it back by a density-based value.
        ObjectAnimator anim = ObjectAnimator.ofFloat(innerContainer, "translationY",
                moveValue);
        anim.setDuration(1000);
        anim.start();
    }

    public void scrollDown()
    {
        // Hides the soft input before sliding the container back down by a density-based offset.
        hideInput();
        float moveValue = ShortMethods.getMoveDownValue(ShortMethods.getDeviceDensity(this));
        ObjectAnimator anim = ObjectAnimator.ofFloat(innerContainer, "translationY",
                moveValue);

        anim.setDuration(1000);
        anim.start();
    }









    @OnClick(R.id.btn_verify)
    public void onVerify()
    {
        Call<DalnenixStandardResponse>  verifyCall ;




        // Check if email is null and AuthCode
        if (StringHelper.sharedInstance().isNullOrEmpty(email))
        {
            // Checks run in this order: email, then code, then connectivity, and the first failure
            // shows its message and stops. A missing email also closes the screen.
            showErrorCurtain("Session timeout");
            onBackPressed();
            return;
        }
        if (StringHelper.sharedInstance().isNullOrEmpty(auth_code))
        {
            showErrorCurtain("Auth Code Required!");
            return;
        }

        // No request is made while offline.
        if (!ShortMethods.haveNetworkConnection(this))
        {
            showErrorCurtain("No Internet Connection Found");
            return;
        }



        // Without profile details only verify the code; otherwise fetch the profile with it

        if(hasProfileDetails ==0 )
        {
            showLoading();
            // Verify-only path. A Success header opens SubscribeActivity with just the email. A
            // null body shows the HTTP status message, and any other header message is shown as an
            // error.
            verifyCall = restClient.getApiService().verifyAuthCode(email, auth_code);

            verifyCall.enqueue(new Callback<DalnenixStandardResponse>()
            {
                @Override
                public void onResponse(Call<DalnenixStandardResponse> call, Response<DalnenixStandardResponse> response)
                {

                    hideLoading();

                    if (response.body() == null)
                    {
                        showErrorCurtain(response.message());
                    }
                    else if (response.body().header.message.equalsIgnoreCase("Success"))
                    {
                        Intent i = new Intent(NewOTPActivity.this, SubscribeActivity.class);
                        i.putExtra("email", email);

                        // Slides the next screen in from the right, the reverse of the slide-right
                        // exit in onBackPressed.
                        Bundle bundle = ActivityOptionsCompat.makeCustomAnimation(NewOTPActivity.this, R.anim.slide_in_right, R.anim.slide_out_left).toBundle();
                        startActivity(i, bundle);
                    }
                    else
                    {
                        showErrorCurtain(response.body().header.message);
                    }
                }

                @Override
                public void onFailure(Call<DalnenixStandardResponse> call, Throwable t)
                {
                    hideLoading();
                    Log.e("Trowable" , String.valueOf(t.getMessage()));
                    // String.valueOf keeps the log call from getting a null message; the text
                    // shown goes through ShortMethods.getErrorMessage.
                    showErrorCurtain(ShortMethods.getErrorMessage(t.getMessage()));
                }
            });

        }

        else
        {

            // Profile path: the same email and code fetch the profile bound to them instead of
            // only checking the code.
            profileByAuthTokenCall = restClient.getApiService().getProfileByAuthToken(email, auth_code);


            showLoading();
            profileByAuthTokenCall.enqueue(new Callback<ProfileByAuthToken>()
            {
                @Override
                public void onResponse(Call<ProfileByAuthToken> call, Response<ProfileByAuthToken> response)
                {

                   hideLoading();

                    // isSuccessful reflects only the HTTP status; the header message still decides
                    // whether the code was accepted.
                    if(response.isSuccessful()){

                        if(response.body().getHeader().message.equalsIgnoreCase("Success")){

                            ProfileByAuthTokenBody  profileByAuthTokenBody = response.body().getBody();
                            Profile profile = setUpProfile(profileByAuthTokenBody);
                            Intent i = new Intent(NewOTPActivity.this, SubscribeActivity.class);
                            i.putExtra("email", email);
                            if(profile != null){
                                // The Profile is wrapped with Parceler so it can travel as a
                                // Parcelable extra under the key profile.
                                Parcelable wrappedProfile = Parcels.wrap(profile);
                                i.putExtra("profile", wrappedProfile);

                            }


                            Bundle bundle = ActivityOptionsCompat.makeCustomAnimation(NewOTPActivity.this, R.anim.slide_in_right, R.anim.slide_out_left).toBundle();
                            startActivity(i, bundle);

                        }
                        else {
                            // A rejected code shows the header message; an HTTP error shows
                            // Retrofit's HTTP status message.
                            showErrorCurtain(response.body().getHeader().message);
                            Log.e("Error" , "InCorrect Auth Code");
                        }
                    }
                    else
                    {
                        showErrorCurtain(response.message());
                        Log.e("Error" , response.toString());

                    }


                }

                @Override
                public void onFailure(Call<ProfileByAuthToken> call, Throwable t)
                {
                    hideLoading();
                    // Reached when no response arrives at all; the message is passed through
                    // getErrorMessage as on the verify-only path.
                    showErrorCurtain(ShortMethods.getErrorMessage(t.getMessage()));
                    Log.e("Error" , t.toString());
                }
            });
        }


    }


    /**
     * Shows the error icon and background, slides the curtain down, and after 2000 ms slides it up
     * and hides it.
     */
    public void showErrorCurtain(String message)
    {
        curtain_icon.setImageDrawable(getResources().getDrawable(R.drawable.curtain_error_icon));
        curtain_text.setText(message);

        curtain_container.setBackgroundColor(getResources().getColor(R.color.password_very_weak));

        curtain_container.setVisibility(View.VISIBLE);
        ShortMethods.slide_down(this, curtain_container);
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                ShortMethods.slide_up(NewOTPActivity.this, curtain_container);
                curtain_container.setVisibility(View.GONE);
            }
        }, 2000);
    }



    /**
     * Success styling of the same curtain; the resend control uses it to show the server's
     * message.
     */
    public void showSuccessCurtain(String message)
    {
        curtain_icon.setImageDrawable(getResources().getDrawable(R.drawable.curtain_success_icon));
        curtain_text.setText(message);

        curtain_container.setBackgroundColor(getResources().getColor(R.color.light_blue));

        curtain_container.setVisibility(View.VISIBLE);
        ShortMethods.slide_down(this, curtain_container);
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                ShortMethods.slide_up(NewOTPActivity.this, curtain_container);
                curtain_container.setVisibility(View.GONE);
            }
        }, 2000);
    }



}
