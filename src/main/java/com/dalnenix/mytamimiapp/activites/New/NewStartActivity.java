/*
 * Start screen that either forwards a remembered user straight to the main screen or plays a
 * splash GIF and then reveals the entry buttons. onCreate checks the stored "isUser" flag and the
 * session profile, hides every entry view and clears the stored "splashPlayed" flag. onResume then
 * hooks the GIF's completion so that the first finished loop stops the animation, sets that flag
 * and slides the buttons in. Sign-in and sign-up open their own screens, the employee button opens
 * the SAML login screen, and the guest button signs in through VMUser, with failures shown on a
 * curtain banner that hides itself after two seconds.
 */
package com.dalnenix.mytamimiapp.activites.New;

import android.animation.Animator;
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

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dalnenix.mytamimiapp.Helpers.SessionManager;
import com.dalnenix.mytamimiapp.Helpers.SharedPreferencesHelper;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.ViewModels.User.VMUser;
import com.dalnenix.mytamimiapp.activites.Base.ParentActivity;
import com.dalnenix.mytamimiapp.activites.MainActivity;
import com.dalnenix.mytamimiapp.activites.SamlLoginActivity;
import com.dalnenix.mytamimiapp.contants.AppConstants;
import com.dalnenix.mytamimiapp.contants.UIConstants;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class NewStartActivity extends ParentActivity {


    @BindView(R.id.curtain_container)
    LinearLayout curtain_container;
    @BindView(R.id.curtain_icon)
    ImageView curtain_icon;
    @BindView(R.id.curtain_text)
    TextView curtain_text;
    @BindView(R.id.btn_signIn)
    TextView btn_signIn;
    @BindView(R.id.btn_signUp)
    TextView btn_signUp;
    @BindView(R.id.btn_employee)
    TextView btn_employee;
    @BindView(R.id.imageView16)
    ImageView employee_arrow;
    @BindView(R.id.btn_guest)
    TextView btn_guest;
    @BindView(R.id.imageView17)
    ImageView guest_arrow;

    @BindView(R.id.imageView15)
    ImageView standalone_logo;
    @BindView(R.id.videoView)
    GifImageView videoView;


    /**
     * Counts how many times the reveal has run in this activity instance; the completion listener
     * acts only while it is 0, an in-memory guard next to the stored "splashPlayed" flag.
     */
    int splashPlayed = 0;

    /**
     * Validates the address, then passes all five values to VMUser.getLoginData and handles the
     * result in the callback; the loading indicator shown here is hidden on both the success and
     * the error path.
     */
    private void signInUser(String userEmail, String password, String pushToken, String devID, String devType) {

        // An address that fails the platform email pattern never reaches the network: the error
        // curtain is shown and the method returns before showLoading, so there is no loading state
        // to undo.
        if (Patterns.EMAIL_ADDRESS.matcher(userEmail).matches()) {
        } else {
            showErrorCurtain(AppConstants.PLEASE_ENTER_A_VALID_USER_NAME);
            return;
        }

        showLoading();

        new VMUser().getLoginData(new IBaseViewModel() {
            @Override
            public void onData(Object data, DataType type) {

                hideLoading();
                ShortMethods.hideSoftKeyboard(NewStartActivity.this);
                // Setting "isUser" lets onCreate skip this screen on a later start, provided the
                // session profile is also non-null.
                SharedPreferencesHelper.putBooleanData("isUser",true);
                navigateToActivity(MainActivity.class, true, UIConstants.ActivityAnimation.RIGHT_TO_LEFT);

            }

            @Override
            public void onDataError(String errorMessage) {

                hideLoading();

                // Both the exact text "Network Issue" and any message containing the company host
                // are shown as "Network Issue"; every other message is shown as received.
                if (errorMessage.equals("Network Issue")) {
                    showErrorCurtain("Network Issue");
                } else if (errorMessage.contains("www.company.example")) {
                    showErrorCurtain("Network Issue");
                } else
                    showErrorCurtain(errorMessage);

                Log.e("Message", errorMessage);

            }

        }, userEmail, password, pushToken, devID, devType);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.new_startscreen_layout);

        ButterKnife.bind(this);

        // A user who signed in before goes straight on to the main screen.
        if (SharedPreferencesHelper.getBooleanData("isUser", false) && SessionManager.sharedInstance().getUserProfile() != null) {
            navigateToActivity(MainActivity.class, true, UIConstants.ActivityAnimation.RIGHT_TO_LEFT);
            finish();
            return;
        }

        // All entry buttons and the logo stay hidden until the splash completes in onResume, which
        // each new start screen plays.
        SharedPreferencesHelper.putBooleanData("splashPlayed", false);
        btn_signIn.setVisibility(View.GONE);
        btn_signUp.setVisibility(View.GONE);
        btn_employee.setVisibility(View.GONE);
        employee_arrow.setVisibility(View.GONE);
        btn_guest.setVisibility(View.GONE);
        guest_arrow.setVisibility(View.GONE);
        standalone_logo.setVisibility(View.GONE);


    }

    @OnClick(R.id.btn_employee)
    public void onEmployeeLogin() {

        // Opens the SAML login screen with a slide-in-from-right transition; this activity is not
        // finished here, so back returns to it.
        Intent i = new Intent(this, SamlLoginActivity.class);


        startActivity(i, ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in_right, R.anim.slide_out_left).toBundle());
    }

    @OnClick(R.id.btn_guest)
    public void onGuestLogin() {

        // The stored push token is passed as is and is null when none has been saved; the device
        // id is sent empty and the device type as "2".
        String pushToken = SharedPreferencesHelper.getStringData("push_token", null);
        String devID = "";
        String devType = "2";

        signInUser("guest-user@company.example", "GUEST_PASSWORD_PLACEHOLDER", pushToken, devID, devType);
    }

    @Override
    protected void onResume() {
        super.onResume();


        // The completion listener is attached only while the stored flag is false, which onCreate
        // guarantees for a freshly created screen; once the reveal has set it, later resumes
        // attach nothing.
        if (SharedPreferencesHelper.getBooleanData("splashPlayed", false) == false) {


        // The cast requires the layout to give videoView a GIF drawable; any other drawable type
        // makes it throw ClassCastException.
        final GifDrawable gifDrawable = (GifDrawable) videoView.getDrawable();


        gifDrawable.addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationCompleted(int loopNumber) {

                Log.e("AnimationListener", "" + gifDrawable.getCurrentLoop());

                if (SharedPreferencesHelper.getBooleanData("splashPlayed", false) == false) {
                    // First completion: stop the GIF, record that the splash played, show the logo
                    // and slide in each of the six views hidden in onCreate.
                    if (splashPlayed == 0) {
                        gifDrawable.stop();
                        SharedPreferencesHelper.putBooleanData("splashPlayed", true);
                        standalone_logo.setVisibility(View.VISIBLE);
                        // Each view is still GONE, so it is made visible in the animator's onStart
                        // callback; without that, SlideInUp would run on a view that cannot be
                        // seen.
                        YoYo.with(Techniques.SlideInUp).onStart(new YoYo.AnimatorCallback() {
                            @Override
                            public void call(Animator animator) {
                                btn_signIn.setVisibility(View.VISIBLE);
                            }
                        }).playOn(btn_signIn);

                        YoYo.with(Techniques.SlideInUp).onStart(new YoYo.AnimatorCallback() {
                            @Override
                            public void call(Animator animator) {
                                btn_signUp.setVisibility(View.VISIBLE);
                            }
                        }).playOn(btn_signUp);
                        YoYo.with(Techniques.SlideInUp).onStart(new YoYo.AnimatorCallback() {
                            @Override
                            public void call(Animator animator) {
                                btn_employee.setVisibility(View.VISIBLE);
                            }
                        }).playOn(btn_employee);

                        YoYo.with(Techniques.SlideInUp).onStart(new YoYo.AnimatorCallback() {
                            @Override
                            public void call(Animator animator) {
                                employee_arrow.setVisibility(View.VISIBLE);
                            }
                        }).playOn(employee_arrow);

                        YoYo.with(Techniques.SlideInUp).onStart(new YoYo.AnimatorCallback() {
                            @Override
                            public void call(Animator animator) {
                                btn_guest.setVisibility(View.VISIBLE);
                            }
                        }).playOn(btn_guest);

                        YoYo.with(Techniques.SlideInUp).onStart(new YoYo.AnimatorCallback() {
                            @Override
                            public void call(Animator animator) {
                                guest_arrow.setVisibility(View.VISIBLE);
                            }
                        }).playOn(guest_arrow);


                        // Raising the counter above 0 blocks this branch for any later completion
                        // in the same instance.
                        splashPlayed++;
                    }
                } else {
                    // Any completion after the flag was set stops the GIF again and sets its loop
                    // count to 300.
                    gifDrawable.stop();
                    gifDrawable.setLoopCount(300);

                }
            }
        });

        }

    }

    @OnClick(R.id.btn_signUp)
    public void onSignUp() {

        navigateToActivity(NewSignUpActivity.class, false, UIConstants.ActivityAnimation.RIGHT_TO_LEFT);
    }

    @OnClick(R.id.btn_signIn)
    public void onSignin() {

        navigateToActivity(NewSignInActivity.class, false, UIConstants.ActivityAnimation.RIGHT_TO_LEFT);
    }

    /**
     * Shows the message on an error banner in the password_very_weak color: the container is made
     * visible and slid down, and 2000 ms later slid up and set to GONE. The Handler is created on
     * the calling thread's looper, so this must run on a thread that has one, such as the UI
     * thread.
     */
    public void showErrorCurtain(String message) {
        curtain_icon.setImageDrawable(getResources().getDrawable(R.drawable.curtain_error_icon));
        curtain_text.setText(message);
        curtain_container.setBackgroundColor(getResources().getColor(R.color.password_very_weak));
        curtain_container.setVisibility(View.VISIBLE);
        ShortMethods.slide_down(this, curtain_container);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                ShortMethods.slide_up(NewStartActivity.this, curtain_container);
                curtain_container.setVisibility(View.GONE);
            }
        }, 2000);
    }

    /**
     * Same banner and 2000 ms timing as showErrorCurtain, but with the success icon and the
     * light_blue background.
     */
    public void showSuccessCurtain(String message) {
        curtain_icon.setImageDrawable(getResources().getDrawable(R.drawable.curtain_success_icon));
        curtain_text.setText(message);
        curtain_container.setBackgroundColor(getResources().getColor(R.color.light_blue));
        curtain_container.setVisibility(View.VISIBLE);
        ShortMethods.slide_down(this, curtain_container);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                ShortMethods.slide_up(NewStartActivity.this, curtain_container);
                curtain_container.setVisibility(View.GONE);
            }
        }, 2000);
    }

}
