/*
 * Connects NewSignInActivity to its layout. It looks up each required view in a source view,
 * stores it in the activity's fields, and attaches click listeners to three buttons that call the
 * activity's sign-in, forgot-password and back handlers. unbind reverses all of this once: it
 * clears the fields, removes the listeners and marks the binding as used.
 */
package com.dalnenix.mytamimiapp.activites.New;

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

import com.google.android.material.textfield.TextInputEditText;
import com.dalnenix.mytamimiapp.R;

public class NewSignInActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; that is how a second unbind is detected.
   */
  private NewSignInActivity target;

  /**
   * Keeps the clickable views so unbind can remove their listeners afterwards.
   */
  private View view7f0a00c9;

  private View view7f0a00ad;

  private View view7f0a009f;

  @UiThread
  public NewSignInActivity_ViewBinding(NewSignInActivity target) {
    // Uses the window's decor view as the source, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewSignInActivity_ViewBinding(final NewSignInActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is missing or the view is of another type, rather
    // than leaving a null field.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    target.innerContainer = Utils.findRequiredViewAsType(source, R.id.innerContainer, "field 'innerContainer'", LinearLayout.class);
    target.edittext_email = Utils.findRequiredViewAsType(source, R.id.edittext_email, "field 'edittext_email'", TextInputEditText.class);
    target.edittext_password = Utils.findRequiredViewAsType(source, R.id.edittext_password, "field 'edittext_password'", TextInputEditText.class);
    target.curtain_container = Utils.findRequiredViewAsType(source, R.id.curtain_container, "field 'curtain_container'", LinearLayout.class);
    target.curtain_icon = Utils.findRequiredViewAsType(source, R.id.curtain_icon, "field 'curtain_icon'", ImageView.class);
    target.curtain_text = Utils.findRequiredViewAsType(source, R.id.curtain_text, "field 'curtain_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_signIn, "method 'onSignInBtnPressed'");
    view7f0a00c9 = view;
    // The debouncing listener drops a repeat click that arrives before the first has been handled,
    // so a double tap does not start two sign-ins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignInBtnPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forgor_password, "method 'onForgorPasswordPressed'");
    view7f0a00ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgorPasswordPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onSignUp'");
    view7f0a009f = view;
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
    NewSignInActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.innerContainer = null;
    target.edittext_email = null;
    target.edittext_password = null;
    target.curtain_container = null;
    target.curtain_icon = null;
    target.curtain_text = null;

    // Listeners are removed before the references are dropped, so the buttons no longer hold the
    // activity through their click handlers.
    view7f0a00c9.setOnClickListener(null);
    view7f0a00c9 = null;
    view7f0a00ad.setOnClickListener(null);
    view7f0a00ad = null;
    view7f0a009f.setOnClickListener(null);
    view7f0a009f = null;
  }
}
