/*
 * Connects InsightsTagResultsFragment to its layout. It assigns the list and title views by id and
 * routes taps on the back button through a DebouncingOnClickListener to onBackButtonPressed.
 * unbind clears both fields and the listener, and a second call throws IllegalStateException.
 */
package com.dalnenix.mytamimiapp.framents;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

public class InsightsTagResultsFragment_ViewBinding implements Unbinder {
  private InsightsTagResultsFragment target;

  /**
   * Keeps the back button so unbind can detach its click listener.
   */
  private View view2131362007;

  @UiThread
  public InsightsTagResultsFragment_ViewBinding(final InsightsTagResultsFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if either view is missing from the layout or has another type.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.tag_listing_title = Utils.findRequiredViewAsType(source, R.id.tag_listing_title, "field 'tag_listing_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buttonBack, "method 'onBackButtonPressed'");
    view2131362007 = view;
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
    InsightsTagResultsFragment target = this.target;
    // target is nulled on the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.tag_listing_title = null;

    view2131362007.setOnClickListener(null);
    view2131362007 = null;
  }
}
