/*
 * Wires a lawyer-list row holder to its layout. The constructor looks up the spinner_title
 * TextView inside the row view and stores it on the holder. unbind clears that field and the
 * stored holder, so it may run only once per binding.
 */
package com.dalnenix.mytamimiapp.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

public class AppointmentLawyerDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppointmentLawyerDialogAdapter.ViewHolder target;

  @UiThread
  public AppointmentLawyerDialogAdapter$ViewHolder_ViewBinding(
      AppointmentLawyerDialogAdapter.ViewHolder target, View source) {
    this.target = target;

    target.spinner_title = Utils.findRequiredViewAsType(source, R.id.spinner_title, "field 'spinner_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentLawyerDialogAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner_title = null;
  }
}
