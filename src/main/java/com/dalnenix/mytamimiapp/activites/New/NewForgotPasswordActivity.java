/*
 * Lets a user ask for a password-reset email. The text in email_signup has its whitespace removed,
 * is checked against the platform email pattern, and is sent through VMUser.resetPassword while a
 * loading indicator shows. Results appear in a curtain bar that slides down, then slides up and
 * hides after 2000 ms. A success is followed, after the same delay, by closing the screen with a
 * slide-right animation. The hardware back button and the header back control share one exit path.
 */
package com.dalnenix.mytamimiapp.activites.New;

import android.os.Bundle;
import android.os.Handler;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.User.VMUser;
import com.dalnenix.mytamimiapp.activites.Base.ParentActivity;
import com.dalnenix.mytamimiapp.contants.AppConstants;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;

public class NewForgotPasswordActivity extends ParentActivity
{


    @BindView(R.id.curtain_container)
    LinearLayout curtain_container;
    @BindView(R.id.curtain_icon)
    ImageView curtain_icon;
    @BindView(R.id.curtain_text)
    TextView curtain_text;
    @BindView(R.id.email_signup)
    TextInputEditText email_signup;


    @Override
    public void onBackPressed()
    {
        // Finishing first and then overriding the transition replaces the default exit animation
        // with a slide to the right.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

    }


    @OnClick(R.id.btn_back)
    public void onBtnBackPressed()
    {
        // Routes the on-screen back control through onBackPressed so both exits use the same
        // animation.
        onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before ButterKnife.bind below, which looks up the bound view ids in this
        // layout; binding earlier would fail with missing required views.
        setContentView(R.layout.new_forgotpassword_layout);


        // View injection with Butterknife
        ButterKnife.bind(this);

    }


    @OnClick(R.id.btn_reset_password)
    public void resetPassword()
    {
        if (! android.util.Patterns.EMAIL_ADDRESS.matcher(email_signup.getText().toString().replaceAll("\\s","")).matches())
        {
            showErrorCurtain(AppConstants.PLEASE_ENTER_VALID_EMAIL_ADDRESS);
            return;
        }

        showLoading();

        // The same whitespace-free string is sent. The callback runs later, so each of its paths
        // first hides the loading indicator shown above.
        new VMUser().resetPassword(email_signup.getText().toString().replaceAll("\\s",""), new INetworkResponse()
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

                // Only a header message equal to Success, ignoring case, counts as done; any other
                // message just hides the loader and shows nothing.
                if (header.message.equalsIgnoreCase("Success"))
                {
                    showSuccessCurtain(AppConstants.PASSWORD_RESET_EMAIL_SENT);
                    // Waits 2000 ms, the time the success curtain stays down, before leaving the
                    // screen.
                    new Handler().postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            onBackPressed();

                        }
                    }, 2000);
                }
            }
        });

    }


    /**
     * Sets the error icon, text and background, makes the curtain visible and slides it down, then
     * posts a task that slides it up and hides it 2000 ms later. Each call posts its own hide
     * task, so calls made within that window each schedule a separate hide.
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
                ShortMethods.slide_up(NewForgotPasswordActivity.this, curtain_container);
                curtain_container.setVisibility(View.GONE);
            }
        }, 2000);
    }

    /**
     * Same sequence as showErrorCurtain, with the success icon and a light blue background.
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
                ShortMethods.slide_up(NewForgotPasswordActivity.this, curtain_container);
                curtain_container.setVisibility(View.GONE);
            }
        }, 2000);
    }
}
