/*
 * Links NotificationsActivity's @BindView fields and its cross-button @OnClick handler to views in
 * its layout, and undoes those links in unbind. The one-argument constructor searches the
 * activity's decor view. The two-argument constructor looks up each id in the given view and fails
 * with a message naming the field when a view is missing or of another type. It also sets a click
 * listener on the cross button that calls btn_notificaion_cross; unbind nulls every field and
 * removes that listener, and it can run only once.
 */
package com.dalnenix.mytamimiapp.activites;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

public class NotificationsActivity_ViewBinding implements Unbinder {
  private NotificationsActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View btn_notificaion_cross_view;

  @UiThread
  public NotificationsActivity_ViewBinding(NotificationsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationsActivity_ViewBinding(final NotificationsActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView_notifications = Utils.findRequiredViewAsType(source, R.id.recyclerView_notifications, "field 'recyclerView_notifications'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_notificaion_cross, "field 'btn_notificaion_cross' and method 'btn_notificaion_cross'");
    target.btn_notificaion_cross = Utils.castView(view, R.id.btn_notificaion_cross, "field 'btn_notificaion_cross'", ImageView.class);
    btn_notificaion_cross_view = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_notificaion_cross();
      }
    });
    target.btn_notification_clear_all = Utils.findRequiredViewAsType(source, R.id.btn_notification_clear_all, "field 'btn_notification_clear_all'", TextView.class);
    target.notifications_activity = Utils.findRequiredViewAsType(source, R.id.notifications_activity, "field 'notifications_activity'", ConstraintLayout.class);
    target.curtain_container = Utils.findRequiredViewAsType(source, R.id.curtain_container, "field 'curtain_container'", LinearLayout.class);
    target.curtain_icon = Utils.findRequiredViewAsType(source, R.id.curtain_icon, "field 'curtain_icon'", ImageView.class);
    target.curtain_text = Utils.findRequiredViewAsType(source, R.id.curtain_text, "field 'curtain_text'", TextView.class);
    target.img_no_notifications = Utils.findRequiredViewAsType(source, R.id.img_no_notifications, "field 'img_no_notifications'", ImageView.class);
    target.textView35 = Utils.findRequiredViewAsType(source, R.id.textView35, "field 'textView35'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationsActivity target = this.target;
    // A second unbind throws, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView_notifications = null;
    target.btn_notificaion_cross = null;
    target.btn_notification_clear_all = null;
    target.notifications_activity = null;
    target.curtain_container = null;
    target.curtain_icon = null;
    target.curtain_text = null;
    target.img_no_notifications = null;
    target.textView35 = null;

    // Uses the stored view, since the target's field has just been nulled.
    btn_notificaion_cross_view.setOnClickListener(null);
    btn_notificaion_cross_view = null;
  }
}
