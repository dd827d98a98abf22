/*
 * Connects InsightsSearchPageFragment to its layout. The constructor looks up six views by id and
 * assigns them to the fragment's fields. It then wires the back, search and clear-all buttons to
 * the fragment's methods through DebouncingOnClickListener. unbind undoes this once: it nulls the
 * fields, detaches the three click listeners, and throws if called again.
 */
package com.dalnenix.mytamimiapp.framents;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.dalnenix.mytamimiapp.R;

public class InsightsSearchPageFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null check is what makes a second unbind fail.
   */
  private InsightsSearchPageFragment target;

  private View view2131361956;

  private View view2131361951;

  private View view2131361987;

  @UiThread
  public InsightsSearchPageFragment_ViewBinding(final InsightsSearchPageFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, and the
    // quoted text names the field in that error.
    target.search_by_keyword = Utils.findRequiredViewAsType(source, R.id.search_by_keyword, "field 'search_by_keyword'", TextInputEditText.class);
    target.spinner_year = Utils.findRequiredViewAsType(source, R.id.spinner_year, "field 'spinner_year'", Spinner.class);
    target.spinner_month = Utils.findRequiredViewAsType(source, R.id.spinner_month, "field 'spinner_month'", Spinner.class);
    target.spinner_practices = Utils.findRequiredViewAsType(source, R.id.spinner_practices, "field 'spinner_practices'", Spinner.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    target.dummyEditField = Utils.findRequiredViewAsType(source, R.id.dummyEditField, "field 'dummyEditField'", EditText.class);
    // Each button view is kept in its own field so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onbackbtnPressed'");
    view2131361951 = view;
    // DebouncingOnClickListener ignores clicks that follow another one too closely, so a double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onbackbtnPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search_insights, "method 'searchLawyers'");
    view2131361987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchLawyers();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear_all, "method 'btn_clear_all'");
    view2131361956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_clear_all();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InsightsSearchPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_by_keyword = null;
    target.spinner_year = null;
    target.spinner_month = null;
    target.spinner_practices = null;
    target.container = null;
    target.dummyEditField = null;

    // Removing the listeners drops the anonymous classes that still hold the fragment.
    view2131361956.setOnClickListener(null);
    view2131361956 = null;
    view2131361951.setOnClickListener(null);
    view2131361951 = null;
    view2131361987.setOnClickListener(null);
    view2131361987 = null;
  }
}
