/*
 * Looks up the chat-event row's single text view by id under the row root and stores it in the
 * holder's field; unbind clears that field and throws if called twice.
 */
package com.dalnenix.mytamimiapp.adapters.Chat;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

public class ChatAdapter$EventMessageHolder_ViewBinding implements Unbinder {
  private ChatAdapter.EventMessageHolder target;

  @UiThread
  public ChatAdapter$EventMessageHolder_ViewBinding(ChatAdapter.EventMessageHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes the lookup throw with the field name
    // in the message.
    target.textview_chat_event_message = Utils.findRequiredViewAsType(source, R.id.textview_chat_event_message, "field 'textview_chat_event_message'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ChatAdapter.EventMessageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview_chat_event_message = null;
  }
}
