/*
 * Handles the post button of the question dialog built by ShortMethods.showAskEssamDialog. A
 * non-empty question is stored in ShortMethods' static question field, and the anonymity checkbox
 * state is turned into isAnon. The loading dialog is then shown, and VMUser.submitQuestion is
 * called with an AskEssamSubmitCallback that reads this listener's fields to update the same
 * dialog. An empty field instead drops the red curtain with a prompt and hides it again after two
 * seconds.
 */
package com.dalnenix.mytamimiapp.Helpers;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.User.VMUser;
import com.dalnenix.mytamimiapp.activites.NotificationActivities.AskEssamPreActivity;

final class AskEssamSubmitListener implements View.OnClickListener {
    /**
     * These views and the dialog are captured when the dialog is built. AskEssamSubmitCallback and
     * HideCurtainRunnable read them to show or hide the curtain and to close the dialog.
     */
    final TextInputEditText ask_esaam_question_edit_text;
    final ImageView curtain_icon;
    final TextView curtain_text;
    final Context context;
    final LinearLayout curtain_container;
    final AskEssamPreActivity fragment;
    final Dialog ask_essam_dialog;

    AskEssamSubmitListener(TextInputEditText ask_esaam_question_edit_text, ImageView curtain_icon, Context context,
                           TextView curtain_text, LinearLayout curtain_container, AskEssamPreActivity fragment, Dialog ask_essam_dialog) {
        this.ask_esaam_question_edit_text = ask_esaam_question_edit_text;
        this.curtain_icon = curtain_icon;
        this.context = context;
        this.curtain_text = curtain_text;
        this.curtain_container = curtain_container;
        this.fragment = fragment;
        this.ask_essam_dialog = ask_essam_dialog;
    }

    @Override
    public void onClick(View v) {
        // Any non-empty text passes this test, including text made only of spaces.
        if (ask_esaam_question_edit_text.getText().length() > 0) {
            ShortMethods.question = ask_esaam_question_edit_text.getText().toString();
            // Maps the shared checkbox flag to the 1 or 0 value that is sent with the question.
            if (ShortMethods.isChecked) {
                ShortMethods.isAnon = 1;

            } else {

                ShortMethods.isAnon = 0;
            }
            // Shown before the request starts, so the callback's hideLoading closes it on either
            // outcome.
            ShortMethods.showLoading(context);
            new VMUser().submitQuestion(ShortMethods.question, ShortMethods.isAnon, new AskEssamSubmitCallback(this));
        } else {
            curtain_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.curtain_error_icon));
            curtain_text.setText("Please add a question");
            curtain_container.setBackgroundColor(context.getResources().getColor(R.color.password_very_weak));
            curtain_container.setVisibility(View.VISIBLE);
            ShortMethods.slide_down(context, curtain_container);

            // Does the same two-second retraction as HideCurtainRunnable, written inline because
            // there is no callback object on this path.
            new Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            ShortMethods.slide_up(context, curtain_container);
                            curtain_container.setVisibility(View.GONE);
                        }
                    },
                    2000);


        }


    }
}
