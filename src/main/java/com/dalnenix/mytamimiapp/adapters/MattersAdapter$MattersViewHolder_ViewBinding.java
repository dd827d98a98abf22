/*
 * Connects a matter row holder to the views in its row layout and later releases them. The
 * constructor fills each of the holder's eight view fields from the row view, and unbind clears
 * them again and may run only once per binding.
 */
package com.dalnenix.mytamimiapp.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

public class MattersAdapter$MattersViewHolder_ViewBinding implements Unbinder {
  private MattersAdapter.MattersViewHolder target;

  @UiThread
  public MattersAdapter$MattersViewHolder_ViewBinding(MattersAdapter.MattersViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id inside the row and checks its type. If the layout lacks the
    // id or holds another view type, it fails with an exception that names the field.
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.llStatus, "field 'llStatus'", LinearLayout.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tvOpen, "field 'tvOpen'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvMatterNumber = Utils.findRequiredViewAsType(source, R.id.tvMatterNumber, "field 'tvMatterNumber'", TextView.class);
    target.tvClientNumber = Utils.findRequiredViewAsType(source, R.id.tvClientNumber, "field 'tvClientNumber'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'tvCompany'", TextView.class);
    target.ibtnPin = Utils.findRequiredViewAsType(source, R.id.ibtnPin, "field 'ibtnPin'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MattersAdapter.MattersViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind call throws here instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStatus = null;
    target.tvOpen = null;
    target.tvClose = null;
    target.tvName = null;
    target.tvMatterNumber = null;
    target.tvClientNumber = null;
    target.tvCompany = null;
    target.ibtnPin = null;
  }
}
