/*
 * Shows the second screen of the matters OTP flow. It greets the signed-in user by name and, when
 * the generate button is tapped, asks MattersServiceHandler to send an OTP. A loading indicator
 * covers the request. Failures and errors hide the indicator and show a toast. Success hides it,
 * advances OTPMattersActivity with moveNext and stores "YES" under isOTPShowingPassword. The cross
 * button cancels the flow through the same activity.
 */
package com.dalnenix.mytamimiapp.framents.NewMattersOtp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalnenix.mytamimiapp.Helpers.SessionManager;
import com.dalnenix.mytamimiapp.Helpers.SharedPreferencesHelper;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.OTPMattersActivity;
import com.dalnenix.mytamimiapp.application.DalnenixApp;
import com.dalnenix.mytamimiapp.framents.ActivityFragment;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.serviceHandlers.MattersServiceHandler;

public class NewMattersOtpScreen2 extends ActivityFragment
{
    @BindView(R.id.btn_generate_otp)
    TextView btn_generate_otp;
    @BindView(R.id.dear_label)
    TextView dear_label;

    public NewMattersOtpScreen2()
    {
        // Required empty public constructor
    }

    @Override
    protected void initViewsForFragment(View fragmentView)
    {
        ButterKnife.bind(this,fragmentView);
        String name = SessionManager.sharedInstance().getUserProfile().getName();
        // The greeting reads the name from the session's user profile, so a profile must already
        // be stored; a profile name X is shown as "Dear X".
        dear_label.setText(String.format("Dear %s",SessionManager.sharedInstance().getUserProfile().getName()));
    }

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container)
    {
        return inflater.inflate(R.layout.new_matters_screen2_layout, container, false);

    }

    @Override
    protected void whenOnResume()
    {

    }

    @OnClick(R.id.btn_generate_otp)
    public void onPressGenerateOtp()
    {
        // The indicator is hidden again on every one of the three callback paths, so no outcome
        // leaves it showing.
        showLoading();
        new MattersServiceHandler<>(new INetworkResponse() {
            @Override
            public void onFailure(Throwable t) {
                hideLoading();
                // Transport failures show a fixed retry message, unlike onError, which shows the
                // message carried by the returned RequestError.
                DalnenixApp.showToast("Unable to send OTP. Please try again.");
            }

            @Override
            public void onError(RequestError error) {
                hideLoading();
                DalnenixApp.showToast(error.message);
            }

            @Override
            public void onResponse(Object response, Pagination pagination, Header header)
            {
                hideLoading();
                // The navigation step is posted to the main thread because it touches the
                // activity. If the fragment has detached by the time the response arrives,
                // getActivity returns null and the step is skipped.
                DalnenixApp.runOnMainThread(new Runnable() {
                    @Override
                    public void run()
                    {
                        if (getActivity() == null) {
                            return;
                        }
                        ((OTPMattersActivity) getActivity()).moveNext();
                        // The flag is written only after moveNext and only while the fragment is
                        // still attached; a detached fragment skips both.
                        SharedPreferencesHelper.putStringData("isOTPShowingPassword", "YES");
                    }
                });
            }
        }).sendOTP();
    }
    @OnClick(R.id.btn_cross)
    public void onCrossPressed(){
        ((OTPMattersActivity)getActivity()).onCancel();
    }
}
