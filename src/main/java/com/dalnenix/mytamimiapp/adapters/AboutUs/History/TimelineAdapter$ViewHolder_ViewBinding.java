/*
 * Connects the timeline row's year text and dot image to the holder's fields, and later clears
 * them. The constructor looks up each view by id in the row and fails if a view is absent or has
 * another type. Unbind may run only once, because a second call finds the target already cleared
 * and throws.
 */
package com.dalnenix.mytamimiapp.adapters.AboutUs.History;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

public class TimelineAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TimelineAdapter.ViewHolder target;

  @UiThread
  public TimelineAdapter$ViewHolder_ViewBinding(TimelineAdapter.ViewHolder target, View source) {
    this.target = target;

    target.item_history_timeline_year = Utils.findRequiredViewAsType(source, R.id.item_history_timeline_year, "field 'item_history_timeline_year'", TextView.class);
    target.dot = Utils.findRequiredViewAsType(source, R.id.dot, "field 'dot'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimelineAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_history_timeline_year = null;
    target.dot = null;
  }
}
