/*
 * Binds the pending-events fragment's swipe-refresh layout and event list from its inflated view
 * into the fragment's fields. unbind nulls them again so the fragment keeps no views after its
 * layout goes away. Each binding can be unbound only once.
 */
package com.dalnenix.mytamimiapp.framents.MyCalender;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

public class PendingEventsFragment_ViewBinding implements Unbinder {
  private PendingEventsFragment target;

  @UiThread
  public PendingEventsFragment_ViewBinding(PendingEventsFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_events, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingEventsFragment target = this.target;
    // A second unbind finds target already null and throws, so the owner must call unbind exactly
    // once after the constructor.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
