/*
 * Shows a live chat conversation inside an AppDrawerActivity host. The host supplies the message
 * rows and receives outgoing text and end-chat requests, while this fragment renders the rows and
 * relays user actions. On each resume it sets the toolbar, adds a right bar button that opens the
 * same end-chat confirmation as the in-layout cross button, and rebuilds the message list from the
 * host's rows. Ending a chat clears the "isChat" preference before calling the host's endChat and
 * moving to MainActivity. The fragment's context must be an AppDrawerActivity, because sending,
 * ending and loading rows all cast to it.
 */
package com.dalnenix.mytamimiapp.framents.Chat;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalnenix.mytamimiapp.Helpers.EventBus;
import com.dalnenix.mytamimiapp.Helpers.SharedPreferencesHelper;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.Base.AppDrawerActivity;
import com.dalnenix.mytamimiapp.activites.MainActivity;
import com.dalnenix.mytamimiapp.adapters.Chat.ChatAdapter;
import com.dalnenix.mytamimiapp.contants.UIConstants;
import com.dalnenix.mytamimiapp.framents.ActivityFragment;
import com.dalnenix.mytamimiapp.framents.MattersFragment;
import com.zopim.android.sdk.model.items.RowItem;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ChatConversationFragment extends ActivityFragment {

    /**
     * Replaced with a new instance on every setUpChatAdapter call.
     */
    LinearLayoutManager linearLayoutManager;
    /**
     * Not updated in place; setUpChatAdapter builds a new adapter over whatever list the host
     * returns.
     */
    ChatAdapter chatAdapter;
    @BindView(R.id.recyclerView_chat_messages)
    RecyclerView recyclerView_chat_messages;
    @BindView(R.id.agent_typing)
    ConstraintLayout agent_typing;
    @BindView(R.id.agent_image)
    CircleImageView agent_image;
    @BindView(R.id.agent_name)
    TextView agent_name;
    @BindView(R.id.edittext_message)
    EditText edittext_message;
    @BindView(R.id.btn_send_message)
    ImageView btn_send_message;
    @BindView(R.id.btn_cross2)
    ImageView btn_cross2;


    /**
     * The returned fragment carries an empty argument Bundle, and neither parameter is read.
     */
    public static ChatConversationFragment newInstance(String param1, String param2) {
        ChatConversationFragment fragment = new ChatConversationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_chat_conversation, container, false);
    }

    @Override
    protected void initViewsForFragment(View mainView) {
        // Must run before any bound field is used, because it fills them and also wires
        // btn_send_message to sendMessage and btn_cross2 to endChat.
        ButterKnife.bind(this, mainView);
        ShortMethods.setupUI(mainView, getActivity());
    }

    /**
     * Only the "End" button acts. The empty Cancel listener leaves the chat running and just lets
     * the dialog close.
     */
    @OnClick(R.id.btn_cross2)
    public void endChat() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext(), R.style.AppCompatAlertDialogStyle);
        alertDialog.setTitle("End Chat");
        alertDialog.setMessage("Are you sure you would like to end this chat?");
        alertDialog.setPositiveButton("End", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Cleared before the host ends the chat, so ChatPreFormFragment's resume check
                // sees false and does not reconnect on its own.
                SharedPreferencesHelper.putBooleanData("isChat", false);
                ((AppDrawerActivity) getContext()).endChat();

                // Leaves for MainActivity with a left-to-right animation once the chat is ended.
                ChatConversationFragment.this.navigateToActivity(MainActivity.class, true, UIConstants.ActivityAnimation.LEFT_TO_RIGHT);

            }
        });

        alertDialog.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        alertDialog.show();
    }

    /**
     * Delegates to popBack with no chat-state change, unlike endChat.
     */
    public void navigateToHome() {
        popBack();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Posts the "last" marker each time the fragment becomes visible, the same value
        // ChatPreFormFragment posts.
        EventBus.getInstance().postEvent(getContext(), "EVENT_NAME_SELECTED_FRAGMENT", "last");
        // Highlights tab index 3. Any exception from getTabHandler or the colour update is
        // swallowed so onStart always completes.
        try {
            getTabHandler().mangeTabColorsForSelectedIndex(3);
        } catch (Exception e) {
        }
    }

    /**
     * Reads the text before clearing it and forwards it to the host as is, including an empty
     * string.
     */
    @OnClick(R.id.btn_send_message)
    public void sendMessage() {
        ((AppDrawerActivity) getContext()).setMessage(edittext_message.getText().toString());
        // Passing null leaves the field empty, ready for the next message.
        edittext_message.setText(null);
    }

    /**
     * Each call discards the previous adapter and layout manager and shows the given list from
     * scratch.
     */
    public void setUpChatAdapter(ArrayList<RowItem> arrayList) {
        linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        // Stacking from the end keeps the last rows in view, so a short list sits at the bottom
        // and a long one opens at its newest message.
        linearLayoutManager.setStackFromEnd(true);
        recyclerView_chat_messages.setLayoutManager(linearLayoutManager);
        chatAdapter = new ChatAdapter(getContext(), arrayList);
        recyclerView_chat_messages.setAdapter(chatAdapter);
        chatAdapter.notifyDataSetChanged();
    }

    @Override
    protected void whenOnResume() {

        setTitleOnly("Chat", ShortMethods.getTitleTextColor());
        setStatusBarColor(getResources().getColor(R.color.white), true);

        // Uses the same confirmation and end sequence as endChat, so either cross ends the chat in
        // the same way.
        showRightBarButton(R.drawable.new_cross_for_chat, ContextCompat.getColor(getContext(), R.color.newBlack), new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext(), R.style.AppCompatAlertDialogStyle);
                alertDialog.setTitle("End Chat");
                alertDialog.setMessage("Are you sure you would like to end this chat?");
                alertDialog.setPositiveButton("End", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferencesHelper.putBooleanData("isChat", false);
                        ((AppDrawerActivity) getContext()).endChat();

                        ChatConversationFragment.this.navigateToActivity(MainActivity.class, true, UIConstants.ActivityAnimation.LEFT_TO_RIGHT);

                    }
                });

                alertDialog.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                alertDialog.show();

            }
        });
        // If the cast or the host's list lookup fails, the error is logged and the previous
        // adapter, if any, stays. String.valueOf turns a null message into "null" instead of
        // throwing.
        try {
            setUpChatAdapter(((AppDrawerActivity) getContext()).getRowItemArrayList());
        } catch (Exception e) {
            Log.e("Error", String.valueOf(e.getMessage()));
        }

        // Re-shows the OTP screen when ShortMethods reports it should be showing, so resuming chat
        // does not hide it.
        if (ShortMethods.checkIfOTPiShowing()) {
            MattersFragment.showOTPActivity();
        }
    }
}
