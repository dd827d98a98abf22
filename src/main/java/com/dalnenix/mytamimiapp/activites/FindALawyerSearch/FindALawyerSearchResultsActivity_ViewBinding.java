/*
 * ButterKnife binding for FindALawyerSearchResultsActivity. The constructor looks up seven
 * required views by id in a source view and assigns them to the activity's fields. It also routes
 * clicks on buttonBack to onbackButtonPressed. unbind nulls those fields and removes the click
 * listener; a second call throws.
 */
package com.dalnenix.mytamimiapp.activites.FindALawyerSearch;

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

public class FindALawyerSearchResultsActivity_ViewBinding implements Unbinder {
  private FindALawyerSearchResultsActivity target;

  private View view7f0a00d7;

  @UiThread
  public FindALawyerSearchResultsActivity_ViewBinding(FindALawyerSearchResultsActivity target) {
    // With no source given, the activity's decor view is searched, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindALawyerSearchResultsActivity_ViewBinding(FindALawyerSearchResultsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so a layout
    // change surfaces at bind time.
    target.contacts_container = Utils.findRequiredViewAsType(source, R.id.contacts_container, "field 'contacts_container'", ConstraintLayout.class);
    target.recyclerview_contacts = Utils.findRequiredViewAsType(source, R.id.recyclerview_contacts, "field 'recyclerview_contacts'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.container_no_result_found = Utils.findRequiredViewAsType(source, R.id.container_no_result_found, "field 'container_no_result_found'", LinearLayout.class);
    target.curtain_container = Utils.findRequiredViewAsType(source, R.id.curtain_container, "field 'curtain_container'", LinearLayout.class);
    target.curtain_icon = Utils.findRequiredViewAsType(source, R.id.curtain_icon, "field 'curtain_icon'", ImageView.class);
    target.curtain_text = Utils.findRequiredViewAsType(source, R.id.curtain_text, "field 'curtain_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buttonBack, "method 'onbackButtonPressed'");
    view7f0a00d7 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onbackButtonPressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onbackButtonPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindALawyerSearchResultsActivity target = this.target;
    // target is nulled first, so any later unbind call fails with this exception instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contacts_container = null;
    target.recyclerview_contacts = null;
    target.nestedScrollView = null;
    target.container_no_result_found = null;
    target.curtain_container = null;
    target.curtain_icon = null;
    target.curtain_text = null;

    // Removing the listener drops the click handler's reference to the activity.
    view7f0a00d7.setOnClickListener(null);
    view7f0a00d7 = null;
  }
}
