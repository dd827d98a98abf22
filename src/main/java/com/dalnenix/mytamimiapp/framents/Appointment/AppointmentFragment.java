/*
 * Shows a form for requesting an appointment (name, email, phone, company, message and an optional
 * lawyer) and sends it through VMUser. initViewsForFragment binds the views, registers the text
 * fields with the ShortMethods focus helpers and fetches the lawyer list. That list feeds both the
 * spinner adapter and a searchable dialog that opens when the lawyer field is touched. Both
 * pickers write the chosen lawyer's id into selected_lawyer, which stays empty when the entry
 * titled "Lawyers" is picked. On submit the fields are validated and the request is posted; a
 * "Success" header resets the form, opens a thank-you activity and pops this fragment.
 */
package com.dalnenix.mytamimiapp.framents.Appointment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnenix.mytamimiapp.Helpers.EventBus;
import com.dalnenix.mytamimiapp.Helpers.MyCustomMaterialSpinner;
import com.dalnenix.mytamimiapp.Helpers.SessionManager;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.ViewModels.Lawyers.VMLawyer;
import com.dalnenix.mytamimiapp.ViewModels.User.VMUser;
import com.dalnenix.mytamimiapp.adapters.Appointment.LawyersSpinnerAdapter;
import com.dalnenix.mytamimiapp.adapters.AppointmentLawyerDialogAdapter;
import com.dalnenix.mytamimiapp.contants.AppConstants;
import com.dalnenix.mytamimiapp.framents.ActivityFragment;
import com.dalnenix.mytamimiapp.framents.MattersFragment;
import com.dalnenix.mytamimiapp.framents.ThankYouForYourMessageActivity;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.LawyerForDropdown.LawyerDropdown;
import com.dalnenix.mytamimiapp.http.ResponseClasses.LawyerForDropdown.LawyerDropdownBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.http.RestClient;
import com.dalnenix.mytamimiapp.model.Realm.ROUserProfile;

import java.util.ArrayList;

/**
 * Extends ActivityFragment, which provides the overridden hooks inflateFragmentView,
 * initViewsForFragment and whenOnResume, along with the helpers called here unqualified, such as
 * showLoading, hideLoading and popBack.
 */
public class AppointmentFragment extends ActivityFragment {
    @BindView(R.id.btn_submit_for_appointment)
    TextView btn_submit_for_appointment;
    /**
     * Unlike the annotated fields, these are filled by findViewById in setUpViews, so they stay
     * null until initViewsForFragment has run.
     */
    TextInputEditText appointment_full_name;
    TextInputEditText appointment_email;
    TextInputEditText appointment_phone_number;
    TextInputEditText appointment_company_name;
    TextInputEditText appointment_your_message;
    RestClient restClient = RestClient.get();
    @BindView(R.id.fullname_layout)
    TextInputLayout fullname_layout;
    @BindView(R.id.email_inputlayout)
    TextInputLayout email_inputlayout;
    @BindView(R.id.phone_inputlayout)
    TextInputLayout phone_inputlayout;
    @BindView(R.id.company_inputlayout)
    TextInputLayout company_inputlayout;
    @BindView(R.id.message_inputlayout)
    TextInputLayout message_inputlayout;
    @BindView(R.id.dummyEditField)
    EditText dummyEditField;
    @BindView(R.id.lawyers_inputlayout)
    TextInputLayout lawyers_inputlayout;
    @BindView(R.id.appointment_lawyers)
    TextInputEditText appointment_lawyers;
    @BindView(R.id.material_spinner)
    MyCustomMaterialSpinner material_spinner;
    /**
     * Values read in appointmentRequest just before the request is sent; phone and message are
     * trimmed, and the other three are kept as typed.
     */
    String full_name;
    String email;
    String phone;
    String company;
    String message;
    LawyersSpinnerAdapter lawyersSpinnerAdapter;
    AppointmentLawyerDialogAdapter dialogAdapter;
    ImageView appbar_btn_back;
    TextView appbar_title;
    TextView appbar_label_right;
    Dialog dialog;
    /**
     * Selection callback passed to every dialog adapter built in the touch listener; it is
     * replaced each time the dialog opens.
     */
    IAppointmentLawyers iAppointmentLawyers;
    Dialog lawyerDialog = null;
    /**
     * Lawyer id sent with the request, where an empty string means no lawyer. It is set back to
     * empty by resetFields and by picking the "Lawyers" entry in either picker.
     */
    String selected_lawyer="";
    @BindView(R.id.lawyers_container)
    ConstraintLayout lawyers_container;
    /**
     * Both lists are filled in initViewsForFragment so that index i of each refers to the same
     * input, with the lawyer pair last at index 5.
     */
    ArrayList<TextInputEditText> all_fields;
    ArrayList<TextInputLayout> all_layouts;
    /**
     * Shows the loading state, then fetches the dropdown list. On data it builds the spinner
     * adapter and keeps the list for the search dialog. On error it only hides loading, so
     * lawyerDropdowns stays null and the dialog filter treats it as an empty list.
     */
    private void getLaywersForSpinner() {
        showLoading();
        new VMLawyer().getLawyersForDropdown(new IBaseViewModel() {
            @Override
            public void onData(Object t, DataType dtype) {
                hideLoading();
                // The cast relies on the view model delivering a LawyerDropdownBody for this call.
                LawyerDropdownBody body = (LawyerDropdownBody) t;
                setUpLawyersAdapter(body.getDetail());
                lawyerDropdowns = body.getDetail();

            }

            @Override
            public void onDataError(String errorMsg) {
                hideLoading();
            }
        });

    }

