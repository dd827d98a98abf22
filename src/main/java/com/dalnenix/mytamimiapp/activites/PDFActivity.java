package com.dalnenix.mytamimiapp.activites;

import androidx.fragment.app.Fragment;

import com.dalnenix.mytamimiapp.activites.Base.AppDrawerActivity;
import com.dalnenix.mytamimiapp.framents.WebViewFeed.WebViewFeedFragment;

/**
 * Shows a PDF (a careers guideline) from the "pdf_link" extra in the in-app web view, as
 * BrowserActivity does for pages.
 */
public class PDFActivity extends AppDrawerActivity {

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
        webViewFeedFragment.setUrl(getIntent().getStringExtra("pdf_link"));
        return webViewFeedFragment;
    }

    @Override
    protected int getActivityIndex() {
        return 0;
    }
}
