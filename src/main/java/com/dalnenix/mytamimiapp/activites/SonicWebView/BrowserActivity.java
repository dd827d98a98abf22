/*
 * Hosts a web view fragment inside the drawer activity, loading the address passed as the "url"
 * string extra, with the bottom navigation hidden.
 */
package com.dalnenix.mytamimiapp.activites.SonicWebView;

import androidx.fragment.app.Fragment;

import com.dalnenix.mytamimiapp.activites.Base.AppDrawerActivity;
import com.dalnenix.mytamimiapp.framents.WebViewFeed.WebViewFeedFragment;

public class BrowserActivity extends AppDrawerActivity {

    @Override
    protected void customizeToolBar() {

    }

    @Override
    protected boolean isBottomNavigationHidden() {
        return true;
    }

    @Override
    protected Fragment createFragment() {

        WebViewFeedFragment webViewFeedFragment = new WebViewFeedFragment();
        String url = getIntent().getStringExtra("url");
        webViewFeedFragment.setUrl(url);
        return webViewFeedFragment;
    }

    @Override
    protected int getActivityIndex() {
        // Reports drawer index 0 whatever screen opened this activity.
        return 0;
    }
}
