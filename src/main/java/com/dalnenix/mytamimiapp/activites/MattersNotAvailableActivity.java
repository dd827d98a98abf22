/*
 * Shows a fixed notice with two buttons: one sends an access request for the signed-in user, the
 * other closes the screen. The request checks connectivity first, then reads the user id and token
 * from the SessionManager profile and sends them through RestClient with a loader showing. When
 * the reply arrives, the loader is hidden and the outcome is reported in one of two ways: a
 * success snackbar, or a red curtain that hides itself. Closing and Back both finish the screen
 * with a top-to-bottom animation.
 */
package com.dalnenix.mytamimiapp.activites;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalnenix.mytamimiapp.Helpers.SessionManager;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.Base.ParentActivity;
import com.dalnenix.mytamimiapp.contants.UIConstants;
import com.dalnenix.mytamimiapp.http.ResponseClasses.DalnenixStandardResponse;
import com.dalnenix.mytamimiapp.http.RestClient;
import com.dalnenix.mytamimiapp.model.Realm.ROUserProfile;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Notice for a signed-in user whose account has no access to matters. "Request access" asks the
 * firm to grant it (matter/user-request-access); the reply's message is shown in the curtain.
 */
public class MattersNotAvailableActivity extends ParentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_not_available);

        ((TextView) findViewById(R.id.notice_title)).setText(R.string.matters_not_available_title);
        ((TextView) findViewById(R.id.notice_message)).setText(R.string.matters_not_available_message);
        // The button is made visible and wired here, so it shows on this screen whatever
        // visibility the layout gives it.
        View requestAccess = findViewById(R.id.btn_request_access);
        requestAccess.setVisibility(View.VISIBLE);
        requestAccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestAccess();
            }
        });
        // Close goes through onBackPressed, so both ways out share the same finish and animation.
        findViewById(R.id.btn_close_notice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void requestAccess() {
        // The connectivity check comes before the session read and the loader, so an offline tap
        // only shows a red curtain and sends nothing.
        if (!ShortMethods.haveNetworkConnection(this)) {
            showCurtain("No Internet Connection Found", false);
            return;
        }
        // The profile's user id is sent twice, as the first and third arguments, with the token
        // between them.
        ROUserProfile profile = SessionManager.sharedInstance().getUserProfile();
        String userId = String.valueOf(profile.getUserId());
        showLoading();
        // The call is asynchronous, and Retrofit on Android delivers both callbacks on the main
        // thread, so they can touch views directly.
        RestClient.get().getApiService().requestToAccess(userId, profile.getToken(), userId)
                .enqueue(new Callback<DalnenixStandardResponse>() {
                    @Override
                    public void onResponse(Call<DalnenixStandardResponse> call, Response<DalnenixStandardResponse> response) {
                        hideLoading();
                        // A missing body, for example from an error status, shows the HTTP status
                        // message instead.
                        if (response.body() == null) {
                            showCurtain(response.message(), false);
                        } else if (response.body().header.message.equalsIgnoreCase("Success")) {
                            ShortMethods.show_success_snakbar(MattersNotAvailableActivity.this, "Your request for access has been sent.");
                        } else {
                            showCurtain(response.body().header.message, false);
                        }
                    }

                    @Override
                    public void onFailure(Call<DalnenixStandardResponse> call, Throwable t) {
                        hideLoading();
                        // Transport failures pass the throwable's message through getErrorMessage
                        // before it is shown.
                        showCurtain(ShortMethods.getErrorMessage(t.getMessage()), false);
                    }
                });
    }

    /**
     * Shows the same curtain in its success form: blue, with the success icon.
     */
    public void showSuccessCurtain(String message) {
        showCurtain(message, true);
    }

    /**
     * Shows the blue (success) or red (error) curtain, then slides it up and hides it after
     * 2000 ms.
     */
    private void showCurtain(String message, boolean success) {
        final LinearLayout curtain_container = findViewById(R.id.curtain_container);
        ImageView curtain_icon = findViewById(R.id.curtain_icon);
        TextView curtain_text = findViewById(R.id.curtain_text);

        // The one flag picks both the icon and the background colour, so the two always match.
        curtain_icon.setImageDrawable(getResources().getDrawable(success ? R.drawable.curtain_success_icon : R.drawable.curtain_error_icon));
        curtain_text.setText(message);
        curtain_container.setBackgroundColor(getResources().getColor(success ? R.color.light_blue : R.color.password_very_weak));
        curtain_container.setVisibility(View.VISIBLE);
        ShortMethods.slide_down(this, curtain_container);
        // A Handler built without a looper uses the current thread's looper, which is the main
        // thread here, so the hide runs on the UI thread after 2000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ShortMethods.slide_up(MattersNotAvailableActivity.this, curtain_container);
                curtain_container.setVisibility(View.GONE);
            }
        }, 2000);
    }

    @Override
    public void onBackPressed() {
        // finish is called before the transition is set, so the animation applies to this screen's
        // exit.
        finish();
        performAnimation(UIConstants.ActivityAnimation.TOP_TO_BOTTOM);
    }
}
