/*
 * Connects a MyGroupViewHolder to the views of an inflated group notification row. It binds the
 * same eight views as the child binding, plus txt_more_messages and txt_show_more_less, which the
 * group row uses for its unread count and its more/less toggle. The constructor fills all ten
 * holder fields by id. unbind nulls those ten fields and clears target, so it can succeed only
 * once.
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

public class NotificationExpandableAdapter$MyGroupViewHolder_ViewBinding implements Unbinder {
  private NotificationExpandableAdapter.MyGroupViewHolder target;

  @UiThread
  public NotificationExpandableAdapter$MyGroupViewHolder_ViewBinding(
      NotificationExpandableAdapter.MyGroupViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the row lacks the id or the view has a different
    // class, so the group layout must contain all ten ids.
    target.notification_icon = Utils.findRequiredViewAsType(source, R.id.notification_icon, "field 'notification_icon'", ImageView.class);
    target.notification_heading = Utils.findRequiredViewAsType(source, R.id.notification_heading, "field 'notification_heading'", TextView.class);
    target.notification_text = Utils.findRequiredViewAsType(source, R.id.notification_text, "field 'notification_text'", TextView.class);
    target.slidelayout_container = Utils.findRequiredViewAsType(source, R.id.slidelayout_container, "field 'slidelayout_container'", SlideLayout.class);
    target.notification_container = Utils.findRequiredViewAsType(source, R.id.notification_container, "field 'notification_container'", ConstraintLayout.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", TextView.class);
    target.txt_more_messages = Utils.findRequiredViewAsType(source, R.id.txt_more_messages, "field 'txt_more_messages'", TextView.class);
    target.txt_time_ago = Utils.findRequiredViewAsType(source, R.id.txt_time_ago, "field 'txt_time_ago'", TextView.class);
    target.txt_show_more_less = Utils.findRequiredViewAsType(source, R.id.txt_show_more_less, "field 'txt_show_more_less'", TextView.class);
    // As in the child row, cardView comes from R.id.newContainer. It is the view that the delete
    // slide-out animation runs on.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.newContainer, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationExpandableAdapter.MyGroupViewHolder target = this.target;
    // target is null only after an earlier unbind, and a repeat call fails here before touching
    // any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notification_icon = null;
    target.notification_heading = null;
    target.notification_text = null;
    target.slidelayout_container = null;
    target.notification_container = null;
    target.btnDelete = null;
    target.txt_more_messages = null;
    target.txt_time_ago = null;
    target.txt_show_more_less = null;
    target.cardView = null;
  }
}
