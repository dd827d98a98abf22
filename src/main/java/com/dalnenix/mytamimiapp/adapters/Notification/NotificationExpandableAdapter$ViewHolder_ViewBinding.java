/*
 * Connects the plain RecyclerView ViewHolder of the notification adapter to six views of its row:
 * icon, heading, text, slide layout, container and delete button. Unlike the group and child
 * bindings, it has no time, count, toggle or card view. The constructor fills the fields by id,
 * and unbind nulls them once, throwing on any later call.
 */
package com.dalnenix.mytamimiapp.adapters.Notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d.lib.slidelayout.SlideLayout;
import com.dalnenix.mytamimiapp.R;

public class NotificationExpandableAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotificationExpandableAdapter.ViewHolder target;

  @UiThread
  public NotificationExpandableAdapter$ViewHolder_ViewBinding(
      NotificationExpandableAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing from source or the view has
    // a different class, and the message names the field.
    target.notification_icon = Utils.findRequiredViewAsType(source, R.id.notification_icon, "field 'notification_icon'", ImageView.class);
    target.notification_heading = Utils.findRequiredViewAsType(source, R.id.notification_heading, "field 'notification_heading'", TextView.class);
    target.notification_text = Utils.findRequiredViewAsType(source, R.id.notification_text, "field 'notification_text'", TextView.class);
    target.slidelayout_container = Utils.findRequiredViewAsType(source, R.id.slidelayout_container, "field 'slidelayout_container'", SlideLayout.class);
    target.notification_container = Utils.findRequiredViewAsType(source, R.id.notification_container, "field 'notification_container'", ConstraintLayout.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationExpandableAdapter.ViewHolder target = this.target;
    // Because target is cleared before the fields, a second unbind fails fast rather than nulling
    // a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notification_icon = null;
    target.notification_heading = null;
    target.notification_text = null;
    target.slidelayout_container = null;
    target.notification_container = null;
    target.btnDelete = null;
  }
}
