/*
 * Wires ConnectFragment's views and its clear-search click by id, and undoes both in unbind. The
 * constructor looks up each required view in source, casts it to the field's type and stores it in
 * the target. The clear-search button also gets a click listener that calls target.clearSearch.
 * unbind nulls the same fields and detaches that listener, and may run only once per binding.
 */
package com.dalnenix.mytamimiapp.framents.Connect;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

/**
 * Binds the connect list, its search box and the pull-to-refresh view into ConnectFragment.
 */
public class ConnectFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here means the bindings are already cleared.
   */
  private ConnectFragment target;

  /**
   * Kept so unbind can remove the listener from the same view it was set on.
   */
  private View clearSearchClickView;

  @UiThread
  public ConnectFragment_ViewBinding(final ConnectFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.recyclerview_contacts = Utils.findRequiredViewAsType(source, R.id.recyclerview_contacts, "field 'recyclerview_contacts'", RecyclerView.class);
    target.recyclerview_recents = Utils.findRequiredViewAsType(source, R.id.recyclerview_recents, "field 'recyclerview_recents'", RecyclerView.class);
    target.contacts_container = Utils.findRequiredViewAsType(source, R.id.contacts_container, "field 'contacts_container'", ConstraintLayout.class);
    target.recents_container = Utils.findRequiredViewAsType(source, R.id.recents_container, "field 'recents_container'", ConstraintLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.count_label = Utils.findRequiredViewAsType(source, R.id.count_label, "field 'count_label'", TextView.class);
    // Field names differ from ids here: searchContainer is the view with id searchView, and
    // searchView is the EditText with id editText.
    target.searchContainer = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchContainer'", ConstraintLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.editText, "field 'searchView'", EditText.class);
    // Looked up once as a plain View and then cast, so the same view fills btn_clear_search and
    // carries the listener.
    view = Utils.findRequiredView(source, R.id.btn_clear_search, "field 'btn_clear_search' and method 'clearSearch'");
    target.btn_clear_search = Utils.castView(view, R.id.btn_clear_search, "field 'btn_clear_search'", ImageView.class);
    clearSearchClickView = view;
    // DebouncingOnClickListener ignores further clicks until the current one is dispatched, so a
    // fast double tap calls clearSearch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearSearch();
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectFragment target = this.target;
    // A second call throws, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview_contacts = null;
    target.recyclerview_recents = null;
    target.contacts_container = null;
    target.recents_container = null;
    target.nestedScrollView = null;
    target.count_label = null;
    target.searchContainer = null;
    target.searchView = null;
    target.btn_clear_search = null;
    target.swipeRefreshLayout = null;

    // Removing the listener drops the listener's reference to the fragment.
    clearSearchClickView.setOnClickListener(null);
    clearSearchClickView = null;
  }
}
