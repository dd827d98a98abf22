/*
 * Connects ForgotPasswordActivity to its layout. The constructor finds each required view by id in
 * a source view (by default the window's decor view) and stores it in the activity's
 * package-visible fields. It also routes taps on the reset and back views to resetPasswordNow and
 * onbackPressed through debouncing listeners. unbind clears the fields and listeners, and nulls
 * target so that a second call is rejected.
 */
package com.dalnenix.mytamimiapp.activites.ForgotPassword;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that is how a repeated unbind is detected.
   */
  private ForgotPasswordActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View btnResetPasswordView;

  private View btnBackView;

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // Searching the decor view covers the whole window content that setContentView produced.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with the quoted description when the id is missing or has another view
    // type, so the layout and these fields must stay in step.
    target.email_signup = Utils.findRequiredViewAsType(source, R.id.email_signup, "field 'email_signup'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_reset_password, "field 'btn_reset_password' and method 'resetPasswordNow'");
    target.btn_reset_password = Utils.castView(view, R.id.btn_reset_password, "field 'btn_reset_password'", TextView.class);
    btnResetPasswordView = view;
    // The debouncing listener drops a second tap that arrives before the first is handled, so a
    // double tap starts one reset request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetPasswordNow();
      }
    });
    target.imageView6 = Utils.findRequiredViewAsType(source, R.id.imageView6, "field 'imageView6'", ImageView.class);
    target.curtain_container = Utils.findRequiredViewAsType(source, R.id.curtain_container, "field 'curtain_container'", LinearLayout.class);
    target.curtain_icon = Utils.findRequiredViewAsType(source, R.id.curtain_icon, "field 'curtain_icon'", ImageView.class);
    target.curtain_text = Utils.findRequiredViewAsType(source, R.id.curtain_text, "field 'curtain_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onbackPressed'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onbackPressed();
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ScrollView.class);
    target.imgViewLogo = Utils.findRequiredViewAsType(source, R.id.imgViewLogo, "field 'imgViewLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // Calling unbind twice throws here instead of failing later on the already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.email_signup = null;
    target.btn_reset_password = null;
    target.imageView6 = null;
    target.curtain_container = null;
    target.curtain_icon = null;
    target.curtain_text = null;
    target.btn_back = null;
    target.container = null;
    target.imgViewLogo = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    btnResetPasswordView.setOnClickListener(null);
    btnResetPasswordView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
