/*
 * Lets the user ask for a password-reset email. onCreate fills the email field from the "email"
 * intent extra, binds the views and installs a layout listener that detects the soft keyboard. The
 * reset button checks the address, shows a loading dialog and calls VMUser.resetPassword. Each
 * callback hides the dialog and reports through a coloured curtain banner that slides down and
 * hides itself after 2 seconds. On success the screen also closes after 2 seconds. Keyboard open
 * and close events shift the form up or down and fade the logo out or in.
 */
package com.dalnenix.mytamimiapp.activites.ForgotPassword;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.User.VMUser;
import com.dalnenix.mytamimiapp.application.DalnenixApp;
import com.dalnenix.mytamimiapp.contants.AppConstants;
import com.dalnenix.mytamimiapp.dialogs.LoadingDialog;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;

public class ForgotPasswordActivity extends AppCompatActivity {

    /**
     * Fields marked BindView are null until ButterKnife.bind runs in onCreate, and are
     * package-visible so the binding class can assign them.
     */
    @BindView(R.id.email_signup)
    EditText email_signup;
    @BindView(R.id.btn_reset_password)
    TextView btn_reset_password;
    @BindView(R.id.imageView6)
    ImageView imageView6;
    @BindView(R.id.curtain_container)
    LinearLayout curtain_container;
    /**
     * Created lazily by showLoading and reused for later requests, so hideLoading does nothing if
     * nothing has been shown yet.
     */
    private LoadingDialog _loading;
    @BindView(R.id.curtain_icon)
    ImageView curtain_icon;
    @BindView(R.id.curtain_text)
    TextView curtain_text;
    @BindView(R.id.btn_back)
    ImageView btn_back;
    @BindView(R.id.container)
    ScrollView container;
    @BindView(R.id.imgViewLogo)
    ImageView imgViewLogo;
    /**
     * Last keyboard state seen by the layout listener, so onKeyboardVisibilityChanged runs once
     * per open or close rather than on every layout pass.
     */
    boolean isKeyboardShowing = false;

