/*
 * Connects InterestFragment to its layout: it looks up each view by id and stores it in the
 * matching fragment field, and it makes the two tab labels call setUpPractices and setUpSectors
 * when clicked. unbind reverses this by clearing the fields and removing the click listeners, and
 * it may only be called once.
 */
package com.dalnenix.mytamimiapp.framents.Subscribe;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

public class InterestFragment_ViewBinding implements Unbinder {
  private InterestFragment target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners later.
   */
  private View view7f0a04f6;

  private View view7f0a04f9;

  @UiThread
  public InterestFragment_ViewBinding(final InterestFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.txt_practices_group, "field 'txt_practices_group' and method 'setUpPractices'");
    target.txt_practices_group = Utils.castView(view, R.id.txt_practices_group, "field 'txt_practices_group'", TextView.class);
    view7f0a04f6 = view;
    // The debouncing listener passes a click on the practices label to setUpPractices, and the
    // sectors label works the same way with setUpSectors.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUpPractices();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_sectors, "field 'txt_sectors' and method 'setUpSectors'");
    target.txt_sectors = Utils.castView(view, R.id.txt_sectors, "field 'txt_sectors'", TextView.class);
    view7f0a04f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUpSectors();
      }
    });
    target.recyclerView_practices_sector = Utils.findRequiredViewAsType(source, R.id.recyclerView_practices_sector, "field 'recyclerView_practices_sector'", RecyclerView.class);
    target.shadow1 = Utils.findRequiredViewAsType(source, R.id.shadow1, "field 'shadow1'", ImageView.class);
    target.shadow2 = Utils.findRequiredViewAsType(source, R.id.shadow2, "field 'shadow2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterestFragment target = this.target;
    // The target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_practices_group = null;
    target.txt_sectors = null;
    target.recyclerView_practices_sector = null;
    target.shadow1 = null;
    target.shadow2 = null;

    // Removing the listeners stops the views from keeping a reference to the fragment after
    // unbinding.
    view7f0a04f6.setOnClickListener(null);
    view7f0a04f6 = null;
    view7f0a04f9.setOnClickListener(null);
    view7f0a04f9 = null;
  }
}
