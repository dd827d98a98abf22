package com.dalnenix.mytamimiapp.activites;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalnenix.mytamimiapp.Helpers.SharedPreferencesHelper;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.Base.ParentActivity;
import com.dalnenix.mytamimiapp.contants.UIConstants;
import com.dalnenix.mytamimiapp.framents.MattersFragment;
import com.dalnenix.mytamimiapp.framents.NewMattersOtp.NewMattersOtpScreen1;
import com.dalnenix.mytamimiapp.framents.NewMattersOtp.NewMattersOtpScreen2;
import com.dalnenix.mytamimiapp.framents.NewMattersOtp.NewMattersOtpScreen3;

/**
 * The matters one-time-code flow, one screen at a time: 1 request access, 2 generate the code
 * (matter/send-otp), 3 type and verify it (matter/validate-otp). The screens move on with
 * moveNext() and leave with onCancel(), which also ends the "OTP showing" state the other
 * screens reopen this flow on. A code already sent (isOTPShowingPassword) reopens at step 3.
 */
public class OTPMattersActivity extends ParentActivity {

    private int step;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_matters);
        if (savedInstanceState == null) {
            showStep(ShortMethods.checkIfOTPiShowingPassword() ? 3 : 1);
        } else {
            step = savedInstanceState.getInt("step", 1);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("step", step);
    }

    private void showStep(int step) {
        this.step = step;
        Fragment screen;
        if (step == 1) {
            screen = new NewMattersOtpScreen1();
        } else if (step == 2) {
            screen = new NewMattersOtpScreen2();
        } else {
            screen = new NewMattersOtpScreen3();
        }
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.leftin, R.anim.leftout)
                .replace(R.id.otp_matters_container, screen)
                .commit();
    }

    public void moveNext() {
        if (step < 3) {
            showStep(step + 1);
        }
    }

    /**
     * Closes the flow: after a verified code, or when the user gives up, which also drops the
     * matters destination a notification left pending (NavigateTo).
     */
    public void onCancel() {
        SharedPreferencesHelper.putStringData("isOTPShowing", "NO");
        SharedPreferencesHelper.putStringData("isOTPShowingPassword", "NO");
        if (!MattersFragment.canMoveToMattersWithoutOTP()) SharedPreferencesHelper.putIntData("NavigateTo", -5);
        finish();
        performAnimation(UIConstants.ActivityAnimation.TOP_TO_BOTTOM);
    }

    @Override
    public void onBackPressed() {
        onCancel();
    }
}
