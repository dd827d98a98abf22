/*
 * Connects FindALawyerSearch to its inflated layout: the constructor looks up each required view,
 * stores it in the fragment's fields, and attaches click listeners that call searchLawyers, cancel
 * and btn_clear_all. The three clickable views are kept here so that unbind can detach their
 * listeners after nulling the fragment's view fields. unbind may run only once, because it clears
 * target and a second call throws.
 */
package com.dalnenix.mytamimiapp.framents.FindALawyer;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnenix.mytamimiapp.Helpers.MyCustomMaterialSpinner;
import com.dalnenix.mytamimiapp.R;

public class FindALawyerSearch_ViewBinding implements Unbinder {
  private FindALawyerSearch target;

  /**
   * Kept only so unbind can remove the listener; btn_clear_all has no matching field in the
   * fragment.
   */
  private View searchLawyerClickView;

  private View backClickView;

  private View clearAllClickView;

  @UiThread
  public FindALawyerSearch_ViewBinding(final FindALawyerSearch target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has a different type, naming
    // the field in the message.
    target.search_by_name = Utils.findRequiredViewAsType(source, R.id.search_by_name, "field 'search_by_name'", TextInputEditText.class);
    target.spinner_practices = Utils.findRequiredViewAsType(source, R.id.spinner_practices, "field 'spinner_practices'", MyCustomMaterialSpinner.class);
    target.spinner_locations = Utils.findRequiredViewAsType(source, R.id.spinner_locations, "field 'spinner_locations'", MyCustomMaterialSpinner.class);
    target.spinner_offices = Utils.findRequiredViewAsType(source, R.id.spinner_offices, "field 'spinner_offices'", MyCustomMaterialSpinner.class);
    // One lookup serves both the btn_search_lawyer field and the searchLawyers click handler.
    view = Utils.findRequiredView(source, R.id.btn_search_lawyer, "field 'btn_search_lawyer' and method 'searchLawyers'");
    target.btn_search_lawyer = Utils.castView(view, R.id.btn_search_lawyer, "field 'btn_search_lawyer'", TextView.class);
    searchLawyerClickView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after a previous one, so a fast
    // double tap starts the results activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchLawyers();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonBack, "field 'buttonBack' and method 'cancel'");
    target.buttonBack = Utils.castView(view, R.id.buttonBack, "field 'buttonBack'", ImageButton.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    target.curtain_container = Utils.findRequiredViewAsType(source, R.id.curtain_container, "field 'curtain_container'", LinearLayout.class);
    target.curtain_icon = Utils.findRequiredViewAsType(source, R.id.curtain_icon, "field 'curtain_icon'", ImageView.class);
    target.curtain_text = Utils.findRequiredViewAsType(source, R.id.curtain_text, "field 'curtain_text'", TextView.class);
    target.dummyEditField = Utils.findRequiredViewAsType(source, R.id.dummyEditField, "field 'dummyEditField'", EditText.class);
    target.main_page = Utils.findRequiredViewAsType(source, R.id.main_page, "field 'main_page'", ConstraintLayout.class);
    target.search_by_name_layout = Utils.findRequiredViewAsType(source, R.id.search_by_name_layout, "field 'search_by_name_layout'", TextInputLayout.class);
    target.dummyLayout = Utils.findRequiredViewAsType(source, R.id.dummyLayout, "field 'dummyLayout'", TextInputLayout.class);
    target.dummy = Utils.findRequiredViewAsType(source, R.id.dummy, "field 'dummy'", TextInputEditText.class);
    // Looked up only for its click handler; the clear-all view is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.btn_clear_all, "method 'btn_clear_all'");
    clearAllClickView = view;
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
    FindALawyerSearch target = this.target;
    // target is nulled on the first call, so a repeat call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_by_name = null;
    target.spinner_practices = null;
    target.spinner_locations = null;
    target.spinner_offices = null;
    target.btn_search_lawyer = null;
    target.buttonBack = null;
    target.curtain_container = null;
    target.curtain_icon = null;
    target.curtain_text = null;
    target.dummyEditField = null;
    target.main_page = null;
    target.search_by_name_layout = null;
    target.dummyLayout = null;
    target.dummy = null;

    // Removing the listeners drops their references to the fragment, which is no longer reachable
    // through target.
    searchLawyerClickView.setOnClickListener(null);
    searchLawyerClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    clearAllClickView.setOnClickListener(null);
    clearAllClickView = null;
  }
}
