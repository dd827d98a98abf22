/*
 * Loads the careers content once per view creation and fills three stacked lists from a single
 * response. initViewsForFragment binds the lists, sets their layout managers, then calls
 * getCareer. getCareer shows the loading indicator and asks BasicServiceHandler for the career
 * details. A CareerBody feeds one adapter per list; an error or failure goes to the host's error
 * curtain. whenOnResume only sets the host's chrome and does not reload.
 */
package com.dalnenix.mytamimiapp.framents.Career;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.Base.AppDrawerActivity;
import com.dalnenix.mytamimiapp.adapters.Career.BriefsAdapter;
import com.dalnenix.mytamimiapp.adapters.Career.QuotesAdapter;
import com.dalnenix.mytamimiapp.adapters.Career.SectionsAdapter;
import com.dalnenix.mytamimiapp.framents.ActivityFragment;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Career.CareerBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.serviceHandlers.BasicServiceHandler;

/**
 * Careers (career/get-details): the briefs, the sections that expand (guideline PDF, CV link) and
 * the quote lines.
 */
public class CareerFragment extends ActivityFragment {

    /**
     * Bound in initViewsForFragment before getCareer runs, so the response callback finds them
     * set.
     */
    RecyclerView career_briefs, career_sections, career_quotes;

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_career, container, false);
    }

    @Override
    protected void initViewsForFragment(View view) {
        career_briefs = view.findViewById(R.id.career_briefs);
        career_sections = view.findViewById(R.id.career_sections);
        career_quotes = view.findViewById(R.id.career_quotes);
        // Nested scrolling is turned off for each list, so none of them passes nested scroll
        // events to its parent.
        for (RecyclerView list : new RecyclerView[]{career_briefs, career_sections, career_quotes}) {
            list.setLayoutManager(new LinearLayoutManager(getContext()));
            list.setNestedScrollingEnabled(false);
        }
        // The request runs once per onCreateView; coming back to the screen calls whenOnResume,
        // not this.
        getCareer();
    }

    @Override
    protected void whenOnResume() {
        // Re-applied on every resume, so the toolbar, bottom bar, drawer swipe, title and status
        // bar are set again after another screen of the same host changed them.
        setToolBarHidde(false);
        setBottomBarHidden(true);
        enableDrawerSwipeGesture(true);
        setTitleOnly(getString(R.string.careers_title), ShortMethods.getTitleTextColor());
        setStatusBarColor(Color.WHITE, true);
    }

    private void getCareer() {
        showLoading();
        new BasicServiceHandler(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                // Each of the three callbacks hides the loading first, so the indicator shown
                // above is cleared whatever the outcome.
                hideLoading();
                // getContext() is null once the fragment is detached, so a late response is
                // dropped; a response of any other type is also ignored, leaving the lists empty.
                if (response instanceof CareerBody && getContext() != null) {
                    CareerBody body = (CareerBody) response;
                    career_briefs.setAdapter(new BriefsAdapter(getContext(), body.getBriefs()));
                    career_sections.setAdapter(new SectionsAdapter(getContext(), body.getSections()));
                    career_quotes.setAdapter(new QuotesAdapter(getContext(), body.getQuotes()));
                }
            }

            @Override
            public void onError(RequestError error) {
                hideLoading();
                showError(error.message);
            }

            @Override
            public void onFailure(Throwable throwable) {
                hideLoading();
                // The throwable's message goes through ShortMethods.getErrorMessage to get the
                // shown text.
                showError(ShortMethods.getErrorMessage(throwable.getMessage()));
            }
        }).getCareerDetails();
    }

    private void showError(String message) {
        // Errors are shown only under an AppDrawerActivity host; otherwise they are dropped.
        if (getActivity() instanceof AppDrawerActivity) ((AppDrawerActivity) getActivity()).showErrorCurtain(message);
    }
}
