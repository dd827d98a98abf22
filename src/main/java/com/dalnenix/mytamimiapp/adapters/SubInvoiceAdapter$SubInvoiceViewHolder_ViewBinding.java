/*
 * Connects a sub-invoice row holder to the eight views in its row layout and releases them on
 * unbind. Each lookup finds the view by id inside the row and checks it against the field's
 * declared type. A layout change that turns one of these into another widget type therefore fails
 * here, with an exception naming the field.
 */
package com.dalnenix.mytamimiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

public class SubInvoiceAdapter$SubInvoiceViewHolder_ViewBinding implements Unbinder {
  private SubInvoiceAdapter.SubInvoiceViewHolder target;

  @UiThread
  public SubInvoiceAdapter$SubInvoiceViewHolder_ViewBinding(
      SubInvoiceAdapter.SubInvoiceViewHolder target, View source) {
    this.target = target;

    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvInvoiceNumber = Utils.findRequiredViewAsType(source, R.id.tvInvoiceNumber, "field 'tvInvoiceNumber'", TextView.class);
    target.tvMatterNumber = Utils.findRequiredViewAsType(source, R.id.tvMatterNumber, "field 'tvMatterNumber'", TextView.class);
    target.tvInvoiceIcon = Utils.findRequiredViewAsType(source, R.id.tvInvoiceIcon, "field 'tvInvoiceIcon'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    // The separator is looked up as a TextView, matching the holder's field, so the layout element
    // with this id must be a TextView.
    target.seperator = Utils.findRequiredViewAsType(source, R.id.seperator, "field 'seperator'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    target.imageView23 = Utils.findRequiredViewAsType(source, R.id.imageView23, "field 'imageView23'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubInvoiceAdapter.SubInvoiceViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind throws here rather than running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAmount = null;
    target.tvInvoiceNumber = null;
    target.tvMatterNumber = null;
    target.tvInvoiceIcon = null;
    target.tvCompanyName = null;
    target.seperator = null;
    target.container = null;
    target.imageView23 = null;
  }
}
