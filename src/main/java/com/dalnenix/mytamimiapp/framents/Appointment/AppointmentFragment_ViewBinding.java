/*
 * Binds AppointmentFragment's annotated fields to views found in the given root and connects the
 * submit button's clicks to appointmentRequest. unbind reverses this by nulling every bound field
 * and removing the click listener, and it may be called only once per binding.
 */
package com.dalnenix.mytamimiapp.framents.Appointment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnenix.mytamimiapp.Helpers.MyCustomMaterialSpinner;
import com.dalnenix.mytamimiapp.R;

public class AppointmentFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the binding as already released.
   */
  private AppointmentFragment target;

  /**
   * Kept so that unbind can detach the click listener from the submit button.
   */
  private View btnSubmitView;

  @UiThread
  public AppointmentFragment_ViewBinding(final AppointmentFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the id is missing, so every bound id
    // must exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.btn_submit_for_appointment, "field 'btn_submit_for_appointment' and method 'appointmentRequest'");
    target.btn_submit_for_appointment = Utils.castView(view, R.id.btn_submit_for_appointment, "field 'btn_submit_for_appointment'", TextView.class);
    btnSubmitView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, which
    // limits duplicate requests from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.appointmentRequest();
      }
    });
    target.fullname_layout = Utils.findRequiredViewAsType(source, R.id.fullname_layout, "field 'fullname_layout'", TextInputLayout.class);
    target.email_inputlayout = Utils.findRequiredViewAsType(source, R.id.email_inputlayout, "field 'email_inputlayout'", TextInputLayout.class);
    target.phone_inputlayout = Utils.findRequiredViewAsType(source, R.id.phone_inputlayout, "field 'phone_inputlayout'", TextInputLayout.class);
    target.company_inputlayout = Utils.findRequiredViewAsType(source, R.id.company_inputlayout, "field 'company_inputlayout'", TextInputLayout.class);
    target.message_inputlayout = Utils.findRequiredViewAsType(source, R.id.message_inputlayout, "field 'message_inputlayout'", TextInputLayout.class);
    target.dummyEditField = Utils.findRequiredViewAsType(source, R.id.dummyEditField, "field 'dummyEditField'", EditText.class);
    target.lawyers_inputlayout = Utils.findRequiredViewAsType(source, R.id.lawyers_inputlayout, "field 'lawyers_inputlayout'", TextInputLayout.class);
    target.appointment_lawyers = Utils.findRequiredViewAsType(source, R.id.appointment_lawyers, "field 'appointment_lawyers'", TextInputEditText.class);
    target.material_spinner = Utils.findRequiredViewAsType(source, R.id.material_spinner, "field 'material_spinner'", MyCustomMaterialSpinner.class);
    target.lawyers_container = Utils.findRequiredViewAsType(source, R.id.lawyers_container, "field 'lawyers_container'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentFragment target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_submit_for_appointment = null;
    target.fullname_layout = null;
    target.email_inputlayout = null;
    target.phone_inputlayout = null;
    target.company_inputlayout = null;
    target.message_inputlayout = null;
    target.dummyEditField = null;
    target.lawyers_inputlayout = null;
    target.appointment_lawyers = null;
    target.material_spinner = null;
    target.lawyers_container = null;

    // Removing the listener releases the button's reference to the fragment, which the listener
    // holds through target.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
