/*
 * Binds NewMattersOtpScreen2 to its layout: the generate button and the greeting label go into the
 * fragment's fields, and clicks on the generate and cross buttons reach onPressGenerateOtp and
 * onCrossPressed through debouncing listeners. The two button views are kept so unbind can remove
 * their listeners. unbind clears every reference and throws if called a second time.
 */
package com.dalnenix.mytamimiapp.framents.NewMattersOtp;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

public class NewMattersOtpScreen2_ViewBinding implements Unbinder {
  private NewMattersOtpScreen2 target;

  private View view2131361968;

  private View view2131361960;

  @UiThread
  public NewMattersOtpScreen2_ViewBinding(final NewMattersOtpScreen2 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_generate_otp, "field 'btn_generate_otp' and method 'onPressGenerateOtp'");
    target.btn_generate_otp = Utils.castView(view, R.id.btn_generate_otp, "field 'btn_generate_otp'", TextView.class);
    view2131361968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressGenerateOtp();
      }
    });
    // The greeting label has no click handler, so findRequiredViewAsType looks it up and casts it
    // in one step, and no view reference is kept for unbind.
    target.dear_label = Utils.findRequiredViewAsType(source, R.id.dear_label, "field 'dear_label'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cross, "method 'onCrossPressed'");
    view2131361960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCrossPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMattersOtpScreen2 target = this.target;
    // Clearing target before the fields makes a repeated unbind fail at this check instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_generate_otp = null;
    target.dear_label = null;

    view2131361968.setOnClickListener(null);
    view2131361968 = null;
    view2131361960.setOnClickListener(null);
    view2131361960 = null;
  }
}
