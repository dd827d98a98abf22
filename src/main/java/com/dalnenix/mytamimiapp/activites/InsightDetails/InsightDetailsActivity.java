/*
 * Shows one insight inside the app's drawer-based screen by handing the base activity a detail
 * fragment. The fragment is built from the object unwrapped from the "article" intent extra. Back
 * finishes the screen with a slide-out animation, and the bottom navigation is hidden.
 */
package com.dalnenix.mytamimiapp.activites.InsightDetails;

import androidx.fragment.app.Fragment;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.Base.AppDrawerActivity;
import com.dalnenix.mytamimiapp.framents.InsightDetailFragment;
import com.dalnenix.mytamimiapp.model.requestResponse.InsightDetail;

import org.parceler.Parcels;

public class InsightDetailsActivity extends AppDrawerActivity {

    @Override
    protected Fragment createFragment() {
        // Parceler unwrapping needs the caller to have put a Parcels-wrapped InsightDetail under
        // "article"; whatever it yields is passed to the fragment unchecked.
        InsightDetail detail = Parcels.unwrap(getIntent().getParcelableExtra("article"));
        InsightDetailFragment fragment = new InsightDetailFragment();
        fragment.setInsightDetail(detail);
        return fragment;
    }

    @Override
    public void onBackPressed()
    {
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void customizeToolBar() {

    }

    @Override
    protected int getActivityIndex() {
        return 0;
    }

    @Override
    protected boolean isBottomNavigationHidden() {
        return true;
    }
}