    public void hideLoading() {
        if (_loading != null) {
            _loading.hideLoading();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        // Applied after finish so leaving plays the slide transition; the back arrow and the
        // success timer also leave through this method.
        overridePendingTransition(R.anim.slide_out_right, R.anim.slide_in_left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        // Must follow setContentView, because binding looks the views up in the inflated layout.
        ButterKnife.bind(this);

        // The extra is optional, and any exception while reading or logging it is swallowed, so
        // the field may simply stay empty.
        try {

            email_signup.setText(getIntent().getStringExtra("email"));
            Log.e("Error", getIntent().getStringExtra("email"));

        } catch (Exception e) {

        }

        ShortMethods.requestFocus(this, email_signup);

        // Returning true consumes the touch, so the image only dismisses the keyboard.
        imageView6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ShortMethods.hideSoftKeyboard(ForgotPasswordActivity.this);
                return true;
            }
        });

        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShortMethods.hideInput(ForgotPasswordActivity.this);
            }
        });

        // Layout passes also run for reasons other than the keyboard, so the code compares heights
        // each time and relies on isKeyboardShowing to report only changes.
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                container.getWindowVisibleDisplayFrame(r);
                int screenHeight = container.getRootView().getHeight();
                // Height hidden below the visible frame. Example: root 2000 px and r.bottom 1300
                // px give keypadHeight 700.
                int keypadHeight = screenHeight - r.bottom;
                Log.d("Keyboard", "keypadHeight = " + keypadHeight);
                // The keyboard counts as open when it covers more than 15% of the root height: 700
                // > 300 in the example, while a hidden area of 100 px counts as closed.
                if (keypadHeight > screenHeight * 0.15) {
                    if (!isKeyboardShowing) {
                        isKeyboardShowing = true;
                        onKeyboardVisibilityChanged(true);
                    }
                } else {
                    if (isKeyboardShowing) {
                        isKeyboardShowing = false;
                        onKeyboardVisibilityChanged(false);
                    }

                }
            }
        });
    }

    void onKeyboardVisibilityChanged(boolean opened) {

        // Closed moves the form back down and shows the logo; open lifts the form and fades the
        // logo away.
        if (!opened) {
            scrollDown();
        } else if (opened) {
            scrollUp();
        }

        Log.e("Keyboard", "" + opened);
    }

    @OnClick(R.id.btn_back)
    public void onbackPressed() {
        onBackPressed();
    }

    @OnClick(R.id.btn_reset_password)
    public void resetPasswordNow() {

        // Empty or badly formed text fails the pattern, so the error curtain appears and no
        // request is sent.
        if (!Patterns.EMAIL_ADDRESS.matcher(email_signup.getText().toString()).matches()) {

            showErrorCurtain(AppConstants.PLEASE_ENTER_VALID_EMAIL_ADDRESS);

        } else {

            // Shown before the request; each of the three callbacks hides it before doing anything
            // else.
            showLoading();

            new VMUser().resetPassword(email_signup.getText().toString(), new INetworkResponse() {
                @Override
                public void onError(RequestError requestError) {

                    hideLoading();

                    showErrorCurtain(requestError.message);
                }

                @Override
                public void onResponse(Object response, Pagination pagination, Header header) {

                    hideLoading();

                    // Only a header message equal to "Success", in any letter case, counts; any
                    // other message just closes the loading dialog and shows nothing.
                    if (header.message.equalsIgnoreCase("Success")) {

                        showSuccessCurtain(AppConstants.PASSWORD_RESET_EMAIL_SENT);

                        // The delay equals the curtain's 2000 ms, so the screen closes about when
                        // the banner hides.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                onBackPressed();
                            }
                        }, 2000);
                    }
                }

                @Override
                public void onFailure(Throwable t) {

                    hideLoading();

                    showErrorCurtain(t.getMessage());
                }
            });

        }
    }

    public void scrollDown() {

        // translationY is animated to an absolute value taken from the density helpers, so
        // repeated keyboard events move the form to the same place rather than adding up.
        float h = ShortMethods.getMoveDownValue(ShortMethods.getDeviceDensity(DalnenixApp.getContext()));
        ObjectAnimator animationUp = ObjectAnimator.ofFloat(container, "translationY", h);
        animationUp.setDuration(1000);
        animationUp.start();

        imgViewLogo.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeIn).playOn(imgViewLogo);
    }

    public void scrollUp() {

        float h = ShortMethods.getMoveUpValue(ShortMethods.getDeviceDensity(DalnenixApp.getContext()));
        ObjectAnimator animationUp = ObjectAnimator.ofFloat(container, "translationY", h);
        animationUp.setDuration(1000);
        animationUp.start();

        // FadeOut only changes transparency, so the listener then sets the logo to GONE, taking it
        // out of the layout.
        YoYo.AnimationComposer animationComposer = YoYo.with(Techniques.FadeOut);

        animationComposer.playOn(imgViewLogo);
        animationComposer.withListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                imgViewLogo.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Shows the error icon and colour for 2000 ms, then slides the banner up and sets it to GONE;
     * it otherwise matches showSuccessCurtain.
     */
    public void showErrorCurtain(String message) {

        curtain_icon.setImageDrawable(getResources().getDrawable(R.drawable.curtain_error_icon));
        curtain_text.setText(message);
        curtain_container.setBackgroundColor(getResources().getColor(R.color.password_very_weak));
        curtain_container.setVisibility(View.VISIBLE);
        ShortMethods.slide_down(this, curtain_container);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ShortMethods.slide_up(ForgotPasswordActivity.this, curtain_container);
                curtain_container.setVisibility(View.GONE);
            }
        }, 2000);
    }

    public void showLoading() {
        // One dialog per activity, created on the first request.
        if (_loading == null) {
            _loading = new LoadingDialog(this);
        }
        _loading.showLoding();
    }

    /**
     * Same timing and motion as showErrorCurtain, with the success icon and light blue colour.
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
                ShortMethods.slide_up(ForgotPasswordActivity.this, curtain_container);
                curtain_container.setVisibility(View.GONE);
            }
        }, 2000);
    }
}
