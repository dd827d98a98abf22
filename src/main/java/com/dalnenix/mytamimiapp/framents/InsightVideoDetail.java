package com.dalnenix.mytamimiapp.framents;

import android.view.View;

import com.dalnenix.mytamimiapp.model.requestResponse.InsightDetail;

/**
 * Detail screen of a video insight: the article screen with its play button shown, which opens
 * the video by its id. Reading mode, bookmark and share work as for articles.
 */
public class InsightVideoDetail extends InsightDetailFragment {

    public void setDetail(InsightDetail detail) {
        setInsightDetail(detail);
    }

    @Override
    protected void initViewsForFragment(View view) {
        super.initViewsForFragment(view);
        buttonPlayVideo.setVisibility(View.VISIBLE);
    }
}
