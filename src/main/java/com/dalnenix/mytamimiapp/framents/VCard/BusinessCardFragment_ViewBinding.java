/*
 * Connects BusinessCardFragment's bound fields to views found by id in the inflated layout, and
 * routes taps on buttonBack to onBackBtnPressed. unbind undoes all of this by nulling each field
 * and removing the click listener, so the fragment stops holding views after the bindings are
 * cleared. The constructor must finish before any field is read. unbind may be called only once
 * per binding.
 */
package com.dalnenix.mytamimiapp.framents.VCard;

import android.view.View;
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

public class BusinessCardFragment_ViewBinding implements Unbinder {
  private BusinessCardFragment target;

  /**
   * Keeps the back button so that unbind can detach its listener. The fragment itself has no field
   * for this button.
   */
  private View view7f0a00d7;

  @UiThread
  public BusinessCardFragment_ViewBinding(BusinessCardFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException naming the field when the id is absent or the
    // view has another type. The quoted text is used only in that message.
    target.img_qrcode = Utils.findRequiredViewAsType(source, R.id.img_qrcode, "field 'img_qrcode'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.jobtitle = Utils.findRequiredViewAsType(source, R.id.jobtitle, "field 'jobtitle'", TextView.class);
    target.mobile_container = Utils.findRequiredViewAsType(source, R.id.mobile_container, "field 'mobile_container'", LinearLayout.class);
    target.whatsapp_container = Utils.findRequiredViewAsType(source, R.id.whatsapp_container, "field 'whatsapp_container'", LinearLayout.class);
    target.email_container = Utils.findRequiredViewAsType(source, R.id.email_container, "field 'email_container'", LinearLayout.class);
    target.location_container = Utils.findRequiredViewAsType(source, R.id.location_container, "field 'location_container'", LinearLayout.class);
    target.txt_mobile = Utils.findRequiredViewAsType(source, R.id.txt_mobile, "field 'txt_mobile'", TextView.class);
    target.txt_whatsapp = Utils.findRequiredViewAsType(source, R.id.txt_whatsapp, "field 'txt_whatsapp'", TextView.class);
    target.txt_email = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'txt_email'", TextView.class);
    target.txt_location = Utils.findRequiredViewAsType(source, R.id.txt_location, "field 'txt_location'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.buttonBack, "method 'onBackBtnPressed'");
    view7f0a00d7 = view;
    // The debouncing listener drops repeat taps arriving in quick succession, so the back stack is
    // not cleared twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackBtnPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessCardFragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the instance is marked as unbound even if a later line throws.
    this.target = null;

    target.img_qrcode = null;
    target.name = null;
    target.jobtitle = null;
    target.mobile_container = null;
    target.whatsapp_container = null;
    target.email_container = null;
    target.location_container = null;
    target.txt_mobile = null;
    target.txt_whatsapp = null;
    target.txt_email = null;
    target.txt_location = null;
    target.scrollView = null;

    view7f0a00d7.setOnClickListener(null);
    view7f0a00d7 = null;
  }
}
