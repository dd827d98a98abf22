package com.dalnenix.mytamimiapp.framents.Subscribe;

import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.SubscribeActivity;
import com.dalnenix.mytamimiapp.contants.AppConstants;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.Profile;

/**
 * Step 1 of the sign-up wizard: first and last name, email, job title, company, country and
 * password. The email checked on the previous screen and, after an auth-code check, the firm's
 * profile of the user fill the fields in advance.
 */
public class PersonalInfoFragment extends Fragment {

    EditText personal_first_name, personal_last_name, personal_email, personal_job_title,
            personal_company, personal_country, personal_password;
    String email;
    Profile profile;

    public PersonalInfoFragment() {
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personal_info, container, false);
        personal_first_name = view.findViewById(R.id.personal_first_name);
        personal_last_name = view.findViewById(R.id.personal_last_name);
        personal_email = view.findViewById(R.id.personal_email);
        personal_job_title = view.findViewById(R.id.personal_job_title);
        personal_company = view.findViewById(R.id.personal_company);
        personal_country = view.findViewById(R.id.personal_country);
        personal_password = view.findViewById(R.id.personal_password);

        if (profile != null) {
            personal_first_name.setText(profile.getFirst_name());
            personal_last_name.setText(profile.getLast_name());
            personal_job_title.setText(profile.getJob_title());
            personal_company.setText(profile.getCompany_name());
            personal_country.setText(profile.getCountry());
        }
        // The email is the one the server accepted for sign-up, so it is not edited here.
        if (email != null) {
            personal_email.setText(email);
            personal_email.setEnabled(false);
        }
        return view;
    }

    /**
     * Checks the fields in screen order and shows the first problem in the wizard's curtain.
     * When all are filled in, hands them to the wizard and returns true.
     */
    public boolean setDataFields() {
        String firstName = personal_first_name.getText().toString().trim();
        String lastName = personal_last_name.getText().toString().trim();
        String mail = personal_email.getText().toString().replaceAll("\\s", "");
        String jobTitle = personal_job_title.getText().toString().trim();
        String company = personal_company.getText().toString().trim();
        String country = personal_country.getText().toString().trim();
        String password = personal_password.getText().toString();

        String error = null;
        if (firstName.length() == 0) error = "Please enter your first name";
        else if (lastName.length() == 0) error = "Please enter your last name";
        else if (!Patterns.EMAIL_ADDRESS.matcher(mail).matches()) error = AppConstants.PLEASE_ENTER_VALID_EMAIL_ADDRESS;
        else if (jobTitle.length() == 0) error = "Please enter your job title";
        else if (company.length() == 0) error = "Please enter your company name";
        else if (country.length() == 0) error = "Please enter your country";
        else if (password.length() == 0) error = AppConstants.PLEASE_ENTER_YOUR_PASSWORD;

        if (error != null) {
            ((SubscribeActivity) getActivity()).showErrorCurtain(error);
            return false;
        }
        ((IPersonalInfo) getActivity()).setPersonalnfoData(firstName, lastName, mail, jobTitle, company, country, password);
        return true;
    }

    /**
     * Implemented by the wizard, like the listeners of the other two steps.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
