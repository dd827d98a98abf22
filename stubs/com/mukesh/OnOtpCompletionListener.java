// Stand-in for OtpView by mukesh (com.github.mukeshsolanki:android-otpview-pinview 2.x): called when
// every box of the OTP view is filled.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
