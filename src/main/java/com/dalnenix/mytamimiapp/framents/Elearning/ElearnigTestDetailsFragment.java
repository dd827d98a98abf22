/*
 * Loads one test by elearning_id each time the screen resumes, and fills in its picture, title and
 * description. The two buttons are set up from the saved result id. Both go through openQuiz,
 * which passes the test id, a result id and the title on to the quiz screen.
 */
package com.dalnenix.mytamimiapp.framents.Elearning;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.Elearning.VMElearning;
import com.dalnenix.mytamimiapp.framents.ActivityFragment;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningTestDetails;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;

/**
 * The page of one test: its picture, title and description, a button that starts the quiz and,
 * once the user has a saved result, one that shows it.
 */
public class ElearnigTestDetailsFragment extends ActivityFragment {

    ImageView test_image;
    TextView test_title;
    TextView test_description;
    TextView btn_start_test;
    TextView btn_view_result;
    /**
     * 0 means no test was set, and whenOnResume then loads nothing.
     */
    int elearning_id = 0;
    /**
     * Null until the first answer arrives; the view-result button reads its result id from it.
     */
    ElearningTestDetails.DetailEntity detail;

    public void setElearning_id(int elearning_id) {
        this.elearning_id = elearning_id;
    }

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_elearning_test_details, container, false);
    }

    @Override
    protected void initViewsForFragment(View view) {
        test_image = view.findViewById(R.id.test_image);
        test_title = view.findViewById(R.id.test_title);
        test_description = view.findViewById(R.id.test_description);
        btn_start_test = view.findViewById(R.id.btn_start_test);
        btn_view_result = view.findViewById(R.id.btn_view_result);
        btn_start_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openQuiz(0);
            }
        });
        btn_view_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openQuiz(detail.getResult_id());
            }
        });
    }

    @Override
    protected void whenOnResume() {
        // On the first resume the title is empty; later resumes show the last loaded title until
        // the new answer replaces it.
        setHeader(detail != null ? detail.getTitle() : "");
        // The test is fetched on every resume, not just the first, so the buttons follow the
        // result id the server currently reports.
        if (elearning_id != 0) {
            getTestDetails();
        }
    }

    private void setHeader(String title) {
        setToolBarHidde(false);
        addBackButton(true);
        enableDrawerSwipeGesture(false);
        setToolBarColor("#44767F");
        setTitleOnly(title, Color.WHITE);
        setStatusBarColor("#44767F", false);
        setBottomBarHidden(true);
    }

    private void getTestDetails() {
        showLoading();
        new VMElearning().getElearningTestDetails(elearning_id, new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                hideLoading();
                // The answer is dropped if the fragment's view is gone.
                if (getView() == null) return;
                // The response is cast without a check, so any other type throws here.
                detail = (ElearningTestDetails.DetailEntity) response;
                setHeader(detail.getTitle());
                test_title.setText(detail.getTitle());
                test_description.setText(detail.getDescription());
                if (detail.getImage() != null && detail.getImage().length() > 0) {
                    // The placeholder colour shows while the picture loads; without an image URL
                    // the picture view is left as it was.
                    Picasso.get().load(detail.getImage()).fit().centerCrop().placeholder(new ColorDrawable(getResources().getColor(R.color.dalnenix_placeholder_color))).into(test_image);
                }
                // A taken test can be taken again; its last result stays viewable.
                boolean taken = detail.getResult_id() != 0;
                // Example: result_id 0 shows the start label and hides view-result. result_id 12
                // shows the retake label and a view-result button that opens result 12.
                btn_start_test.setText(taken ? R.string.elearning_retake_test : R.string.elearning_start_test);
                btn_start_test.setVisibility(View.VISIBLE);
                btn_view_result.setVisibility(taken ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(RequestError error) {
                hideLoading();
                ShortMethods.show_error_snakbar(getActivity(), error.message);
            }

            @Override
            public void onFailure(Throwable t) {
                hideLoading();
                ShortMethods.show_error_snakbar(getActivity(), t.getMessage());
            }
        });
    }

    /**
     * result_id 0 takes the test; another id reviews that saved result.
     */
    private void openQuiz(int result_id) {
        ElearningQuizFragment elearningQuizFragment = new ElearningQuizFragment();
        elearningQuizFragment.setElearning_id(elearning_id);
        elearningQuizFragment.setResult_id(result_id);
        // detail must already be loaded, because the title is read from it.
        elearningQuizFragment.setTitle(detail.getTitle());
        navigateFragment(elearningQuizFragment);
    }
}
