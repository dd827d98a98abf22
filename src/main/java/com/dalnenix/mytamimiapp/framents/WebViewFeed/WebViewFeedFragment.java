/*
 * Shows a page in a WebView, loading the URL supplied through setUrl before the view is set up.
 * JavaScript and wide-viewport overview scaling are turned on. Every link tapped is loaded inside
 * the same WebView, and the loading indicator is hidden when a page finishes. With no URL, an
 * error snackbar is shown instead. On resume it adjusts the bars and status colour, and it calls
 * MattersFragment.showOTPActivity when ShortMethods.checkIfOTPiShowing reports true.
 */
package com.dalnenix.mytamimiapp.framents.WebViewFeed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.framents.ActivityFragment;
import com.dalnenix.mytamimiapp.framents.MattersFragment;

public class WebViewFeedFragment extends ActivityFragment {

    WebSettings settings;

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.buttonBack)
    ImageButton buttonBack;


    /**
     * Must be set through setUrl before initViewsForFragment runs. It is read only there.
     */
    String url = null;

    private void setUpWebView(String url) {

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        // Returning true after loadUrl keeps every navigation inside this WebView instead of
        // handing it to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String str) {
                view.loadUrl(str);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String str) {
                // Runs after each finished page, including pages reached by links.
                hideLoading();
            }
        });
        webView.loadUrl(url);
    }

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_web_view_feed, container, false);
    }

    @Override
    protected void initViewsForFragment(View v) {
        ButterKnife.bind(this, v);
        showLoading();
        if (getUrl() != null) {
            setUpWebView(getUrl());
        } else {
            ShortMethods.show_error_snakbar(getActivity(), "URL MISSING");
        }
    }

    @Override
    protected void whenOnResume() {
        // Unlike the business card screen, this screen leaves the bottom bar visible.
        setBottomBarHidden(false);
        setToolBarHidde(true);
        setStatusBarColor(Color.parseColor("#5B7DAF"), false);
        if (ShortMethods.checkIfOTPiShowing()) {
            MattersFragment.showOTPActivity();
        }
    }

    @OnClick(R.id.buttonBack)
    public void onBackButtonPressed() {
        popBack();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
