/*
 * Shows the message passed in the intent and wires the single button in one of two ways. When both
 * the email and password extras are present, the button reads Sign in and logs in through VMUser.
 * On success it marks the user as signed in and opens MainActivity; on failure it shows the error
 * curtain. Otherwise the button closes the screen with a slide-back animation.
 */
package com.dalnenix.mytamimiapp.framents;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalnenix.mytamimiapp.Helpers.SharedPreferencesHelper;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.ViewModels.User.VMUser;
import com.dalnenix.mytamimiapp.activites.Base.AppBaseActivity;
import com.dalnenix.mytamimiapp.activites.MainActivity;
import com.dalnenix.mytamimiapp.contants.UIConstants;

/**
 * Confirmation screen after a form was sent (sign-up, appointment, feedback, contact us), showing
 * the extra "message". After a sign-up it also gets the new account's "email" and "password":
 * its button then signs the user in and opens the main screen. Otherwise the button closes it.
 */
public class ThankYouForYourMessageActivity extends AppBaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);

        ((TextView) findViewById(R.id.thank_you_message)).setText(getIntent().getStringExtra("message"));

        final String email = getIntent().getStringExtra("email");
        final String password = getIntent().getStringExtra("password");
        TextView button = findViewById(R.id.btn_thank_you_done);
        // Both extras must be non-null for the sign-in path; with only one of them, the button
        // falls back to closing the screen.
        if (email != null && password != null) {
            button.setText(R.string.sign_in);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    signIn(email, password);
                }
            });
        } else {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    private void signIn(String email, String password) {
        showLoading();
        // Besides the credentials, the call passes the stored push token (null when none is
        // saved), an empty string and "2", exactly as given.
        new VMUser().getLoginData(new IBaseViewModel() {
            @Override
            public void onData(Object data, DataType type) {
                hideLoading();
                // The isUser flag is set only after a successful login, just before switching to
                // MainActivity.
                SharedPreferencesHelper.putBooleanData("isUser", true);
                navigateToActivity(MainActivity.class, true, UIConstants.ActivityAnimation.RIGHT_TO_LEFT);
            }

            @Override
            public void onDataError(String errorMessage) {
                hideLoading();
                showErrorCurtain(errorMessage);
            }
        }, email, password, SharedPreferencesHelper.getStringData("push_token", null), "", "2");
    }

    @Override
    public void onBackPressed() {
        // The slide animation is set right after finish, so closing plays it in place of the
        // default transition.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
