/*
 * Looks up four views in the inflated layout, casts each one to its type and stores it in an
 * InsightDetailFragment field; unbind nulls them again. Construction happens on the UI thread, and
 * unbind may run only once.
 */
package com.dalnenix.mytamimiapp.framents;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

/**
 * Attaches the guest overlay, the parallax web view and the two overlay buttons to the fragment,
 * and releases them in unbind.
 */
public class InsightDetailFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as cleared.
   */
  private InsightDetailFragment target;

  @UiThread
  public InsightDetailFragment_ViewBinding(InsightDetailFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails here, and the quoted field name appears in
    // the error.
    target.llGuestView = Utils.findRequiredViewAsType(source, R.id.llGuestView, "field 'llGuestView'", LinearLayout.class);
    target.webViewParallax = Utils.findRequiredViewAsType(source, R.id.webViewParallax, "field 'webViewParallax'", WebView.class);
    target.buttonBlueDownload = Utils.findRequiredViewAsType(source, R.id.buttonBlueDownload, "field 'buttonBlueDownload'", TextView.class);
    target.buttonGuestSignupNow = Utils.findRequiredViewAsType(source, R.id.buttonGuestSignupNow, "field 'buttonGuestSignupNow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsightDetailFragment target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared, so the fragment keeps no view after unbind.
    target.llGuestView = null;
    target.webViewParallax = null;
    target.buttonBlueDownload = null;
    target.buttonGuestSignupNow = null;
  }
}
