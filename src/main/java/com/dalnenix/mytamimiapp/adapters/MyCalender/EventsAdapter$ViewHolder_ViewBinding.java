/*
 * Fills the five annotated view fields of an EventsAdapter.ViewHolder from its row view and
 * empties them again on unbind. The constructor looks each view up by id and casts it to the
 * field's type. unbind clears the target reference before nulling the fields, so a second unbind
 * is refused with an exception.
 */
package com.dalnenix.mytamimiapp.adapters.MyCalender;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

public class EventsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EventsAdapter.ViewHolder target;

  @UiThread
  public EventsAdapter$ViewHolder_ViewBinding(EventsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type.
    target.item_event_icon_location = Utils.findRequiredViewAsType(source, R.id.item_event_icon_location, "field 'item_event_icon_location'", ImageView.class);
    // left_container is bound to the linearLayout11 id, not an id of its own name.
    target.left_container = Utils.findRequiredViewAsType(source, R.id.linearLayout11, "field 'left_container'", ConstraintLayout.class);
    target.item_event_icon_calender = Utils.findRequiredViewAsType(source, R.id.item_event_icon_calender, "field 'item_event_icon_calender'", ImageView.class);
    target.item_event_icon_clock = Utils.findRequiredViewAsType(source, R.id.item_event_icon_clock, "field 'item_event_icon_clock'", ImageView.class);
    target.edge_shadow = Utils.findRequiredViewAsType(source, R.id.edge_shadow, "field 'edge_shadow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_event_icon_location = null;
    target.left_container = null;
    target.item_event_icon_calender = null;
    target.item_event_icon_clock = null;
    target.edge_shadow = null;
  }
}
