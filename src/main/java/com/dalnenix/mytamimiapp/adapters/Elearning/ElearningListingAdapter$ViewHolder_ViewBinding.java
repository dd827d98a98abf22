/*
 * Connects the seven views of an e-learning listing tile to ElearningListingAdapter.ViewHolder and
 * releases them. The constructor finds each view by id inside the tile view and stores it in the
 * holder. Unbind forgets the holder and sets every one of those fields back to null, so the views
 * can no longer be reached through it.
 */
package com.dalnenix.mytamimiapp.adapters.Elearning;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.dalnenix.mytamimiapp.R;

public class ElearningListingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ElearningListingAdapter.ViewHolder target;

  /**
   * A missing id or a view of the wrong class makes the lookup throw, with the field named in the
   * message; container must be a FlexboxLayout.
   */
  @UiThread
  public ElearningListingAdapter$ViewHolder_ViewBinding(ElearningListingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.top_left_icon = Utils.findRequiredViewAsType(source, R.id.top_left_icon, "field 'top_left_icon'", ImageView.class);
    target.top_left_length = Utils.findRequiredViewAsType(source, R.id.top_left_length, "field 'top_left_length'", TextView.class);
    target.elearning_item_background_image = Utils.findRequiredViewAsType(source, R.id.elearning_item_background_image, "field 'elearning_item_background_image'", ImageView.class);
    target.elearning_item_title = Utils.findRequiredViewAsType(source, R.id.elearning_item_title, "field 'elearning_item_title'", TextView.class);
    target.icon_fav = Utils.findRequiredViewAsType(source, R.id.icon_fav, "field 'icon_fav'", ImageView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FlexboxLayout.class);
    target.icon_test_completed = Utils.findRequiredViewAsType(source, R.id.icon_test_completed, "field 'icon_test_completed'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElearningListingAdapter.ViewHolder target = this.target;
    // Only the first unbind succeeds; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_left_icon = null;
    target.top_left_length = null;
    target.elearning_item_background_image = null;
    target.elearning_item_title = null;
    target.icon_fav = null;
    target.container = null;
    target.icon_test_completed = null;
  }
}
