/*
 * Connects an ElearningTypesAdapter.ViewHolder to the views of its e-learning type row and later
 * disconnects it. The constructor finds the row layout, icon, title text and container by resource
 * id and assigns them to the holder. unbind sets all those fields to null and releases the holder.
 */
package com.dalnenix.mytamimiapp.adapters.Elearning;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.dalnenix.mytamimiapp.R;

public class ElearningTypesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ElearningTypesAdapter.ViewHolder target;

  @UiThread
  public ElearningTypesAdapter$ViewHolder_ViewBinding(ElearningTypesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.item_elearning_type_row = Utils.findRequiredViewAsType(source, R.id.item_elearning_type_row, "field 'item_elearning_type_row'", ConstraintLayout.class);
    target.item_elearning_type_icon = Utils.findRequiredViewAsType(source, R.id.item_elearning_type_icon, "field 'item_elearning_type_icon'", ImageView.class);
    target.item_elearning_type_text = Utils.findRequiredViewAsType(source, R.id.item_elearning_type_text, "field 'item_elearning_type_text'", TextView.class);
    // The container with this id must be a FlexboxLayout, which differs from the quiz answer row,
    // where the same id is cast to ConstraintLayout.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FlexboxLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElearningTypesAdapter.ViewHolder target = this.target;
    // Throws on a second call, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_elearning_type_row = null;
    target.item_elearning_type_icon = null;
    target.item_elearning_type_text = null;
    target.container = null;
  }
}
