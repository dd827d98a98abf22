/*
 * Connects a MyChildViewHolder to the views inside one inflated child notification row. The
 * constructor looks up eight views by id and stores each one, already typed, in a holder field.
 * unbind later sets those same fields back to null, so the holder no longer refers to the row. One
 * instance serves one holder, and unbind can succeed only once.
 */
package com.dalnenix.mytamimiapp.adapters.Notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d.lib.slidelayout.SlideLayout;
import com.dalnenix.mytamimiapp.R;

public class NotificationExpandableAdapter$MyChildViewHolder_ViewBinding implements Unbinder {
  private NotificationExpandableAdapter.MyChildViewHolder target;

  @UiThread
  public NotificationExpandableAdapter$MyChildViewHolder_ViewBinding(
      NotificationExpandableAdapter.MyChildViewHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws IllegalStateException when source has no view
    // with this id or the view is of another class. The quoted field name is used in that message.
    target.notification_icon = Utils.findRequiredViewAsType(source, R.id.notification_icon, "field 'notification_icon'", ImageView.class);
    target.notification_heading = Utils.findRequiredViewAsType(source, R.id.notification_heading, "field 'notification_heading'", TextView.class);
    target.notification_text = Utils.findRequiredViewAsType(source, R.id.notification_text, "field 'notification_text'", TextView.class);
    target.slidelayout_container = Utils.findRequiredViewAsType(source, R.id.slidelayout_container, "field 'slidelayout_container'", SlideLayout.class);
    // The cardView field is bound to R.id.newContainer, not to an id of its own name, so the child
    // layout must keep that id on its card.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.newContainer, "field 'cardView'", CardView.class);
    target.notification_container = Utils.findRequiredViewAsType(source, R.id.notification_container, "field 'notification_container'", ConstraintLayout.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", TextView.class);
    target.txt_time_ago = Utils.findRequiredViewAsType(source, R.id.txt_time_ago, "field 'txt_time_ago'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationExpandableAdapter.MyChildViewHolder target = this.target;
    // target doubles as the bound flag. The first unbind sets it to null, so a second call throws
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notification_icon = null;
    target.notification_heading = null;
    target.notification_text = null;
    target.slidelayout_container = null;
    target.cardView = null;
    target.notification_container = null;
    target.btnDelete = null;
    target.txt_time_ago = null;
  }
}
