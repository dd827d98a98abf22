/*
 * Binds the three views of a SectorsAdapter row holder by id from the row view, and clears them on
 * unbind. The constructor fills the holder's fields, and unbind resets them to null along with the
 * stored target. A second unbind therefore throws.
 */
package com.dalnenix.mytamimiapp.adapters.Subscribe;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

public class SectorsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SectorsAdapter.ViewHolder target;

  @UiThread
  public SectorsAdapter$ViewHolder_ViewBinding(SectorsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails immediately if the id is absent from the row layout or the view has
    // another type. The quoted name appears in that error.
    target.item_country_group_layout = Utils.findRequiredViewAsType(source, R.id.item_country_group_layout, "field 'item_country_group_layout'", LinearLayout.class);
    target.item_country_group_name = Utils.findRequiredViewAsType(source, R.id.item_country_group_name, "field 'item_country_group_name'", TextView.class);
    target.item_country_group_icon = Utils.findRequiredViewAsType(source, R.id.item_country_group_icon, "field 'item_country_group_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SectorsAdapter.ViewHolder target = this.target;
    // The target is cleared first, so a repeated unbind is caught here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_country_group_layout = null;
    target.item_country_group_name = null;
    target.item_country_group_icon = null;
  }
}
