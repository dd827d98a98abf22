/*
 * Unwraps the Parceler-wrapped insight from the intent and hands it to a new InsightVideoDetail
 * fragment, which the drawer base activity shows with the bottom bar hidden. The drawer selection
 * is kept as it was. Back finishes with a slide to the right.
 */
package com.dalnenix.mytamimiapp.activites.NotificationActivities;

import androidx.fragment.app.Fragment;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.Base.AppDrawerActivity;
import com.dalnenix.mytamimiapp.framents.DrawerFragment;
import com.dalnenix.mytamimiapp.framents.InsightVideoDetail;
import com.dalnenix.mytamimiapp.model.requestResponse.InsightDetail;

import org.parceler.Parcels;

/**
 * Hosts the video detail screen for a video insight passed under "insightDetailsObject"
 * (Parceler-wrapped), as InsightsArticleActivity does for articles.
 */
public class InsightsVideoArticleActivity extends AppDrawerActivity {

    @Override
    protected void customizeToolBar() {

    }

    @Override
    protected boolean isBottomNavigationHidden() {
        return true;
    }

    @Override
    protected Fragment createFragment() {
        // If the extra is absent, unwrap yields null and the fragment is still returned, just
        // without a detail set.
        InsightDetail insightDetail = Parcels.unwrap(getIntent().getParcelableExtra("insightDetailsObject"));
        InsightVideoDetail videoDetail = new InsightVideoDetail();
        if (insightDetail != null) {
            videoDetail.setDetail(insightDetail);
        }
        return videoDetail;
    }

    @Override
    protected int getActivityIndex() {
        // Returns the drawer's current selection, so opening this screen does not move the
        // highlighted drawer entry.
        return DrawerFragment.selectedIndex;
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
