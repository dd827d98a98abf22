/*
 * Runs the first step of sign-up. It takes an email, checks that it is present, well formed and
 * that a network is available, then asks the server about that email through a Retrofit call. Two
 * numeric flags in the reply decide the next step: open the subscribe screen, open the OTP screen,
 * or show the server's message. Errors appear in a curtain banner that hides after two seconds.
 */
package com.dalnenix.mytamimiapp.activites.New;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.Helpers.StringHelper;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.Base.ParentActivity;
import com.dalnenix.mytamimiapp.activites.SubscribeActivity;
import com.dalnenix.mytamimiapp.contants.AppConstants;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.EmailCheckDetail;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.EmailCheckResponse;
import com.dalnenix.mytamimiapp.http.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewSignUpActivity extends ParentActivity {
    @BindView(R.id.email_signup)
    TextInputEditText email_signup;
    @BindView(R.id.curtain_container)
    LinearLayout curtain_container;
    @BindView(R.id.curtain_icon)
    ImageView curtain_icon;
    @BindView(R.id.curtain_text)
    TextView curtain_text;
    /**
     * Reused for whichever screen the last response chose.
     */
    Intent intent;
    /**
     * The client is fetched once, when the activity object is created.
     */
    RestClient restClient = RestClient.get();
    /**
     * Holds only the most recent email-check request; a new click replaces it.
     */
    Call<EmailCheckResponse> call;
    /**
     * Keeps the details from the latest successful reply through setDetails; it stays null until
     * one arrives.
     */
    EmailCheckDetail details = null;

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @OnClick(R.id.btn_back)
    public void onBtnBackPressed() {
        onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.new_siginup_layout);
        ButterKnife.bind(this);

    }

    @OnClick(R.id.btn_signUp)
    public void onSignUp() {
        // Whitespace is removed before every check and before the request. The variable is final
        // so the callback can pass the same value on to the next screen.
        final String email = email_signup.getText().toString().replaceAll("\\s","");
        // The checks run in order: empty, then format, then connectivity. A request is made only
        // when all three pass, and each failure has its own message.
        if (StringHelper.sharedInstance().isNullOrEmpty(email)) {
            showErrorCurtain("Please enter a valid email address");
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showErrorCurtain(AppConstants.PLEASE_ENTER_A_VALID_USER_NAME);
        } else if (!(ShortMethods.haveNetworkConnection(NewSignUpActivity.this))) {
            showErrorCurtain("No Internet Connection Found");
        } else {
            call = restClient.getApiService().checkEmailForSignUp(email);

            showLoading();
            // enqueue returns at once, and the loading indicator stays up until one of the two
            // callbacks hides it.
            call.enqueue(new Callback<EmailCheckResponse>() {
                @Override
                public void onFailure(Call<EmailCheckResponse> call, Throwable t) {
                    Log.e("Error", t.toString());
                    hideLoading();
                    // Transport failures, such as no route or a timeout, are turned into a display
                    // message by getErrorMessage from the throwable's message.
                    showErrorCurtain(ShortMethods.getErrorMessage(t.getMessage()));

                }

                @Override
                public void onResponse(Call<EmailCheckResponse> call, Response<EmailCheckResponse> response) {
                    hideLoading();
                    if (response.isSuccessful()) {
                        // A successful HTTP reply can still lack the inner body. In that case the
                        // header message is shown and no routing happens.
                        if (response.body().getBody() == null) {
                            showErrorCurtain(response.body().header.message);
                            return;
                        }
                        EmailCheckDetail emailCheckResponse = response.body().getBody().getDetails();
                        setDetails(emailCheckResponse);

                        // Routing by (show_auth_field, show_signup_screen): (0,1) opens
                        // SubscribeActivity; (1,0) opens NewOTPActivity with hasProfileDetails;
                        // (0,0) shows the header message. Any other pair, such as (1,1), does
                        // nothing visible.
                        if (emailCheckResponse.getShow_auth_field() == 0 && emailCheckResponse.getShow_signup_screen() == 1) {
                                intent = new Intent(NewSignUpActivity.this, SubscribeActivity.class);
                                intent.putExtra("email", email);
                                // With CLEAR_TOP, if the target screen is already in the task, the
                                // screens above it are closed and that screen is brought forward.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                Bundle bundle = ActivityOptionsCompat.makeCustomAnimation(NewSignUpActivity.this,
                                        R.anim.slide_in_right, R.anim.slide_out_left).toBundle();
                                startActivity(intent, bundle);
                        } else if (emailCheckResponse.getShow_auth_field() == 1 && emailCheckResponse.getShow_signup_screen() == 0) {
                                intent = new Intent(NewSignUpActivity.this, NewOTPActivity.class);
                                intent.putExtra("email", email);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra("hasProfileDetails", emailCheckResponse.getHas_profile_details());
                                Bundle bundle = ActivityOptionsCompat.makeCustomAnimation(NewSignUpActivity.this,
                                        R.anim.slide_in_right, R.anim.slide_out_left).toBundle();
                                startActivity(intent, bundle);
                        }  else if (emailCheckResponse.getShow_auth_field() == 0 && emailCheckResponse.getShow_signup_screen() == 0) {
                                showErrorCurtain(response.body().header.message);
                        }
                    } else {
                            // unsuccessful responses carry no parsed body
                            showErrorCurtain(response.body() != null
                                    ? response.body().header.message : response.message());

                        // The full response, including its code, goes to the log, while the user
                        // sees only the message.
                        Log.e("Error", response.toString());
                    }
                }
            });
        }
    }

    /**
     * Each call posts its hide to a new Handler and cancels nothing, so when messages come
     * quickly, an earlier timer can hide a later message before its full 2 s.
     */
    public void showErrorCurtain(String message) {
        curtain_icon.setImageDrawable(getResources().getDrawable(R.drawable.curtain_error_icon));
        curtain_text.setText(message);
        curtain_container.setBackgroundColor(getResources().getColor(R.color.password_very_weak));
        curtain_container.setVisibility(View.VISIBLE);
        ShortMethods.slide_down(NewSignUpActivity.this, curtain_container);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ShortMethods.slide_up(NewSignUpActivity.this, curtain_container);
                curtain_container.setVisibility(View.GONE);
            }
        }, 2000);
    }

    /**
     * Follows the same show-then-hide steps as showErrorCurtain, with the success icon and light
     * blue background.
     */
    public void showSuccessCurtain(String message) {
        curtain_icon.setImageDrawable(getResources().getDrawable(R.drawable.curtain_success_icon));
        curtain_text.setText(message);
        curtain_container.setBackgroundColor(getResources().getColor(R.color.light_blue));
        curtain_container.setVisibility(View.VISIBLE);
        ShortMethods.slide_down(NewSignUpActivity.this, curtain_container);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ShortMethods.slide_up(NewSignUpActivity.this, curtain_container);
                curtain_container.setVisibility(View.GONE);
            }
        }, 2000);
    }

    public void setDetails(EmailCheckDetail details) {
        this.details = details;
    }
}
