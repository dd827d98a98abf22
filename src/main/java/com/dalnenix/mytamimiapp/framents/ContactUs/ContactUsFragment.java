/*
 * Collects the contact-us form in two panes and hands every value to the host activity, which
 * holds the validation state. initViewsForFragment binds the fields, registers the fragment with
 * the host and clears both step flags. Next passes the personal fields to isPersonalInfoSet and
 * swaps to the message pane only when the host then reports that step as valid. Send passes
 * organisation and message, then asks the host to send.
 */
package com.dalnenix.mytamimiapp.framents.ContactUs;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.Base.AppDrawerActivity;
import com.dalnenix.mytamimiapp.framents.ActivityFragment;

/**
 * The contact-us form in two steps: personal details, then organisation and message. The host
 * activity checks each step (IContactUs) and sends the request once both have passed.
 */
public class ContactUsFragment extends ActivityFragment {

    EditText contact_name, contact_email, contact_phone, contact_address, contact_industry;
    EditText contact_organization, contact_message;
    View stepPersonal, stepMessage;

    /**
     * Cast without a check: the fragment expects an AppDrawerActivity host and a
     * ClassCastException follows under any other.
     */
    private AppDrawerActivity host() {
        return (AppDrawerActivity) getActivity();
    }

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_contact_us, container, false);
    }

    @Override
    protected void initViewsForFragment(View view) {
        contact_name = view.findViewById(R.id.contact_name);
        contact_email = view.findViewById(R.id.contact_email);
        contact_phone = view.findViewById(R.id.contact_phone);
        contact_address = view.findViewById(R.id.contact_address);
        contact_industry = view.findViewById(R.id.contact_industry);
        contact_organization = view.findViewById(R.id.contact_organization);
        contact_message = view.findViewById(R.id.contact_message);
        stepPersonal = view.findViewById(R.id.contact_step_personal);
        stepMessage = view.findViewById(R.id.contact_step_message);

        // A new form starts with neither step passed.
        host().setContactUsFragment(this);
        host().setPersonalInfoValidated(false);
        host().setMessageAndOrganiazatinValidated(false);

        view.findViewById(R.id.btn_contact_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isPersonalInfoSet has the host store and check the values; the result is read
                // back through isPersonalInfoValidated right after, so this call must come first.
                host().isPersonalInfoSet(contact_name.getText().toString(), contact_email.getText().toString(),
                        contact_phone.getText().toString(), contact_address.getText().toString(),
                        contact_industry.getText().toString());
                if (host().isPersonalInfoValidated()) {
                    hideInput();
                    // Hiding the first pane and showing the second is the only pane change;
                    // nothing here shows the first pane again.
                    stepPersonal.setVisibility(View.GONE);
                    stepMessage.setVisibility(View.VISIBLE);
                }
            }
        });
        view.findViewById(R.id.btn_contact_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Send reads back no validation result here; whether the request goes out is left
                // to sendContactUsApiCall on the host.
                host().isMessageAndOrganizationSet(contact_organization.getText().toString(),
                        contact_message.getText().toString());
                hideInput();
                host().sendContactUsApiCall();
            }
        });
    }

    @Override
    protected void whenOnResume() {
        // Re-applied on every resume, so the host's toolbar, bars and title are this screen's
        // again after another screen changed them.
        setToolBarHidde(false);
        setBottomBarHidden(true);
        enableDrawerSwipeGesture(true);
        setTitleOnly(getString(R.string.contact_us), ShortMethods.getTitleTextColor());
        setStatusBarColor(Color.WHITE, true);
    }
}
