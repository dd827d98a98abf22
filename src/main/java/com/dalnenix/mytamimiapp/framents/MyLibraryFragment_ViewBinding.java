/*
 * Wires the My Library fragment's ten views from its root view into the fragment's fields when the
 * fragment's view is created. unbind clears every one of them so no view outlives the layout. The
 * constructor runs on the UI thread, and unbind must follow it exactly once, since a second call
 * throws.
 */
package com.dalnenix.mytamimiapp.framents;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Attaches the continue-reading strip, the header, the edit bar and the tabs to the fragment, and
 * releases them in unbind.
 */
public class MyLibraryFragment_ViewBinding implements Unbinder {
  private MyLibraryFragment target;

  @UiThread
  public MyLibraryFragment_ViewBinding(MyLibraryFragment target, View source) {
    this.target = target;

    // Each lookup requires a view with this id and of the stated type in the layout. If it is
    // missing or of another type, the call fails with a message naming the field given here.
    target.rcvContinueReading = Utils.findRequiredViewAsType(source, R.id.rcvContinueReading, "field 'rcvContinueReading'", RecyclerView.class);
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rlHeader, "field 'rlHeader'", RelativeLayout.class);
    target.editContainer = Utils.findRequiredViewAsType(source, R.id.editContainer, "field 'editContainer'", RelativeLayout.class);
    target.buttonEdit = Utils.findRequiredViewAsType(source, R.id.buttonEdit, "field 'buttonEdit'", Button.class);
    // The field ibtnDelete is bound to the view with id ibtnRemove.
    target.ibtnDelete = Utils.findRequiredViewAsType(source, R.id.ibtnRemove, "field 'ibtnDelete'", ImageButton.class);
    target.ibtnMove = Utils.findRequiredViewAsType(source, R.id.ibtnMove, "field 'ibtnMove'", ImageButton.class);
    target.ibtnSelectAll = Utils.findRequiredViewAsType(source, R.id.ibtnSelectAll, "field 'ibtnSelectAll'", ImageButton.class);
    target.llEditAction = Utils.findRequiredViewAsType(source, R.id.llEditAction, "field 'llEditAction'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'tabLayout'", TabLayout.class);
    target.tabPager = Utils.findRequiredViewAsType(source, R.id.tab_pager, "field 'tabPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLibraryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent, so any later unbind hits the check above
    // and throws rather than touching the fragment.
    this.target = null;

    // Fields are nulled in the order they were bound, and the fragment must not use any of them
    // after this point.
    target.rcvContinueReading = null;
    target.rlHeader = null;
    target.editContainer = null;
    target.buttonEdit = null;
    target.ibtnDelete = null;
    target.ibtnMove = null;
    target.ibtnSelectAll = null;
    target.llEditAction = null;
    target.tabLayout = null;
    target.tabPager = null;
  }
}
