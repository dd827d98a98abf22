/*
 * Reads the two text fields and rejects an empty user name, then an empty password, each with an
 * error curtain. Otherwise it shows the loader and passes both values to
 * VMUser.getEmployeeLoginData. The callback either sets the "isUser" preference and opens
 * MainActivity, or hides the loader and shows the server's error. Back simply finishes this
 * screen.
 */
package com.dalnenix.mytamimiapp.activites;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.dalnenix.mytamimiapp.Helpers.SharedPreferencesHelper;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.ViewModels.User.VMUser;
import com.dalnenix.mytamimiapp.activites.Base.AppBaseActivity;
import com.dalnenix.mytamimiapp.contants.AppConstants;
import com.dalnenix.mytamimiapp.contants.UIConstants;

/**
 * Employee sign-in with the firm account's user name and password (login-employee). On success
 * the employee's profile is stored and the main screen opens with the history cleared, as after
 * any other sign-in.
 */
public class SamlLoginActivity extends AppBaseActivity {

    EditText edittext_username;
    EditText edittext_password;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saml_login);

        edittext_username = findViewById(R.id.edittext_saml_username);
        edittext_password = findViewById(R.id.edittext_saml_password);

        findViewById(R.id.btn_saml_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.btn_saml_sign_in).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signIn();
            }
        });
    }

    private void signIn() {
        // The user name is trimmed but the password is not, so spaces inside or around a password
        // are sent as typed.
        String username = edittext_username.getText().toString().trim();
        String password = edittext_password.getText().toString();
        // The user name is checked first, so with both fields empty only the user-name message is
        // shown.
        if (username.length() == 0) {
            showErrorCurtain(AppConstants.PLEASE_ENTER_YOUR_USER_NAME);
            return;
        }
        if (password.length() == 0) {
            showErrorCurtain(AppConstants.PLEASE_ENTER_YOUR_PASSWORD);
            return;
        }

        // The loader is shown before the call, and each callback hides it first, whichever way the
        // call ends.
        showLoading();
        new VMUser().getEmployeeLoginData(new IBaseViewModel() {
            @Override
            public void onData(Object data, DataType type) {
                hideLoading();
                ShortMethods.hideSoftKeyboard(SamlLoginActivity.this);
                // The data argument is not read here. The flag is written before navigating, so
                // the next screen already sees it set.
                SharedPreferencesHelper.putBooleanData("isUser", true);
                // The true argument is what asks the base activity to clear the back stack on the
                // way to MainActivity.
                navigateToActivity(MainActivity.class, true, UIConstants.ActivityAnimation.RIGHT_TO_LEFT);
            }

            @Override
            public void onDataError(String errorMessage) {
                hideLoading();
                showErrorCurtain(errorMessage);
                // The error is also logged under the tag "Message", as well as being shown to the
                // user.
                Log.e("Message", errorMessage);
            }
        }, username, password);
    }

    /**
     * Back closes this screen with a slide to the right; the start screen below stays.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
