/*
 * Connects MyPrefrencesTabFragment's recycler_view field to the view with that id in the bound
 * layout. On unbind it clears the field, so the fragment no longer refers to the view.
 */
package com.dalnenix.mytamimiapp.framents.EditProfile;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

/**
 * Binds recycler_view. A missing id or a wrong view type throws when the fragment view is bound.
 */
public class MyPrefrencesTabFragment_ViewBinding implements Unbinder {
  private MyPrefrencesTabFragment target;

  @UiThread
  public MyPrefrencesTabFragment_ViewBinding(MyPrefrencesTabFragment target, View source) {
    this.target = target;

    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPrefrencesTabFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
  }
}
