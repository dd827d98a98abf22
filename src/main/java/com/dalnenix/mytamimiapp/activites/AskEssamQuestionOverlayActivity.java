/*
 * Collects a question for the advisor and sends it with an anonymity flag through
 * VMUser.submitQuestion. Before sending, it refuses an empty field, hides the keyboard and shows a
 * loader. The reply is a video archive, and its last entry supplies the date of the next session
 * for the thank-you dialog; the dialog is also given this activity. Closing fades the form out
 * instead of using the default transition.
 */
package com.dalnenix.mytamimiapp.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.ViewModels.User.VMUser;
import com.dalnenix.mytamimiapp.activites.Base.AppBaseActivity;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Detail;
import com.dalnenix.mytamimiapp.http.ResponseClasses.VideosArchiveBody;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The question form, opened over the blurred advisor screen: a question and an "ask anonymously"
 * box. A sent question brings the thank-you dialog, whose "watch archive" closes this form and
 * opens the video archive.
 */
public class AskEssamQuestionOverlayActivity extends AppBaseActivity {

    TextInputEditText ask_esaam_question_edit_text;
    ImageView ask_esaan_checkbox_is_anonymous;
    /**
     * Mirrors the drawn box; false means the question is sent with anonymity 0.
     */
    boolean isChecked = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_esaam);
        ask_esaam_question_edit_text = findViewById(R.id.ask_esaam_question_edit_text);
        ask_esaan_checkbox_is_anonymous = findViewById(R.id.ask_esaan_checkbox_is_anonymous);

        ask_esaan_checkbox_is_anonymous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box is a plain ImageView, so its checked state lives in this flag and the
                // drawable is swapped to match.
                isChecked = !isChecked;
                ask_esaan_checkbox_is_anonymous.setImageDrawable(getResources().getDrawable(isChecked ? R.drawable.checked : R.drawable.unchecked));
            }
        });
        findViewById(R.id.ask_esaan_btn_post).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitQuestion();
            }
        });
        findViewById(R.id.btn_cross).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void submitQuestion() {
        // Only an empty field is refused; a question made only of spaces passes and is sent.
        if (ask_esaam_question_edit_text.getText().length() <= 0) {
            showErrorCurtain("Please add a question");
            return;
        }
        ShortMethods.hideInput(this);
        showLoading();
        // The flag goes out as an int: 1 when the box is ticked, 0 otherwise.
        new VMUser().submitQuestion(ask_esaam_question_edit_text.getText().toString(), isChecked ? 1 : 0, new IBaseViewModel() {
            @Override
            public void onData(Object data, DataType dataType) {
                hideLoading();
                // The archive's last month carries the date of the next session.
                VideosArchiveBody videosArchiveBody = (VideosArchiveBody) data;
                String nextSessionDate = "";
                // A null or empty detail list makes this lookup throw; the catch keeps the empty
                // date, and the dialog still shows.
                try {
                    Detail detail = videosArchiveBody.getDetail().get(videosArchiveBody.getDetail().size() - 1);
                    nextSessionDate = detail.getDate_next_session();
                } catch (Exception ex) {
                }
                ShortMethods.showAskEssamThankYouDialog(AskEssamQuestionOverlayActivity.this, nextSessionDate,
                        AskEssamQuestionOverlayActivity.this).show();
            }

            @Override
            public void onDataError(String errorMessage) {
                hideLoading();
                showErrorCurtain(errorMessage);
            }
        });
    }

    /**
     * Starts the video archive sliding in from the left; it does not close this form by itself.
     */
    public void moveToVideosGallery() {
        Intent intent = new Intent(this, VideosGalleryActivity.class);
        startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(this, android.R.anim.slide_in_left,
                android.R.anim.slide_out_right).toBundle());
    }

    @Override
    public void onBackPressed() {
        // The fade is set after finish so that it applies to this screen's closing.
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }
}
