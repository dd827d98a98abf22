package com.dalnenix.mytamimiapp.activites;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.Base.ParentActivity;

/**
 * Shows a page of HTML sent by the server (extra "data") under its title (extra "title"), such
 * as the terms and conditions.
 */
public class WebViewFeedActivity extends ParentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_feed);

        ((TextView) findViewById(R.id.web_feed_title)).setText(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.web_feed_content);
        webView.loadDataWithBaseURL(null, getIntent().getStringExtra("data"), "text/html", "UTF-8", null);

        findViewById(R.id.btn_web_feed_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Back closes the page and returns to the screen that opened it.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
