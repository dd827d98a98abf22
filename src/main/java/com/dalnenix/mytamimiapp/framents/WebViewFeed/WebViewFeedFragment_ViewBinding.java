package com.dalnenix.mytamimiapp.framents.WebViewFeed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

/**
 * Binds WebViewFeedFragment's webView and buttonBack fields by id, and routes debounced taps on
 * the back button to onBackButtonPressed. unbind clears both fields and the listener, and throws
 * if called a second time.
 */
public class WebViewFeedFragment_ViewBinding implements Unbinder {
  private WebViewFeedFragment target;

  private View view7f0a00d7;

  @UiThread
  public WebViewFeedFragment_ViewBinding(final WebViewFeedFragment target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // One lookup serves both the buttonBack field and the click binding. castView then checks that
    // the view is an ImageButton.
    view = Utils.findRequiredView(source, R.id.buttonBack, "field 'buttonBack' and method 'onBackButtonPressed'");
    target.buttonBack = Utils.castView(view, R.id.buttonBack, "field 'buttonBack'", ImageButton.class);
    view7f0a00d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewFeedFragment target = this.target;
    // A repeated unbind throws here, because target was already nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.buttonBack = null;

    view7f0a00d7.setOnClickListener(null);
    view7f0a00d7 = null;
  }
}
