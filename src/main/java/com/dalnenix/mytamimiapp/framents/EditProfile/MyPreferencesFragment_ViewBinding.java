/*
 * Finds the TabLayout and ViewPager in the inflated source by id and assigns them to
 * MyPreferencesFragment, throwing IllegalStateException if either is missing or of another class.
 * unbind nulls both fields, and a second unbind throws IllegalStateException.
 */
package com.dalnenix.mytamimiapp.framents.EditProfile;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dalnenix.mytamimiapp.R;

public class MyPreferencesFragment_ViewBinding implements Unbinder {
  private MyPreferencesFragment target;

  @UiThread
  public MyPreferencesFragment_ViewBinding(MyPreferencesFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.container, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPreferencesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mViewPager = null;
  }
}
