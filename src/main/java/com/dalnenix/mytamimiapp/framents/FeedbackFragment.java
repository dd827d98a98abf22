/*
 * Collects a star rating and a free-text message and sends them through VMUser.sendFeedback,
 * together with a name, email and organization that whenOnResume fills in. The name and email come
 * from the session profile when one exists, and from fixed placeholder values otherwise. An
 * "anonymous" checkbox is built from two overlapping images that share one click listener, and the
 * flag it sets becomes the 1/0 `anonymously` value at submit time. Guests have the checkbox hidden
 * and the flag forced on. When the response header says "Success", a thank-you activity opens and
 * this fragment pops itself off the stack.
 */
package com.dalnenix.mytamimiapp.framents;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.dalnenix.mytamimiapp.Helpers.SessionManager;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.User.VMUser;
import com.dalnenix.mytamimiapp.contants.AppConstants;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;

public class FeedbackFragment extends ActivityFragment {

    /**
     * Only btn_cross is bound by ButterKnife, through the generated binding; the other views are
     * looked up by hand in initViewsForFragment.
     */
    @BindView(R.id.btn_cross)
    ImageView btn_cross;

    SimpleRatingBar feedback_ratings_bar;
    TextInputEditText feedback_message;
    TextView feedback_submit_button;
    ImageView img_checkbox;
    ImageView img_checkbox_checked;
    TextView check_box_label;


    /**
     * These start empty, are filled on each whenOnResume, and are sent as they stand with every
     * feedback request.
     */
    String name = "";
    String email = "";
    String organization = "";
    /**
     * isChecked starts false and tracks which of the two checkbox images is showing; the submit
     * handler turns it into anonymously (1 or 0).
     */
    Boolean isChecked = false;
    Integer anonymously = 0;

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.feedback_layout,container,false);
    }

    @Override
    protected void initViewsForFragment(View view) {
        // Binding has to run first, because btn_cross must be non-null before its listener is set
        // further down.
        ButterKnife.bind(this, view);
        SimpleRatingBar feedback_ratings_bar = view.findViewById(R.id.feedback_ratings_bar);
        feedback_message = (TextInputEditText) view.findViewById(R.id.feedback_message);
        feedback_submit_button = (TextView) view.findViewById(R.id.feedback_submit_button);
        img_checkbox = (ImageView) view.findViewById(R.id.img_checkbox);
        img_checkbox_checked = (ImageView) view.findViewById(R.id.img_checkbox_checked);
        check_box_label = view.findViewById(R.id.textView28);
        // The field gets the same bar as the local variable, so the submit handler reads the
        // rating from the bar shown on screen.
        this.feedback_ratings_bar = feedback_ratings_bar;

        // Half-star steps allow values such as 3.5, and the form opens at the full 5 stars.
        feedback_ratings_bar.setStepSize(0.5F);
        feedback_ratings_bar.setRating(5);

        feedback_ratings_bar.setOnRatingBarChangeListener(

                new SimpleRatingBar.OnRatingBarChangeListener() {
                    @Override
                    public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser) {

                        // Never allow a rating below one star
                        if (rating <= 0) {
                            feedback_ratings_bar.setRating(1);
                        }
                    }
                }

        );

        feedback_submit_button.setOnClickListener(

                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // An empty message shows a snackbar and sends nothing; a message made only
                        // of spaces still counts as non-empty.
                        if (feedback_message.getText().length() > 0) {
                            showLoading();

                            if(isChecked){
                                anonymously = 1;
                            } else {
                                anonymously = 0;
                            }

                            VMUser vmUser = new VMUser();
                            // "%s" on the float rating gives text such as "4.5" for 4.5f and "5.0"
                            // for 5f.
                            vmUser.sendFeedback(name, email, organization, feedback_message.getText().toString(), String.format("%s", feedback_ratings_bar.getRating()), anonymously, new INetworkResponse() {
                                @Override
                                public void onError(RequestError requestError) {
                                    hideLoading();
                                    ShortMethods.show_error_snakbar(getActivity(),requestError.message);
                                }

                                @Override
                                public void onResponse(Object data, Pagination pagination, Header header) {
                                    hideLoading();
                                    // Success is decided only by the header message matching
                                    // "Success" in any case; any other message reaches the user as
                                    // an error snackbar.
                                    if(header.message.equalsIgnoreCase("Success")){

                                        Intent intent = new Intent(getContext(), ThankYouForYourMessageActivity.class);
                                        Bundle bundle = ActivityOptionsCompat.makeCustomAnimation(getContext(),R.anim.slide_in_right,R.anim.slide_out_left).toBundle();
                                        intent.putExtra("message", AppConstants.your_feedback_has_been_sent);
                                        getContext().startActivity(intent,bundle);
                                        // After the thank-you activity starts with its slide
                                        // animation, popBack removes this form from the stack.
                                        popBack();

                                    } else {
                                        ShortMethods.show_error_snakbar(getActivity(),header.message);
                                    }
                                }

                                @Override
                                public void onFailure(Throwable t) {
                                    hideLoading();
                                    ShortMethods.show_error_snakbar(getActivity(),t.getMessage());
                                }
                            });

                        } else {
                            ShortMethods.show_error_snakbar(getActivity(),"Please enter your message");
                        }
                    }
                }

        );

        btn_cross.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        popBack();
                    }
                }
        );

        // A single listener is attached to both images, so a tap on whichever one is visible flips
        // isChecked and swaps their visibility.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isChecked){
                    isChecked = false;
                    img_checkbox.setVisibility(View.VISIBLE);
                    img_checkbox_checked.setVisibility(View.INVISIBLE);
                } else {
                    isChecked = true;
                    img_checkbox.setVisibility(View.INVISIBLE);
                    img_checkbox_checked.setVisibility(View.VISIBLE);
                }
            }
        };

        img_checkbox.setOnClickListener(listener);
        img_checkbox_checked.setOnClickListener(listener);

        // This runs after the listeners are set, so for a guest its forced isChecked = true
        // replaces the default false.
        hideCheckBoxIfUserIsGuest();

    }

    @OnClick(R.id.container)
    public void onBackgroundTapped() {
        ShortMethods.hideInput(getActivity());
    }

    // Guests always send their feedback anonymously
    private void hideCheckBoxIfUserIsGuest() {
        // Only the first role is checked. A null profile is not treated as a guest, so the
        // checkbox stays visible. Only the unchecked image and the label are hidden; because
        // isChecked is set to true, the submit sends anonymously = 1.
        if (SessionManager.sharedInstance().getUserProfile() != null
                && SessionManager.sharedInstance().getUserProfile().getRoles().first().toLowerCase().equals("guest")) {
            img_checkbox.setVisibility(View.GONE);
            check_box_label.setVisibility(View.GONE);
            isChecked = true;
        }
    }


    @Override
    protected void whenOnResume() {
        // This runs on every resume, so the sender fields are read again from the session each
        // time the screen returns.
        setToolBarHidde(true);
        setBottomBarHidden(true);

        if (SessionManager.sharedInstance().getUserProfile() != null) {
            name = SessionManager.sharedInstance().getUserProfile().getName();
            email = SessionManager.sharedInstance().getUserProfile().getEmail();
            // The organization is always "Anon", with or without a profile.
            organization = "Anon";
        } else {
            name = "Annon";
            email = "Annon@annon.com";
            organization = "Anon";
        }

        setStatusBarColor(Color.WHITE, true);
    }
}