    /**
     * Clears the form after a successful submission. The full name field, the spinner and the
     * lawyer text field are left unchanged.
     */
    private void resetFields(){
        appointment_email.setText("");
        appointment_phone_number.setText("");
        appointment_company_name.setText("");
        appointment_your_message.setText("");
        selected_lawyer="";
    }

    /**
     * Called from whenOnResume only for non-guest users, so it runs on every resume and overwrites
     * whatever was typed into name and email.
     */
    private void setUpFields(ROUserProfile userProfile) {

        appointment_full_name.setText(userProfile.getName());
        appointment_email.setText(userProfile.getEmail());
    }

    /**
     * Binds the list to the spinner and tracks the choice in selected_lawyer. The text is greyed
     * for no selection or the "Lawyers" entry, and a real choice is shown in the primary colour.
     */
    private void setUpLawyersAdapter(ArrayList<LawyerDropdown> lawyerDropdowns) {
        lawyersSpinnerAdapter = new LawyersSpinnerAdapter(lawyerDropdowns, getContext());
        material_spinner.setAdapter(lawyersSpinnerAdapter);
        material_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position -1 is treated as no selection. Here the row view itself is cast to
                // TextView, whereas the other branches look up spinner_title inside it.
                if(position==-1){
                    selected_lawyer="";
                    TextView colored_text = (TextView)view;
                    colored_text.setTextColor(getResources().getColor(R.color.newDivicer));
                    colored_text.setPadding(0,0,0,0);
                }else if (lawyersSpinnerAdapter.getItem(position).getTitle().equalsIgnoreCase("Lawyers")) {
                    selected_lawyer="";
                    TextView colored_text = (TextView)view.findViewById(R.id.spinner_title);
                    colored_text.setTextColor(getResources().getColor(R.color.newDivicer));
                    colored_text.setPadding(0,0,0,0);

                } else {
                    // For a real lawyer the id, not the title, is what gets sent with the request.
                    selected_lawyer = lawyersSpinnerAdapter.getItem(position).getId();
                    TextView colored_text = (TextView)view.findViewById(R.id.spinner_title);
                    colored_text.setTextColor(getResources().getColor(R.color.newColorPrimary));
                    colored_text.setPadding(0,0,0,0);
                    Log.e("SelectedLawyer", selected_lawyer);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


    }

    /**
     * Binds the ButterKnife fields first, then sets up the app bar and looks up the form fields by
     * id. The submit button is looked up by the same id the binding already used.
     */
    private void setUpViews(View v) {
        ButterKnife.bind(this, v);
        appbar_btn_back = v.findViewById(R.id.appbar_btn_back);
        appbar_title = v.findViewById(R.id.appbar_title);
        appbar_label_right = v.findViewById(R.id.appbar_label_right);
        appbar_btn_back.setImageDrawable(getResources().getDrawable(R.drawable.new_nav_button));
        appbar_title.setText("Appointment");
        appbar_label_right.setVisibility(View.GONE);

        /*
Required Views
 */

        appointment_full_name = v.findViewById(R.id.appointment_full_name);
        appointment_email = v.findViewById(R.id.appointment_email);
        appointment_phone_number = v.findViewById(R.id.appointment_phone_number);
        appointment_company_name = v.findViewById(R.id.appointment_company_name);
        appointment_your_message = v.findViewById(R.id.appointment_your_message);
        // Lets the message box wrap across lines while the keyboard shows a Done action.
        // setRawInputType sets a plain text class without the multi-line flag, which lets
        // IME_ACTION_DONE take effect instead of a newline key.
        appointment_your_message.setHorizontallyScrolling(false);
        appointment_your_message.setImeOptions(EditorInfo.IME_ACTION_DONE);
        appointment_your_message.setRawInputType(InputType.TYPE_CLASS_TEXT);
        btn_submit_for_appointment = v.findViewById(R.id.btn_submit_for_appointment);

    }

    /**
     * Called from the generated binding's debouncing click listener on the submit button.
     */
    @OnClick(R.id.btn_submit_for_appointment)
    public void appointmentRequest() {
//validations
        Log.e("Error", "Click Recieved!");
        // Checks run in this order (name, email, company, phone, message), and only the first
        // empty field is reported. Lengths here are untrimmed except the phone's, so
        // whitespace-only text passes for the other fields.
        if (appointment_full_name.getText().toString().length() <= 0) {
            ShortMethods.show_error_snakbar(getActivity(), "Please enter your full name");
            return;
        }
        if (appointment_email.getText().toString().length() <= 0) {
            ShortMethods.show_error_snakbar(getActivity(), AppConstants.PLEASE_ENTER_VALID_EMAIL_ADDRESS);
            return;
        }

        if (appointment_company_name.getText().toString().length() <= 0) {
            ShortMethods.show_error_snakbar(getActivity(), "Please enter your company name");
            return;
        }
        if (appointment_phone_number.getText().toString().trim().length() <= 0) {
            ShortMethods.show_error_snakbar(getActivity(), "Please enter phone number");
            return;
        }
        if (appointment_your_message.getText().toString().length() <= 0) {
            ShortMethods.show_error_snakbar(getActivity(), "Please enter your message");
            return;
        }
//Field values
        full_name = appointment_full_name.getText().toString();
        email = appointment_email.getText().toString();
        phone = appointment_phone_number.getText().toString().trim();
        company = appointment_company_name.getText().toString();
        message = appointment_your_message.getText().toString().trim();
        // Only non-empty phone values are length-checked. For example, "12345678" (8 chars) is
        // rejected and "123456789" passes. Digits are not checked. A phone of only spaces fails
        // the empty check above.
        if (phone.length() > 0 && phone.length() < 9) {
            ShortMethods.show_error_snakbar(getActivity(), "Invalid Phone Number");
            return;
        }
        // selected_lawyer is passed as it stands, so an empty string is sent when no lawyer was
        // chosen.
        showLoading();
        new VMUser().appointmentRequest(full_name, email, phone, company, selected_lawyer, message, new INetworkResponse() {
            @Override
            public void onResponse(Object t, Pagination pagination, Header header) {
                hideLoading();
                //Networkresponse
                if (header.message.equalsIgnoreCase("Success")) {
                   resetFields();
                    // The fields are reset first. Then the thank-you screen opens with a slide
                    // animation and the confirmation text as its "message" extra, and finally
                    // popBack is called.
                    intent = new Intent(getContext(), ThankYouForYourMessageActivity.class);
                    Bundle bundle = ActivityOptionsCompat.makeCustomAnimation(
                            getContext(), android.R.anim.slide_in_left, android.R.anim.slide_out_right).toBundle();
                    intent.putExtra("message", "Your appointment request has been sent.");
                    startActivity(intent, bundle);
                    popBack();
                }
            }

            @Override
            public void onError(RequestError exception) {
                hideLoading();
                //NetworkError
                Log.e("Error", exception.toString());
                ShortMethods.show_error_snakbar(getActivity(), exception.message);
            }

            @Override
            public void onFailure(Throwable t) {
                hideLoading();
                //NetworkFailure
                Log.e("Error", t.toString());
                ShortMethods.show_error_snakbar(getActivity(), t.getMessage());
            }
        });

    }

    /**
     * Kept as a field so the response callback can assign it; it is replaced on each successful
     * submission.
     */
    Intent intent;
    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.activity_appointment, container, false);
    }
    /**
     * Lawyer list from the last successful fetch, null until one arrives. The search dialog reads
     * it each time it opens.
     */
    ArrayList<LawyerDropdown> lawyerDropdowns;
    /**
     * Runs after inflation. It sets up the views, registers the six field and layout pairs, starts
     * the lawyer fetch and installs the touch handler that opens the search dialog.
     */
    @Override
    protected void initViewsForFragment(View view) {
        setUpViews(view);
        all_fields = new ArrayList<>();
        all_layouts = new ArrayList<>();
        all_fields.add(appointment_full_name);
        all_layouts.add(fullname_layout);
        all_fields.add(appointment_email);
        all_layouts.add(email_inputlayout);
        all_fields.add(appointment_phone_number);
        all_layouts.add(phone_inputlayout);
        all_fields.add(appointment_company_name);
        all_layouts.add(company_inputlayout);
        all_fields.add(appointment_your_message);
        all_layouts.add(message_inputlayout);
        all_layouts.add(lawyers_inputlayout);
        all_fields.add(appointment_lawyers);
        ShortMethods.setUpFocusListener(getContext(),all_fields,all_layouts);
        ShortMethods.setupUI(view,getActivity());

        getLaywersForSpinner();
        // Each ACTION_DOWN builds and shows a new dialog. Returning false lets the touch continue
        // to the field's own handling.
        appointment_lawyers.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Log.e("Click","Working");

                    dialog = new Dialog(getContext());
                    dialog.setContentView(R.layout.lawyers_list_popup_layout);
                    dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    EditText et = (EditText) dialog.findViewById(R.id.etSearch);
                    RecyclerView rcvSearch = (RecyclerView) dialog.findViewById(R.id.rcvSearch);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                    rcvSearch.setLayoutManager(linearLayoutManager);
                    // The dialog starts with the whole list; the adapter's callback is the
                    // listener defined just below.
                    dialogAdapter = new AppointmentLawyerDialogAdapter(lawyerDropdowns, getContext());
                    iAppointmentLawyers = new IAppointmentLawyers() {
                        @Override
                        public void onLawyerSelected( LawyerDropdown lawyerDropdown) {

                            // The dialog is closed before the field is updated, whichever entry
                            // was picked.
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            // The placeholder is recognised when toString() equals "Lawyers" in
                            // any case. It clears selected_lawyer and shows the label in the
                            // divider colour.
                            if (lawyerDropdown.toString().equalsIgnoreCase("Lawyers")) {
                                selected_lawyer = "";
                                appointment_lawyers.setText("Lawyers");
                                appointment_lawyers.setTextColor(getResources().getColor(R.color.newDivicer));
                                appointment_lawyers.setPadding(8,0,0,0);
                            } else {
                                selected_lawyer = lawyerDropdown.getId();
                                appointment_lawyers.setText(lawyerDropdown.getTitle());
                                appointment_lawyers.setTextColor(getResources().getColor(R.color.newColorPrimary));
                                appointment_lawyers.setPadding(8,0,0,0);
                            }
                        }


                    };
                    dialogAdapter.setiAppointmentLawyers(iAppointmentLawyers);

                    // Filters on each text change by case-insensitive substring match on the
                    // title. For example, typing "ah" keeps titles containing "ah", "Ah" or "AH".
                    et.addTextChangedListener(new TextWatcher()
                    {

                        @Override
                        public void beforeTextChanged(CharSequence s, int start,
                                                      int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start,
                                                  int before, int count) {
                            // Uses an empty list when no fetch has produced data yet, so filtering
                            // shows no rows instead of throwing.
                            ArrayList<LawyerDropdown> tempArrayList = lawyerDropdowns != null ? lawyerDropdowns : new ArrayList<>();
                            String text2 = s.toString().toLowerCase();

                            ArrayList<LawyerDropdown> filterdNames = new ArrayList<>();

                            Log.e("Error", text2);
                            Log.e("OriginalSize", tempArrayList.size() + "");
                            // Empty text restores the full list.
                            if (text2.toLowerCase().length() > 0) {
                                Log.e("Case1", text2);
                                for (int i = 0; i < tempArrayList.size(); i++) {
                                    Log.e("title", tempArrayList.get(i).getTitle().toLowerCase());
                                    if (tempArrayList.get(i).getTitle().toLowerCase().contains(text2)) {

                                        Log.e("Matched", "Yes");
                                        filterdNames.add(tempArrayList.get(i));
                                    } else {
                                        Log.e("Matched", "No");
                                    }
                                }
                                Log.e("FilteredCount", filterdNames.size() + "");
                                //calling a method of the adapter class and passing the filtered list
                                rcvSearch.setLayoutManager(linearLayoutManager);
                                // A new adapter is built on every change, so the callback must be
                                // set again; without it, taps on filtered rows would not select a
                                // lawyer.
                                dialogAdapter = new AppointmentLawyerDialogAdapter(filterdNames, getContext());
                                dialogAdapter.setiAppointmentLawyers(iAppointmentLawyers);
                                rcvSearch.setAdapter(dialogAdapter);
                                dialogAdapter.notifyDataSetChanged();

                            } else {
                                dialogAdapter = new AppointmentLawyerDialogAdapter(tempArrayList, getContext());
                                dialogAdapter.setiAppointmentLawyers(iAppointmentLawyers);
                                rcvSearch.setAdapter(dialogAdapter);
                            }

                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });

                    // The initial adapter is attached before the dialog is shown, so the full list
                    // appears straight away.
                    rcvSearch.setAdapter(dialogAdapter);
                    dialogAdapter.notifyDataSetChanged();
                    dialog.show();
                }
                return false;
            }
        });


    }
    /**
     * Makes a field non-editable by removing its input type, disabling selection and adding a key
     * listener that consumes every key event by returning true.
     */
    void disableInput(TextInputEditText view){
        view.setInputType(InputType.TYPE_NULL);
        view.setTextIsSelectable(false);
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return true;
            }
        });
    }

    /**
     * Highlights tab index 1 when the profile's first role is "subscribed" or "guest", in any
     * case, and passes -1 otherwise. A missing profile, an empty role list or any other exception
     * skips the tab update silently. The selected-fragment event is posted either way.
     */
    public void setAppointmentAsSelected(){

        try{
            if (SessionManager.sharedInstance().getUserProfile().getRoles().get(0).toLowerCase()
                    .equals("subscribed") ||
                    SessionManager.sharedInstance().getUserProfile().getRoles().get(0).toLowerCase().equals("guest")) {
                getTabHandler().mangeTabColorsForSelectedIndex(1);
            }else{
                getTabHandler().mangeTabColorsForSelectedIndex(-1);
            }
        }catch (Exception e){

        }
        EventBus.getInstance().postEvent(getContext(), "EVENT_NAME_SELECTED_FRAGMENT", "book_appointment");
    }

    /**
     * On each resume it restores the toolbar, bottom bar, drawer swipe, title and status bar, and
     * prefills the profile for non-guests. It opens the OTP screen when ShortMethods reports it
     * showing, then marks the tab.
     */
    @Override
    protected void whenOnResume() {
        setToolBarHidde(false);
        setBottomBarHidden(false);
        enableDrawerSwipeGesture(true);
        setTitleOnly("Appointment", ShortMethods.getTitleTextColor());
        setStatusBarColor(getResources().getColor(R.color.background_color), true);

        ROUserProfile userProfile = SessionManager.sharedInstance().getUserProfile();
        Log.e("UserRole",SessionManager.sharedInstance().getUserRole().toString());
        // Guests are matched by the role's toString() equal to "GUEST" exactly, which is
        // case-sensitive, unlike the role check in setAppointmentAsSelected.
        if (userProfile != null && !SessionManager.sharedInstance().getUserRole().toString().equals("GUEST")) {
            setUpFields(userProfile);
        }
        if (ShortMethods.checkIfOTPiShowing()) {
            MattersFragment.showOTPActivity();
        }
        setAppointmentAsSelected();
        // Runs last, after the prefill. It relies on all_fields, which initViewsForFragment must
        // already have built.
        ShortMethods.setUpEditFields(all_fields,dummyEditField);
    }
}
