/*
 * Hosts an insight article fragment inside the drawer activity, built from an InsightDetail passed
 * in the intent, with the bottom navigation hidden and a slide transition on back.
 */
package com.dalnenix.mytamimiapp.activites.NotificationActivities;

import androidx.fragment.app.Fragment;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.Base.AppDrawerActivity;
import com.dalnenix.mytamimiapp.framents.DrawerFragment;
import com.dalnenix.mytamimiapp.framents.InsightDetailFragment;
import com.dalnenix.mytamimiapp.model.requestResponse.InsightDetail;

import org.parceler.Parcels;

public class InsightsArticleActivity extends AppDrawerActivity {

    InsightDetailFragment insightDetailFragment;
    InsightDetail insightDetail;

    @Override
    protected void customizeToolBar() {

    }

    @Override
    protected boolean isBottomNavigationHidden() {
        return true;
    }

    @Override
    protected Fragment createFragment() {
        insightDetail = Parcels.unwrap(getIntent().getParcelableExtra("insightDetailsObject"));
        InsightDetailFragment insightDetailFragment = new InsightDetailFragment();
        // Without a detail in the intent, the fragment is returned with nothing set on it.
        if (insightDetail!=null){

            // Parallax is on only when the flag equals 1; 0 or any other value turns it off.
            if (insightDetail.getIs_parallax_enabled() == 1){
                insightDetailFragment.setParallax(true);
            }else{
                insightDetailFragment.setParallax(false);
            }
            insightDetailFragment.setInsightDetail(insightDetail);
        }

        return insightDetailFragment;
    }

    @Override
    protected int getActivityIndex() {
        // Keeps whichever drawer item is currently selected, read from DrawerFragment's static
        // field.
        return DrawerFragment.selectedIndex;
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
