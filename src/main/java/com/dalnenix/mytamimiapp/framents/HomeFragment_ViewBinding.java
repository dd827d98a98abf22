/*
 * Connects a HomeFragment's view fields to views found in its inflated layout, and sends the
 * business-card label's tap to showVCard. The constructor needs the layout already inflated, since
 * every lookup requires its view. After unbind the fragment's six bound fields are null and the
 * label no longer reacts.
 */
package com.dalnenix.mytamimiapp.framents;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

/**
 * Binds HomeFragment's greeting, date, weather and featured pager, and the business-card label's
 * tap. unbind releases the fields and the click listener.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Null marks the bindings as cleared, so a second unbind throws.
   */
  private HomeFragment target;

  /**
   * Kept so unbind can remove the click listener, since HomeFragment has no field for this view.
   */
  private View viewLabelShowVc;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing from source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.weather_temerature = Utils.findRequiredViewAsType(source, R.id.weather_temerature, "field 'weather_temerature'", TextView.class);
    target.weather_temerature_unit = Utils.findRequiredViewAsType(source, R.id.weather_temerature_unit, "field 'weather_temerature_unit'", TextView.class);
    target.label_morning_with_name = Utils.findRequiredViewAsType(source, R.id.label_morning_with_name, "field 'label_morning_with_name'", TextView.class);
    target.label_day_and_date = Utils.findRequiredViewAsType(source, R.id.label_day_and_date, "field 'label_day_and_date'", TextView.class);
    target.viewPagerFeatured = Utils.findRequiredViewAsType(source, R.id.viewPagerFeatured, "field 'viewPagerFeatured'", ViewPager.class);
    target.img_weather = Utils.findRequiredViewAsType(source, R.id.img_weather, "field 'img_weather'", ImageView.class);
    // Looked up without a cast, because only its click is bound.
    view = Utils.findRequiredView(source, R.id.label_show_vc, "method 'showVCard'");
    viewLabelShowVc = view;
    // The debouncing listener drops a second tap that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showVCard();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the member can be nulled first while the fragment's fields are still
    // reachable.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weather_temerature = null;
    target.weather_temerature_unit = null;
    target.label_morning_with_name = null;
    target.label_day_and_date = null;
    target.viewPagerFeatured = null;
    target.img_weather = null;

    // Removing the listener lets the label stop holding the anonymous listener, which refers to
    // the fragment.
    viewLabelShowVc.setOnClickListener(null);
    viewLabelShowVc = null;
  }
}
