/*
 * Binds the single text view of an AwardsItemAdapter row in the ButterKnife pattern. The
 * constructor finds the required view by id and stores it on the holder. unbind clears both the
 * field and the held target, so a second unbind throws IllegalStateException.
 */
package com.dalnenix.mytamimiapp.adapters.AboutUs.Awards;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

public class AwardsItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AwardsItemAdapter.ViewHolder target;

  @UiThread
  public AwardsItemAdapter$ViewHolder_ViewBinding(AwardsItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id.
    target.item_awars_section_item_text = Utils.findRequiredViewAsType(source, R.id.item_awars_section_item_text, "field 'item_awars_section_item_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AwardsItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_awars_section_item_text = null;
  }
}
