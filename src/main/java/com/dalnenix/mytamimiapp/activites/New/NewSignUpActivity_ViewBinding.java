/*
 * Connects NewSignUpActivity to its layout. It finds the curtain views and the email field, stores
 * them in the activity, and wires the back and sign-up buttons to their handlers. unbind clears
 * all of these exactly once.
 */
package com.dalnenix.mytamimiapp.activites.New;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.dalnenix.mytamimiapp.R;

public class NewSignUpActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the binding as cleared.
   */
  private NewSignUpActivity target;

  /**
   * Keeps the two buttons so their listeners can be removed later.
   */
  private View view7f0a009f;

  private View view7f0a00ca;

  @UiThread
  public NewSignUpActivity_ViewBinding(NewSignUpActivity target) {
    // Searches the whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewSignUpActivity_ViewBinding(final NewSignUpActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here, during binding.
    target.curtain_container = Utils.findRequiredViewAsType(source, R.id.curtain_container, "field 'curtain_container'", LinearLayout.class);
    target.curtain_icon = Utils.findRequiredViewAsType(source, R.id.curtain_icon, "field 'curtain_icon'", ImageView.class);
    target.curtain_text = Utils.findRequiredViewAsType(source, R.id.curtain_text, "field 'curtain_text'", TextView.class);
    target.email_signup = Utils.findRequiredViewAsType(source, R.id.email_signup, "field 'email_signup'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBackPressed'");
    view7f0a009f = view;
    // Debouncing drops a repeat tap that arrives before the first is handled, so one click means
    // one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_signUp, "method 'onSignUp'");
    view7f0a00ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSignUpActivity target = this.target;
    // Calling unbind a second time throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.curtain_container = null;
    target.curtain_icon = null;
    target.curtain_text = null;
    target.email_signup = null;

    // Listeners are removed so the buttons stop referring to the activity.
    view7f0a009f.setOnClickListener(null);
    view7f0a009f = null;
    view7f0a00ca.setOnClickListener(null);
    view7f0a00ca = null;
  }
}
