/*
 * Shows the first screen of the matters OTP flow and hands both of its buttons to the hosting
 * OTPMattersActivity: the request button calls moveNext and the cross button calls onCancel. Views
 * and click handlers are attached through ButterKnife when the base fragment passes in the
 * inflated layout.
 */
package com.dalnenix.mytamimiapp.framents.NewMattersOtp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.OTPMattersActivity;
import com.dalnenix.mytamimiapp.framents.ActivityFragment;

public class NewMattersOtpScreen1 extends ActivityFragment
{
    @BindView(R.id.btn_request_to_access)
    TextView btn_request_to_access;

    public NewMattersOtpScreen1()
    {
        // Required empty public constructor
    }

    @Override
    protected void initViewsForFragment(View fragmentView)
    {
        // Binding attaches the click listeners to fragmentView; without it neither button reaches
        // the activity.
        ButterKnife.bind(this,fragmentView);
    }

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container)
    {
        return inflater.inflate(R.layout.new_matters_screen1_layout, container, false);

    }

    @Override
    protected void whenOnResume()
    {

    }

    /**
     * The cast requires the host activity to be an OTPMattersActivity; any other host throws
     * ClassCastException on tap.
     */
    @OnClick(R.id.btn_request_to_access)
    public void onButtonPressed() {
        ((OTPMattersActivity) getActivity()).moveNext();
    }

    @OnClick(R.id.btn_cross)
    public void onCrossPressed() {
        ((OTPMattersActivity) getActivity()).onCancel();
    }
}
