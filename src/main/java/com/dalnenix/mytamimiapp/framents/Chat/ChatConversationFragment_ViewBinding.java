/*
 * Connects ChatConversationFragment's annotated fields to views in the inflated layout and routes
 * clicks on the send and cross buttons to sendMessage and endChat. The constructor does all
 * lookups at once. unbind reverses every step, nulling the fields and detaching the two click
 * listeners it kept references to.
 */
package com.dalnenix.mytamimiapp.framents.Chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatConversationFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ChatConversationFragment target;

  /**
   * Holds the send button view so unbind can remove its listener. view7f0a00a9 does the same for
   * the cross button.
   */
  private View view7f0a00c7;

  private View view7f0a00a9;

  @UiThread
  public ChatConversationFragment_ViewBinding(final ChatConversationFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has the wrong type, naming the field in
    // the message, so a layout change fails at binding time rather than later.
    target.recyclerView_chat_messages = Utils.findRequiredViewAsType(source, R.id.recyclerView_chat_messages, "field 'recyclerView_chat_messages'", RecyclerView.class);
    target.agent_typing = Utils.findRequiredViewAsType(source, R.id.agent_typing, "field 'agent_typing'", ConstraintLayout.class);
    target.agent_image = Utils.findRequiredViewAsType(source, R.id.agent_image, "field 'agent_image'", CircleImageView.class);
    target.agent_name = Utils.findRequiredViewAsType(source, R.id.agent_name, "field 'agent_name'", TextView.class);
    target.edittext_message = Utils.findRequiredViewAsType(source, R.id.edittext_message, "field 'edittext_message'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_message, "field 'btn_send_message' and method 'sendMessage'");
    target.btn_send_message = Utils.castView(view, R.id.btn_send_message, "field 'btn_send_message'", ImageView.class);
    view7f0a00c7 = view;
    // The debouncing listener collapses rapid repeated taps, so one burst of clicks sends only one
    // message.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cross2, "field 'btn_cross2' and method 'endChat'");
    target.btn_cross2 = Utils.castView(view, R.id.btn_cross2, "field 'btn_cross2'", ImageView.class);
    view7f0a00a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endChat();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatConversationFragment target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView_chat_messages = null;
    target.agent_typing = null;
    target.agent_image = null;
    target.agent_name = null;
    target.edittext_message = null;
    target.btn_send_message = null;
    target.btn_cross2 = null;

    // Detaching listeners drops the views' references to the fragment, so the views no longer call
    // into it after unbinding.
    view7f0a00c7.setOnClickListener(null);
    view7f0a00c7 = null;
    view7f0a00a9.setOnClickListener(null);
    view7f0a00a9 = null;
  }
}
