/*
 * Binds the visitor-message row holder's avatar, message, timestamp and initials fields to the
 * views with matching ids under the row root. The constructor assigns all four fields; unbind
 * nulls them and drops its reference to the holder, so calling it again throws.
 */
package com.dalnenix.mytamimiapp.adapters.Chat;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatAdapter$VisitorMessageHolder_ViewBinding implements Unbinder {
  private ChatAdapter.VisitorMessageHolder target;

  @UiThread
  public ChatAdapter$VisitorMessageHolder_ViewBinding(ChatAdapter.VisitorMessageHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, so the row layout
    // must contain all four views.
    target.visitor_image = Utils.findRequiredViewAsType(source, R.id.visitor_image, "field 'visitor_image'", CircleImageView.class);
    target.textview_visitor_message = Utils.findRequiredViewAsType(source, R.id.textview_visitor_message, "field 'textview_visitor_message'", TextView.class);
    target.textview_visitor_message_time_and_date = Utils.findRequiredViewAsType(source, R.id.textview_visitor_message_time_and_date, "field 'textview_visitor_message_time_and_date'", TextView.class);
    target.visitor_initials = Utils.findRequiredViewAsType(source, R.id.visitor_initials, "field 'visitor_initials'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ChatAdapter.VisitorMessageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind hit the already-cleared check.
    this.target = null;

    target.visitor_image = null;
    target.textview_visitor_message = null;
    target.textview_visitor_message_time_and_date = null;
    target.visitor_initials = null;
  }
}
