/*
 * Binds the layout, name and icon fields of a CountryGroupsAdapter.ViewHolder to the views with
 * the matching ids in the row, and clears them on unbind. Utils.findRequiredViewAsType throws when
 * an id is missing or the view has a different type, so a wrong layout fails as soon as the holder
 * is created.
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

public class CountryGroupsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CountryGroupsAdapter.ViewHolder target;

  @UiThread
  public CountryGroupsAdapter$ViewHolder_ViewBinding(CountryGroupsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.item_country_group_layout = Utils.findRequiredViewAsType(source, R.id.item_country_group_layout, "field 'item_country_group_layout'", LinearLayout.class);
    target.item_country_group_name = Utils.findRequiredViewAsType(source, R.id.item_country_group_name, "field 'item_country_group_name'", TextView.class);
    target.item_country_group_icon = Utils.findRequiredViewAsType(source, R.id.item_country_group_icon, "field 'item_country_group_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryGroupsAdapter.ViewHolder target = this.target;
    // The stored target is cleared first, so calling unbind a second time throws here rather than
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_country_group_layout = null;
    target.item_country_group_name = null;
    target.item_country_group_icon = null;
  }
}
