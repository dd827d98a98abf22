/*
 * Connects the views of the edit-profile layout to the matching fields of EditProfileFragment and
 * routes clicks to its handler methods. The constructor looks up each view in the inflated source
 * by id, casts it, and stores it in the fragment. For the five clickable views it also keeps its
 * own reference, so that unbind can detach their listeners later. Views are bound when the
 * constructor runs, and unbind releases them; unbind may run only once.
 */
package com.dalnenix.mytamimiapp.framents.EditProfile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditProfileFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields receive the views. unbind sets it to null, and a second unbind detects
   * that null.
   */
  private EditProfileFragment target;

  /**
   * Holds the title_first_tab view so unbind can remove its click listener. The other view fields
   * below do the same for their own clickable view.
   */
  private View view7f0a0488;

  private View view7f0a048a;

  private View view7f0a00a0;

  private View view7f0a00c1;

  private View view7f0a00b9;

  /**
   * Must run on the UI thread. Utils.findRequiredView throws IllegalStateException when an id is
   * absent from source, and castView throws when the view has a different class. The quoted
   * description strings only appear in those error messages.
   */
  @UiThread
  public EditProfileFragment_ViewBinding(final EditProfileFragment target, View source) {
    this.target = target;

    // One local variable is reused for every view that needs both a field and a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.title_first_tab, "field 'title_first_tab' and method 'onClickOfFirstTabTitle'");
    target.title_first_tab = Utils.castView(view, R.id.title_first_tab, "field 'title_first_tab'", ConstraintLayout.class);
    view7f0a0488 = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // pending. A quick double tap therefore calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOfFirstTabTitle();
      }
    });
    view = Utils.findRequiredView(source, R.id.title_second_tab, "field 'title_second_tab' and method 'onClickOfSecondTabTitle'");
    target.title_second_tab = Utils.castView(view, R.id.title_second_tab, "field 'title_second_tab'", ConstraintLayout.class);
    view7f0a048a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOfSecondTabTitle();
      }
    });
    target.first_tab_text = Utils.findRequiredViewAsType(source, R.id.first_tab_text, "field 'first_tab_text'", TextView.class);
    target.second_tab_text = Utils.findRequiredViewAsType(source, R.id.second_tab_text, "field 'second_tab_text'", TextView.class);
    target.second_tab_shadow = Utils.findRequiredViewAsType(source, R.id.second_tab_shadow, "field 'second_tab_shadow'", ImageView.class);
    target.first_tab_shadow = Utils.findRequiredViewAsType(source, R.id.first_tab_shadow, "field 'first_tab_shadow'", ImageView.class);
    // The ViewPager field is named viewPager but is bound to the edit_profile_container id.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.edit_profile_container, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_back2, "field 'btn_back2' and method 'onbackClicked'");
    target.btn_back2 = Utils.castView(view, R.id.btn_back2, "field 'btn_back2'", ImageView.class);
    view7f0a00a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onbackClicked();
      }
    });
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
    target.initials = Utils.findRequiredViewAsType(source, R.id.initials, "field 'initials'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'saveData'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", TextView.class);
    view7f0a00c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveData();
      }
    });
    target.selected_bg_1 = Utils.findRequiredViewAsType(source, R.id.selected_bg_1, "field 'selected_bg_1'", LinearLayout.class);
    target.selected_bg_2 = Utils.findRequiredViewAsType(source, R.id.selected_bg_2, "field 'selected_bg_2'", LinearLayout.class);
    // The gallery button gets only a listener and no field in the fragment. Because of that,
    // unbind clears only its listener.
    view = Utils.findRequiredView(source, R.id.btn_open_gallery, "method 'openGallery'");
    view7f0a00b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openGallery();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local first, because the field is nulled before the fragment's view
    // fields are cleared.
    EditProfileFragment target = this.target;
    // A repeated unbind fails here instead of running into null view references further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_first_tab = null;
    target.title_second_tab = null;
    target.first_tab_text = null;
    target.second_tab_text = null;
    target.second_tab_shadow = null;
    target.first_tab_shadow = null;
    target.viewPager = null;
    target.btn_back2 = null;
    target.circleImageView = null;
    target.initials = null;
    target.btn_save = null;
    target.selected_bg_1 = null;
    target.selected_bg_2 = null;

    // Each listener is an anonymous class holding the fragment. Clearing it stops a
    // still-referenced view from keeping the fragment reachable.
    view7f0a0488.setOnClickListener(null);
    view7f0a0488 = null;
    view7f0a048a.setOnClickListener(null);
    view7f0a048a = null;
    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;
    view7f0a00c1.setOnClickListener(null);
    view7f0a00c1 = null;
    view7f0a00b9.setOnClickListener(null);
    view7f0a00b9 = null;
  }
}
