/*
 * Fills the agent-message row holder's avatar, message text and timestamp fields with views looked
 * up by id under the row's root view, and clears them again on unbind. The constructor does all
 * the lookups; unbind nulls the fields and may run only once.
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

public class ChatAdapter$AgentMessageHolder_ViewBinding implements Unbinder {
  private ChatAdapter.AgentMessageHolder target;

  @UiThread
  public ChatAdapter$AgentMessageHolder_ViewBinding(ChatAdapter.AgentMessageHolder target,
      View source) {
    this.target = target;

    target.agent_image = Utils.findRequiredViewAsType(source, R.id.agent_image, "field 'agent_image'", CircleImageView.class);
    target.textview_agent_message = Utils.findRequiredViewAsType(source, R.id.textview_agent_message, "field 'textview_agent_message'", TextView.class);
    target.edittext_agent_message_time_and_date = Utils.findRequiredViewAsType(source, R.id.edittext_agent_message_time_and_date, "field 'edittext_agent_message_time_and_date'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ChatAdapter.AgentMessageHolder target = this.target;
    // A second unbind finds the target already cleared and fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agent_image = null;
    target.textview_agent_message = null;
    target.edittext_agent_message_time_and_date = null;
  }
}
