/*
 * Binds the three view fields of a PartnersRetreatAdapter.ViewHolder to views looked up by id in
 * the inflated row, and clears them again on unbind. The constructor fills each field through
 * Utils.findRequiredViewAsType, which throws if the id is absent or the view has a different type.
 * Each binding instance may be unbound once.
 */
package com.dalnenix.mytamimiapp.adapters.PartnersRetreat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

public class PartnersRetreatAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PartnersRetreatAdapter.ViewHolder target;

  @UiThread
  public PartnersRetreatAdapter$ViewHolder_ViewBinding(PartnersRetreatAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    target.item_image = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'item_image'", ImageView.class);
    target.item_text = Utils.findRequiredViewAsType(source, R.id.item_text, "field 'item_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartnersRetreatAdapter.ViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call reaches this check
    // and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.item_image = null;
    target.item_text = null;
  }
}
