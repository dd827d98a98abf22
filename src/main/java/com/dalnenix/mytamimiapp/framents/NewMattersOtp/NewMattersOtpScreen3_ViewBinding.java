/*
 * Binds NewMattersOtpScreen3 to its layout. Each of the nine annotated fields is looked up in
 * source and cast to its declared type, and clicks on the verify and cross buttons reach onVerify
 * and onCrossPressed through debouncing listeners. Only those two views are kept, because unbind
 * must remove their listeners. unbind nulls every field, detaches both listeners, and throws
 * IllegalStateException on a second call because it clears target first.
 */
package com.dalnenix.mytamimiapp.framents.NewMattersOtp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mukesh.OtpView;
import com.dalnenix.mytamimiapp.R;

public class NewMattersOtpScreen3_ViewBinding implements Unbinder {
  private NewMattersOtpScreen3 target;

  private View view2131362001;

  private View view2131361960;

  @UiThread
  public NewMattersOtpScreen3_ViewBinding(final NewMattersOtpScreen3 target, View source) {
    this.target = target;

    View view;
    target.otp_view = Utils.findRequiredViewAsType(source, R.id.otp_view, "field 'otp_view'", OtpView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    target.innerContainer = Utils.findRequiredViewAsType(source, R.id.innerContainer, "field 'innerContainer'", LinearLayout.class);
    // btn_verify is both a field and a click target, so the view is found once, cast into the
    // field and also given the listener.
    view = Utils.findRequiredView(source, R.id.btn_verify, "field 'btn_verify' and method 'onVerify'");
    target.btn_verify = Utils.castView(view, R.id.btn_verify, "field 'btn_verify'", TextView.class);
    view2131362001 = view;
    // The debouncing listener ignores clicks that follow too quickly, so a rapid double tap on
    // Verify does not start two validations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerify();
      }
    });
    target.curtain_container = Utils.findRequiredViewAsType(source, R.id.curtain_container, "field 'curtain_container'", LinearLayout.class);
    target.curtain_icon = Utils.findRequiredViewAsType(source, R.id.curtain_icon, "field 'curtain_icon'", ImageView.class);
    target.curtain_text = Utils.findRequiredViewAsType(source, R.id.curtain_text, "field 'curtain_text'", TextView.class);
    // btn_resend_otp is bound only as a field; its click handling is set in the fragment's
    // initViewsForFragment instead.
    target.btn_resend_otp = Utils.findRequiredViewAsType(source, R.id.btn_resend_otp, "field 'btn_resend_otp'", TextView.class);
    target.label_with_useremail = Utils.findRequiredViewAsType(source, R.id.label_with_useremail, "field 'label_with_useremail'", TextView.class);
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
    NewMattersOtpScreen3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes a repeated unbind fail at the null check above
    // instead of touching released views.
    this.target = null;

    target.otp_view = null;
    target.container = null;
    target.innerContainer = null;
    target.btn_verify = null;
    target.curtain_container = null;
    target.curtain_icon = null;
    target.curtain_text = null;
    target.btn_resend_otp = null;
    target.label_with_useremail = null;

    // Only the two views given listeners here are detached; the resend button's listener, set by
    // the fragment, is left as it is.
    view2131362001.setOnClickListener(null);
    view2131362001 = null;
    view2131361960.setOnClickListener(null);
    view2131361960 = null;
  }
}
