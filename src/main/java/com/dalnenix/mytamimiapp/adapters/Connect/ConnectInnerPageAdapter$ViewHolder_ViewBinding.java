/*
 * Connects the four views of a contact row to ConnectInnerPageAdapter.ViewHolder and releases them
 * again. The constructor finds each view by id inside the given row view and stores it in the
 * holder; unbind drops the holder and sets the same fields back to null.
 */
package com.dalnenix.mytamimiapp.adapters.Connect;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

public class ConnectInnerPageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConnectInnerPageAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is missing or the view has another type, and the quoted field
   * name goes into that error message.
   */
  @UiThread
  public ConnectInnerPageAdapter$ViewHolder_ViewBinding(ConnectInnerPageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.txt_value = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'txt_value'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectInnerPageAdapter.ViewHolder target = this.target;
    // A second unbind call is refused, because the first one already cleared the holder reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.label = null;
    target.txt_value = null;
    target.container = null;
  }
}
