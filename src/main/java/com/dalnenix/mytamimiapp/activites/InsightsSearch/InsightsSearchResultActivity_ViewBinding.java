/*
 * Wires InsightsSearchResultActivity to its layout. Each annotated view is looked up by id in a
 * source view and stored in the activity's fields, and the back button is connected to
 * onBackClicked through a debouncing click listener. unbind reverses all of it and can run only
 * once per binding.
 */
package com.dalnenix.mytamimiapp.activites.InsightsSearch;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

public class InsightsSearchResultActivity_ViewBinding implements Unbinder {
  private InsightsSearchResultActivity target;

  private View btnBackView;

  @UiThread
  public InsightsSearchResultActivity_ViewBinding(InsightsSearchResultActivity target) {
    // Without an explicit source, views are searched in the activity window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsightsSearchResultActivity_ViewBinding(final InsightsSearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    // The required-view lookups fail with the quoted field description if an id is absent or has
    // the wrong type, instead of leaving the field null.
    target.contacts_container = Utils.findRequiredViewAsType(source, R.id.contacts_container, "field 'contacts_container'", ConstraintLayout.class);
    target.recyclerview_insights = Utils.findRequiredViewAsType(source, R.id.recyclerview_insights, "field 'recyclerview_insights'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onBackClicked'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageView.class);
    // Kept so unbind can detach the click listener after the field on the activity has been
    // cleared.
    btnBackView = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap can't call
    // onBackPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.container_no_result_found = Utils.findRequiredViewAsType(source, R.id.container_no_result_found, "field 'container_no_result_found'", LinearLayout.class);
    target.curtain_container = Utils.findRequiredViewAsType(source, R.id.curtain_container, "field 'curtain_container'", LinearLayout.class);
    target.curtain_icon = Utils.findRequiredViewAsType(source, R.id.curtain_icon, "field 'curtain_icon'", ImageView.class);
    target.curtain_text = Utils.findRequiredViewAsType(source, R.id.curtain_text, "field 'curtain_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsightsSearchResultActivity target = this.target;
    // target doubles as the bound flag: it is cleared next, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contacts_container = null;
    target.recyclerview_insights = null;
    target.nestedScrollView = null;
    target.btn_back = null;
    target.container_no_result_found = null;
    target.curtain_container = null;
    target.curtain_icon = null;
    target.curtain_text = null;

    // Removing the listener drops its reference to the activity held through the captured target.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
