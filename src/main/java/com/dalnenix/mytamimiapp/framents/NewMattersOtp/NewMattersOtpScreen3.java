/*
 * Collects the matters OTP, verifies it with MattersServiceHandler and closes the flow on success.
 * The OtpView completion listener stores the code and enables Verify; the text watcher clears both
 * whenever fewer than six characters remain. A global layout listener infers keyboard visibility
 * and slides innerContainer up or down. Results from resend and verify appear in a curtain banner
 * that slides down and slides back after two seconds. A successful validation records the OTP
 * expiry and a FreshOTPValidated flag, then calls onCancel on the host activity.
 */
package com.dalnenix.mytamimiapp.framents.NewMattersOtp;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mukesh.OtpView;
import com.mukesh.OnOtpCompletionListener;
import com.dalnenix.mytamimiapp.Helpers.SessionManager;
import com.dalnenix.mytamimiapp.Helpers.SharedPreferencesHelper;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.Helpers.StringHelper;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.User.VMUser;
import com.dalnenix.mytamimiapp.activites.OTPMattersActivity;
import com.dalnenix.mytamimiapp.framents.ActivityFragment;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.serviceHandlers.MattersServiceHandler;

public class NewMattersOtpScreen3 extends ActivityFragment {

    @BindView(R.id.otp_view)
    OtpView otp_view;
    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.innerContainer)
    LinearLayout innerContainer;
    @BindView(R.id.btn_verify)
    TextView btn_verify;
    /**
     * Holds the code last reported complete by otp_view. It is reset to null whenever the entry
     * drops below six characters, and onVerify refuses to call the server while it is null or
     * empty.
     */
    String auth_code = null;

    /**
     * Remembers the last keyboard state the layout listener saw, so onKeyboardVisibilityChanged
     * runs only when the state flips, not on every layout pass.
     */
    boolean isKeyboardShowing = false;
    @BindView(R.id.curtain_container)
    LinearLayout curtain_container;
    @BindView(R.id.curtain_icon)
    ImageView curtain_icon;
    @BindView(R.id.curtain_text)
    TextView curtain_text;
    @BindView(R.id.btn_resend_otp)
    TextView btn_resend_otp;
    @BindView(R.id.label_with_useremail)
    TextView label_with_useremail;


    public NewMattersOtpScreen3() {
        // Required empty public constructor
    }

    @Override
    protected void initViewsForFragment(View fragmentView) {
        ButterKnife.bind(this, fragmentView);
        try {
            // An exception while reading the profile, such as a missing profile, leaves the
            // label's layout text in place and is only logged, so view setup continues.
            label_with_useremail.setText(String.format("Please enter the One Time Password (OTP) sent to your email, %s, to access matter and invoice details.", SessionManager.sharedInstance().getUserProfile().getEmail()));
        } catch (Exception ex) {
            Log.e("Cannot get email", ex.toString());
        }
        // Verify starts disabled and dimmed to 0.3 alpha; the completion listener below is what
        // makes it usable.
        disableVerifyButton();
        otp_view.setOtpCompletionListener(new OnOtpCompletionListener() {
            @Override
            public void onOtpCompleted(String otp) {
                btn_verify.setEnabled(true);
                btn_verify.setAlpha(1.0f);
                setAuth_code(otp);
                Log.d("onOtpCompleted=>", "OTP entered");
            }
        });
        otp_view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit that leaves fewer than six characters, such as deleting one digit of a
                // full entry, discards the stored code and disables Verify again. Reaching six
                // again relies on the completion listener to re-enable it.
                if (s.toString().length() < 6) {
                    setAuth_code(null);
                    disableVerifyButton();
                }
                Log.e("NewPin", "length = " + s.toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Keyboard detection compares the visible frame's bottom with the root view height. On a
        // 2000 px root with r.bottom of 1200, keypadHeight is 800, above the 300 px (15%)
        // threshold, so the keyboard counts as open. With r.bottom of 1950, the 50 px gap counts
        // as closed.
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                Rect r = new Rect();
                container.getWindowVisibleDisplayFrame(r);
                int screenHeight = container.getRootView().getHeight();
                int keypadHeight = screenHeight - r.bottom;
                Log.d("Keyboard", "keypadHeight = " + keypadHeight);
                if (keypadHeight > screenHeight * 0.15) {
                    // keyboard is opened
                    if (!isKeyboardShowing) {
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
        // Resend uses the profile email, or an empty string when it is null or empty, and passes
        // "matter" with it. Success shows the response header's message in the success curtain.
        // Failure and error show their messages in the error curtain.
        btn_resend_otp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                String email = "";
                if (!StringHelper.sharedInstance().isNullOrEmpty(SessionManager.sharedInstance().getUserProfile().getEmail())) {
                    email = SessionManager.sharedInstance().getUserProfile().getEmail();
                }
                VMUser vm = new VMUser();
                vm.resendOTP(email, "matter", new INetworkResponse() {
                    @Override
                    public void onFailure(Throwable t) {
                        hideLoading();
                        showErrorCurtain(t.getMessage());
                    }

                    @Override
                    public void onError(RequestError error) {
                        hideLoading();
                        showErrorCurtain(error.message);
                    }

                    @Override
                    public void onResponse(Object response, Pagination pagination, Header header) {
                        hideLoading();
                        showSuccessCurtain(header.message);
                    }
                });
            }
        });
    }

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.new_matters_screen3_layout, container, false);

    }

    @Override
    protected void whenOnResume() {

    }

    @OnClick(R.id.btn_cross)
    public void onCrossPressed() {
        ((OTPMattersActivity) getActivity()).onCancel();
    }

    /**
     * A closed keyboard calls scrollDown and an open one calls scrollUp.
     */
    void onKeyboardVisibilityChanged(boolean opened) {
        if (!opened) {
            scrollDown();
        } else {
            if (opened) {
                scrollUp();
            }
        }
        Log.e("Keyboard", opened + "");
    }

    /**
     * Hides the soft keyboard for whichever view in OTPMattersActivity holds focus; when nothing
     * is focused, nothing happens.
     */
    @Override
    public void hideInput() {
        View view = ((OTPMattersActivity) getContext()).getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) ((OTPMattersActivity) getContext()).getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hides the keyboard first, then animates innerContainer's translationY over one second to a
     * density-based offset from ShortMethods.getMoveDownValue. translationY is set to an absolute
     * value, so repeated calls end at the same position instead of adding up.
     */
    public void scrollDown() {
        hideInput();
        String dpi = ShortMethods.getDeviceDensity((OTPMattersActivity) getContext());
        float moveUpValue = ShortMethods.getMoveDownValue(dpi);
        ObjectAnimator animation = ObjectAnimator.ofFloat(innerContainer, "translationY", moveUpValue);
        animation.setDuration(1000);
        animation.start();
    }

    private void scrollUp() {
        String dpi = ShortMethods.getDeviceDensity((OTPMattersActivity) getContext());
        float moveUpValue = ShortMethods.getMoveUpValue(dpi);
        // The lift comes from screen density, like the return offset.
        ObjectAnimator animation = ObjectAnimator.ofFloat(innerContainer, "translationY", moveUpValue);
        animation.setDuration(1000);
        animation.start();
    }

    /**
     * Checks run in order. A missing code shows "Auth Code Required!" and no network shows "No
     * Internet Connection Found". Only when both pass is the keyboard hidden and apiValidate
     * called with the stored code.
     */
    @OnClick(R.id.btn_verify)
    public void onVerify() {
        if (StringHelper.sharedInstance().isNullOrEmpty(auth_code)) {
            showErrorCurtain("Auth Code Required!");
        } else {
            if (ShortMethods.haveNetworkConnection((OTPMattersActivity) getContext()) == false) {
                showErrorCurtain("No Internet Connection Found");
            } else {
                ShortMethods.hideInput((OTPMattersActivity) getContext());
                apiValidate(auth_code);
            }
        }
    }

    public void setAuth_code(String auth_code) {
        this.auth_code = auth_code;
    }

    public String getAuth_code() {
        return auth_code;
    }

    /**
     * Called at setup and whenever the entry falls below six characters; the completion listener
     * undoes it by restoring alpha 1.0 and enabling the button.
     */
    public void disableVerifyButton() {
        btn_verify.setEnabled(false);
        btn_verify.setAlpha(0.3f);
    }

    /**
     * On success, the header's expiryTimeStamp is saved only when a header is present.
     * FreshOTPValidated is set to true either way, and the host activity's onCancel then closes
     * the flow; any exception from that last call is ignored. Failures and errors keep the screen
     * open and show their message in the error curtain.
     */
    public void apiValidate(String auth_code) {
        showLoading();
        new MattersServiceHandler<>(new INetworkResponse() {
            @Override
            public void onFailure(Throwable t) {

                hideLoading();
                showErrorCurtain(t.getMessage());
            }

            @Override
            public void onError(RequestError error) {
                hideLoading();
                showErrorCurtain(error.message);
            }

            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                hideLoading();
                if (header != null)
                    SessionManager.sharedInstance().saveMatterOTPExpiry(header.expiryTimeStamp);
                SharedPreferencesHelper.putBooleanData("FreshOTPValidated", true);
                try {

                    ((OTPMattersActivity)getContext()).onCancel();
                } catch (Exception ex) {
                }

            }
        }).validateOTP(auth_code);
    }

    /**
     * Shows message with the error icon on a password_very_weak background, slides the banner
     * down, and after 2000 ms slides it up and hides it. Each call posts its own hide, so a second
     * message shown within two seconds is hidden by the first call's timer.
     */
    public void showErrorCurtain(String message) {
        curtain_icon.setImageDrawable(getResources().getDrawable(R.drawable.curtain_error_icon));
        curtain_text.setText(message);
        curtain_container.setBackgroundColor(getResources().getColor(R.color.password_very_weak));
        curtain_container.setVisibility(View.VISIBLE);
        ShortMethods.slide_down((OTPMattersActivity) getContext(), curtain_container);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ShortMethods.slide_up((OTPMattersActivity) getContext(), curtain_container);
                curtain_container.setVisibility(View.GONE);
            }
        }, 2000);
    }

    /**
     * Same steps and two-second timer as showErrorCurtain, but with the success icon and a
     * light_blue background.
     */
    public void showSuccessCurtain(String message) {
        curtain_icon.setImageDrawable(getResources().getDrawable(R.drawable.curtain_success_icon));
        curtain_text.setText(message);
        curtain_container.setBackgroundColor(getResources().getColor(R.color.light_blue));
        curtain_container.setVisibility(View.VISIBLE);
        ShortMethods.slide_down((OTPMattersActivity) getContext(), curtain_container);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ShortMethods.slide_up((OTPMattersActivity) getContext(), curtain_container);
                curtain_container.setVisibility(View.GONE);
            }
        }, 2000);
    }
}
