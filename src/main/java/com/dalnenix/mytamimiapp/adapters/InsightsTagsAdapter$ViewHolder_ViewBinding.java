/*
 * Binds InsightsTagsAdapter.ViewHolder's tag_text to the R.id.tag_text view when constructed;
 * unbind nulls that field and the stored holder, so a second unbind throws.
 */
package com.dalnenix.mytamimiapp.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

public class InsightsTagsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InsightsTagsAdapter.ViewHolder target;

  @UiThread
  public InsightsTagsAdapter$ViewHolder_ViewBinding(InsightsTagsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tag_text = Utils.findRequiredViewAsType(source, R.id.tag_text, "field 'tag_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsightsTagsAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tag_text = null;
  }
}
