/*
 * Connects ChatPreFormFragment's annotated fields to views in the inflated layout and routes
 * clicks on the start button to sendNameAndEmail. unbind clears every field and removes the one
 * listener it attached, after which the binding cannot be reused.
 */
package com.dalnenix.mytamimiapp.framents.Chat;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnenix.mytamimiapp.R;

public class ChatPreFormFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private ChatPreFormFragment target;

  /**
   * Holds the start button view so unbind can detach its click listener.
   */
  private View view7f0a00ce;

  @UiThread
  public ChatPreFormFragment_ViewBinding(final ChatPreFormFragment target, View source) {
    this.target = target;

    View view;
    target.edittext_name = Utils.findRequiredViewAsType(source, R.id.edittext_name, "field 'edittext_name'", TextInputEditText.class);
    target.edittext_email = Utils.findRequiredViewAsType(source, R.id.edittext_email, "field 'edittext_email'", TextInputEditText.class);
    target.fullname_layout = Utils.findRequiredViewAsType(source, R.id.fullname_layout, "field 'fullname_layout'", TextInputLayout.class);
    target.email_layout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'email_layout'", TextInputLayout.class);
    // Throws if the start button is missing from the layout, naming both the field and the
    // sendNameAndEmail handler in the message.
    view = Utils.findRequiredView(source, R.id.btn_start_conversation, "field 'btn_start_conversation' and method 'sendNameAndEmail'");
    target.btn_start_conversation = Utils.castView(view, R.id.btn_start_conversation, "field 'btn_start_conversation'", TextView.class);
    view7f0a00ce = view;
    // The debouncing listener collapses rapid repeated taps, so one burst of clicks makes a single
    // connection attempt.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendNameAndEmail();
      }
    });
    // Looked up after the click wiring, but each lookup is independent, so the order has no
    // effect.
    target.dummyEditField = Utils.findRequiredViewAsType(source, R.id.dummyEditField, "field 'dummyEditField'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatPreFormFragment target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edittext_name = null;
    target.edittext_email = null;
    target.fullname_layout = null;
    target.email_layout = null;
    target.btn_start_conversation = null;
    target.dummyEditField = null;

    // Removing the listener stops a stale view from calling sendNameAndEmail on the fragment.
    view7f0a00ce.setOnClickListener(null);
    view7f0a00ce = null;
  }
}
