/*
 * Collects a name and email before a chat starts and hands them to the AppDrawerActivity host's
 * setNameAndEmail, which returns whether the chat connected. On success it sets the "isChat"
 * preference and moves to the host's conversation fragment through navigateFragmentParentNoStack.
 * On each resume it registers the two fields with ShortMethods' focus and edit helpers and fills
 * them from the session profile for non-guest users. If "isChat" is already true, it repeats the
 * connection at once, so a user with an ongoing chat passes straight through the form.
 */
package com.dalnenix.mytamimiapp.framents.Chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnenix.mytamimiapp.Helpers.EventBus;
import com.dalnenix.mytamimiapp.Helpers.SessionManager;
import com.dalnenix.mytamimiapp.Helpers.SharedPreferencesHelper;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.Base.AppDrawerActivity;
import com.dalnenix.mytamimiapp.framents.ActivityFragment;
import com.dalnenix.mytamimiapp.framents.MattersFragment;

import java.util.ArrayList;

public class ChatPreFormFragment extends ActivityFragment {


    @BindView(R.id.edittext_name)
    TextInputEditText edittext_name;
    @BindView(R.id.edittext_email)
    TextInputEditText edittext_email;
    @BindView(R.id.fullname_layout)
    TextInputLayout fullname_layout;
    @BindView(R.id.email_layout)
    TextInputLayout email_layout;
    @BindView(R.id.dummyEditField)
    EditText dummyEditField;
    @BindView(R.id.btn_start_conversation)
    TextView btn_start_conversation;

    /**
     * Index-aligned with all_fields: entry i is the layout wrapping field i. Both lists are
     * rebuilt on every resume.
     */
    ArrayList<TextInputLayout> all_layouts;
    ArrayList<TextInputEditText> all_fields;





    /**
     * The returned fragment carries an empty argument Bundle, and neither parameter is read.
     */
    public static ChatPreFormFragment newInstance(String param1, String param2) {
        ChatPreFormFragment fragment = new ChatPreFormFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fills the fields only when a profile exists and the role's text is not "GUEST". Any
     * exception, such as a null role, is swallowed and leaves the fields as they were.
     */
    private void populateFields() {

        try {
            if (SessionManager.sharedInstance().getUserProfile() != null &&
                    !SessionManager.sharedInstance().getUserRole().toString().equals("GUEST")) {
                edittext_name.setText(SessionManager.sharedInstance().getUserProfile().getName());
                edittext_email.setText(SessionManager.sharedInstance().getUserProfile().getEmail());
            }
        } catch (Exception e) {

        }
    }


    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_chat_pre_form, container, false);
    }

    @Override
    protected void initViewsForFragment(View mainView) {
        // Only binds views here. The field lists are built in whenOnResume, after binding has
        // filled them.
        ButterKnife.bind(this, mainView);
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getInstance().postEvent(getContext(), "EVENT_NAME_SELECTED_FRAGMENT", "last");
        try {
            getTabHandler().mangeTabColorsForSelectedIndex(3);
        } catch (Exception e) {
        }
    }

    @OnClick(R.id.btn_start_conversation)
    public void sendNameAndEmail() {
        // When the host reports no connection, nothing else happens and the form stays on screen.
        boolean isConnected = ((AppDrawerActivity) getContext()).setNameAndEmail(edittext_name.getText().toString(), edittext_email.getText().toString());
        if (isConnected) {
            // Recorded before navigating, so a later resume of this form reconnects without
            // another tap.
            SharedPreferencesHelper.putBooleanData("isChat", true);
            navigateFragmentParentNoStack(((AppDrawerActivity) getContext()).getChatConversationFragment());
        }
    }

    @Override
    protected void whenOnResume() {
        setToolBarHidde(false);
        setTitleOnly("Chat", ShortMethods.getTitleTextColor());

        // Fresh lists on each resume keep repeated resumes from adding the same fields twice.
        all_fields = new ArrayList<>();
        all_layouts = new ArrayList<>();

        all_fields.add(edittext_name);
        all_layouts.add(fullname_layout);

        all_fields.add(edittext_email);
        all_layouts.add(email_layout);

        ShortMethods.setUpFocusListener(getContext(), all_fields, all_layouts);
        ShortMethods.setUpEditFields(all_fields, dummyEditField);
        
        // Runs before the chatMode check, so an automatic reconnect sends the profile values.
        populateFields();

        // Defaults to false when the preference has never been stored.
        boolean chatMode = SharedPreferencesHelper.getBooleanData("isChat", false);
        if (chatMode) {
            boolean isConnected = ((AppDrawerActivity) getContext()).setNameAndEmail(edittext_name.getText().toString(), edittext_email.getText().toString());
            // The flag is already true on this path, so it is not written again before navigating.
            if (isConnected) {
                navigateFragmentParentNoStack(((AppDrawerActivity) getContext()).getChatConversationFragment());
            }
        }

        setStatusBarColor(getResources().getColor(R.color.white), true);

        // Re-shows the OTP screen when ShortMethods reports it should be showing.
        if (ShortMethods.checkIfOTPiShowing()) {
            MattersFragment.showOTPActivity();
        }

    }

}
