/*
 * Connects NewMattersOtpScreen1 to its layout. The constructor looks up the request and cross
 * views in source, stores the request view in the fragment's field, and sends clicks through
 * debouncing listeners to onButtonPressed and onCrossPressed. unbind reverses all of this and
 * works once per instance: it clears target first, so a second call throws.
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

public class NewMattersOtpScreen1_ViewBinding implements Unbinder {
  private NewMattersOtpScreen1 target;

  private View view2131361979;

  private View view2131361960;

  @UiThread
  public NewMattersOtpScreen1_ViewBinding(final NewMattersOtpScreen1 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_request_to_access, "field 'btn_request_to_access' and method 'onButtonPressed'");
    target.btn_request_to_access = Utils.castView(view, R.id.btn_request_to_access, "field 'btn_request_to_access'", TextView.class);
    view2131361979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonPressed();
      }
    });
    // The cross button has no field, so only the view reference is kept, and only so that unbind
    // can remove its listener.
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
    NewMattersOtpScreen1 target = this.target;
    // A null target means unbind already ran, so a repeated call fails here before touching any
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_request_to_access = null;

    view2131361979.setOnClickListener(null);
    view2131361979 = null;
    view2131361960.setOnClickListener(null);
    view2131361960 = null;
  }
}
