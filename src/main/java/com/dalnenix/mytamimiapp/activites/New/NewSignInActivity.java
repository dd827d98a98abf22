/*
 * Runs the sign-in screen. It binds the views, watches layout passes to tell when the soft
 * keyboard opens or closes, and slides the form up or down to match. On a sign-in click it checks
 * the email and password, passes them to VMUser, and on success records the user flag and moves to
 * MainActivity. Any problem is shown in a coloured curtain banner that hides itself after two
 * seconds.
 */
package com.dalnenix.mytamimiapp.activites.New;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.dalnenix.mytamimiapp.Helpers.SharedPreferencesHelper;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.Helpers.StringHelper;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.ViewModels.User.VMUser;
import com.dalnenix.mytamimiapp.activites.Base.ParentActivity;
import com.dalnenix.mytamimiapp.activites.MainActivity;
import com.dalnenix.mytamimiapp.contants.AppConstants;
import com.dalnenix.mytamimiapp.contants.UIConstants;

public class NewSignInActivity extends ParentActivity {
    @BindView(R.id.edittext_email)
    TextInputEditText edittext_email;
    @BindView(R.id.edittext_password)
    TextInputEditText edittext_password;
    @BindView(R.id.curtain_container)
    LinearLayout curtain_container;
    @BindView(R.id.curtain_icon)
    ImageView curtain_icon;
    @BindView(R.id.curtain_text)
    TextView curtain_text;
    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.innerContainer)
    LinearLayout innerContainer;
    /**
     * Holds the last keyboard state the layout listener saw, so onKeyboardVisibilityChanged runs
     * only when the state flips and not on every layout pass.
     */
    boolean isKeyboardShowing = false;
    /**
     * One Handler is shared by every showErrorCurtain call, so a later call can drop the hide that
     * an earlier call has still pending.
     */
    private final Handler errorCurtainHandler = new Handler();
    private void scrollUp() {
        float moveUPvalue = ShortMethods.getMoveUpValue(ShortMethods.getDeviceDensity(this));
        moveUPvalue = ShortMethods.getMoveUpValueForSignIn(ShortMethods.getDeviceDensity(this));
        // translationY is animated to an absolute offset based on screen density, not by an
        // amount, so calling this twice in a row leaves the form in the same place.
        ObjectAnimator animator = ObjectAnimator.ofFloat(innerContainer,
                        "translationY", moveUPvalue);
        animator.setDuration(1000);
        animator.start();
    }
    void hideInput() {
        // The keyboard can only be dismissed through the window token of a focused view; if
        // nothing has focus, the call does nothing.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    @Override
    public void onBackPressed() {
        // Finishes first and then sets the slide-in-left and slide-out-right pair, so the screen
        // leaves in the opposite direction to the way it came in.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_siginin_layout);
        ButterKnife.bind(this);

        // The listener fires on every layout of the container, including when the window shrinks
        // because the keyboard appears.
        container.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        final Rect r = new Rect();
                        container.getWindowVisibleDisplayFrame(r);
                        int screenHeight = container.getRootView().getHeight();

                        // r.bottom is the position above soft keypad or device
                        // button. if
                        // keypad is shown, the r.bottom is smaller than that
                        // before.
                        int keypadHeight = screenHeight - r.bottom;

                        Log.d("Keyboard", "keypadHeight = " + keypadHeight);

                        // A gap larger than 15% of the root height is taken as the keyboard being
                        // open. For example, with a 2000 px root, r.bottom at 1200 gives 800 >
                        // 300, so the keyboard is open; a 120 px navigation bar gives 120 < 300,
                        // so it is closed.
                        if (keypadHeight > screenHeight * 0.15) {
                            // keyboard is opened
                            if (!isKeyboardShowing) {
                                // The flag is set before the callback, so the layout passes caused
                                // by the scroll animation do not report the same change again.
                                isKeyboardShowing = true;
                                onKeyboardVisibilityChanged(true);
                            }
                        } else {
                            // keyboard is closed
                            if (isKeyboardShowing) {
                                isKeyboardShowing = false;
                                onKeyboardVisibilityChanged(false);
                            }
                        }
                    }
                });
    }
    @OnClick(R.id.btn_forgor_password)
    public void onForgorPasswordPressed() {
        navigateToActivity(NewForgotPasswordActivity.class,false,UIConstants.ActivityAnimation.RIGHT_TO_LEFT);
    }
    /**
     * Closing calls scrollDown, which also hides the input; opening only moves the form up.
     */
    void onKeyboardVisibilityChanged(boolean opened) {
        if(!opened) scrollDown();
        else if(opened) scrollUp();
        Log.e("Keyboard", "" + opened);

    }
    @OnClick(R.id.btn_signIn)
    public void onSignInBtnPressed() {
        String email = edittext_email.getText().toString().replaceAll("\\s","");
        String password = edittext_password.getText().toString();
        // Only emptiness is checked here. The email format is checked later in signInUser, so an
        // empty email and a malformed one get different messages.
        if (StringHelper.sharedInstance().isNullOrEmpty(email)) {
            showErrorCurtain("Please enter a valid email address");
        } else if (StringHelper.sharedInstance().isNullOrEmpty(password)) {
            showErrorCurtain("Password Requried");
        } else {
            // The stored push token defaults to null when none is saved and is passed on as is.
            // The device token is sent as an empty string and the device type as "2".
            String pushToken = SharedPreferencesHelper.getStringData("push_token", null);
            String deviceToken = "";
            String deviceType = "2";
            signInUser(email, password, pushToken, deviceToken, deviceType);
        }
    }

    @OnClick(R.id.btn_back)
    public void onSignUp() {
        onBackPressed();
    }




    /**
     * Hides the keyboard before animating, so the form does not drop while the keyboard still
     * covers it.
     */
    public void scrollDown(){
        hideInput();
        float moveDownValue = ShortMethods.getMoveDownValue(ShortMethods.getDeviceDensity(this));
        ObjectAnimator animator = ObjectAnimator.ofFloat(innerContainer,
                "translationY", moveDownValue);
        animator.setDuration(1000);
        animator.start();
    }

    /**
     * Carries out the same steps as scrollDown: hide input, then animate to the move-down offset
     * over 1000 ms.
     */
    public void scrollDownOnly(){
        hideInput();
        float moveDownValue = ShortMethods.getMoveDownValue(ShortMethods.getDeviceDensity(this));
        ObjectAnimator animator = ObjectAnimator.ofFloat(innerContainer,
                "translationY", moveDownValue);
        animator.setDuration(1000);
        animator.start();
    }

    private void signInUser(String userName, String Password, String push_token, String deviceName, String deviceType) {
        // Patterns.EMAIL_ADDRESS must match the whole trimmed string. A failure shows the banner,
        // and no request or loading indicator starts.
        if (!Patterns.EMAIL_ADDRESS.matcher(userName).matches()) {
            showErrorCurtain(AppConstants.PLEASE_ENTER_A_VALID_USER_NAME);
        } else {
            // The loading indicator is shown before the request, and both the success and error
            // callbacks hide it.
            showLoading();
            new VMUser().getLoginData(new IBaseViewModel() {
                @Override
                public void onData(Object data, IBaseViewModel.DataType type) {
                    hideLoading();
                    ShortMethods.hideSoftKeyboard(NewSignInActivity.this);
                    // The isUser flag is stored before navigation; the returned data and its type
                    // are not read.
                    SharedPreferencesHelper.putBooleanData("isUser", true);
                    navigateToActivity(MainActivity.class, true, UIConstants.ActivityAnimation.RIGHT_TO_LEFT);
                }
                @Override
                public void onDataError(String error) {
                    hideLoading();
                    // Both the exact text "Network Issue" and any message containing that portal
                    // host are shown as "Network Issue"; any other error text is shown as it is.
                    if (error.equals("Network Issue")) {
                        showErrorCurtain("Network Issue");
                    } else if (error.contains("www.legal-portal.example")) {
                        showErrorCurtain("Network Issue");
                    } else showErrorCurtain(error);
                    Log.e("Message", error);
                }
            }, userName, Password, push_token, deviceName, deviceType);
        }
    }
   /**
    * Shows the curtain, then after 2000 ms slides it up and sets it to GONE. Each call cancels
    * the previous call's timer and posts its own, so the newest message stays for the full 2 s.
    */
   public void showErrorCurtain(String message) {
        curtain_icon.setImageDrawable(getResources().getDrawable(R.drawable.curtain_error_icon));
        curtain_text.setText(message);
        curtain_container.setBackgroundColor(getResources().getColor(R.color.password_very_weak));
        curtain_container.setVisibility(View.VISIBLE);
        ShortMethods.slide_down(this, curtain_container);
        errorCurtainHandler.removeCallbacksAndMessages(null);
        errorCurtainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ShortMethods.slide_up(NewSignInActivity.this, curtain_container);
                curtain_container.setVisibility(View.GONE);
            }
        }, 2000);
    }
    /**
     * Unlike showErrorCurtain, each call posts to a new Handler and nothing cancels earlier posts,
     * so a hide queued by an earlier call still runs at its own 2 s mark.
     */
    public void showSuccessCurtain(String message) {
        curtain_icon.setImageDrawable(getResources().getDrawable(R.drawable.curtain_success_icon));
        curtain_text.setText(message);
        curtain_container.setBackgroundColor(getResources().getColor(R.color.light_blue));
        curtain_container.setVisibility(View.VISIBLE);
        ShortMethods.slide_down(this, curtain_container);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ShortMethods.slide_up(NewSignInActivity.this, curtain_container);
                curtain_container.setVisibility(View.GONE);
            }
        }, 2000);
    }
}
