/*
 * Fills and later clears the single text view of a recent-experience row holder. It looks the view
 * up by id in the row and fails with a named-field exception if the view is missing or is not a
 * TextView. Calling unbind a second time throws, because the target is cleared first.
 */
package com.dalnenix.mytamimiapp.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

public class RecentExperiencesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecentExperiencesAdapter.ViewHolder target;

  @UiThread
  public RecentExperiencesAdapter$ViewHolder_ViewBinding(RecentExperiencesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.item_awars_section_item_text = Utils.findRequiredViewAsType(source, R.id.item_awars_section_item_text, "field 'item_awars_section_item_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentExperiencesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_awars_section_item_text = null;
  }
}
