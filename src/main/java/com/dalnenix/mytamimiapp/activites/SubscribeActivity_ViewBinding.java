/*
 * Wires SubscribeActivity for ButterKnife. The constructor finds each required view under the
 * source root, casts it, and assigns it to the activity's field. Three of those views also get
 * debouncing click listeners that call activity methods, and the binding keeps its own references
 * to them. unbind can run once: it nulls every field and then detaches those three listeners.
 */
package com.dalnenix.mytamimiapp.activites;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

/**
 * Binds SubscribeActivity's header, step counter, terms row, continue button and curtain, and
 * the taps on the right-hand label, the continue button and the background.
 */
public class SubscribeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private SubscribeActivity target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners after the
   * activity's fields are nulled.
   */
  private View viewAppbarLabelRight;
  private View viewBtnContinueSubmit;
  private View viewRootContainer;

  @UiThread
  public SubscribeActivity_ViewBinding(SubscribeActivity target) {
    // The decor view is the root, so lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubscribeActivity_ViewBinding(final SubscribeActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw if the id is missing or the view has another type, and
    // the quoted description names the field in the message.
    target.appbar_title = Utils.findRequiredViewAsType(source, R.id.appbar_title, "field 'appbar_title'", TextView.class);
    // Clickable views are found as plain View first and cast afterwards, because the same View is
    // needed to attach the listener.
    view = Utils.findRequiredView(source, R.id.appbar_label_right, "field 'appbar_label_right' and method 'appbar_label_right'");
    target.appbar_label_right = Utils.castView(view, R.id.appbar_label_right, "field 'appbar_label_right'", TextView.class);
    viewAppbarLabelRight = view;
    // DebouncingOnClickListener ignores further taps until the main thread's next pass, so a quick
    // double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.appbar_label_right();
      }
    });
    // The continue button calls btn_continue_submite, a name that differs from the field's.
    view = Utils.findRequiredView(source, R.id.btn_continue_submit, "field 'btn_continue_submit' and method 'btn_continue_submite'");
    target.btn_continue_submit = Utils.castView(view, R.id.btn_continue_submit, "field 'btn_continue_submit'", TextView.class);
    viewBtnContinueSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_continue_submite();
      }
    });
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.count_label = Utils.findRequiredViewAsType(source, R.id.count_label, "field 'count_label'", TextView.class);
    target.top_right_label_for2 = Utils.findRequiredViewAsType(source, R.id.top_right_label_for2, "field 'top_right_label_for2'", ImageView.class);
    target.top_right_label_for3 = Utils.findRequiredViewAsType(source, R.id.top_right_label_for3, "field 'top_right_label_for3'", ImageView.class);
    target.checkbox_check = Utils.findRequiredViewAsType(source, R.id.checkbox_check, "field 'checkbox_check'", ImageView.class);
    target.terms_and_conditions = Utils.findRequiredViewAsType(source, R.id.terms_and_conditions, "field 'terms_and_conditions'", TextView.class);
    target.terms_and_conditions_2 = Utils.findRequiredViewAsType(source, R.id.terms_and_conditions_2, "field 'terms_and_conditions_2'", TextView.class);
    target.btn_back_to_fragment2 = Utils.findRequiredViewAsType(source, R.id.btn_back_to_fragment2, "field 'btn_back_to_fragment2'", ImageView.class);
    // A tap anywhere on the root container calls onTapped.
    view = Utils.findRequiredView(source, R.id.root_container, "field 'root_container' and method 'onTapped'");
    target.root_container = Utils.castView(view, R.id.root_container, "field 'root_container'", ConstraintLayout.class);
    viewRootContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTapped();
      }
    });
    target.curtain_container = Utils.findRequiredViewAsType(source, R.id.curtain_container, "field 'curtain_container'", LinearLayout.class);
    target.curtain_icon = Utils.findRequiredViewAsType(source, R.id.curtain_icon, "field 'curtain_icon'", ImageView.class);
    target.curtain_text = Utils.findRequiredViewAsType(source, R.id.curtain_text, "field 'curtain_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeActivity target = this.target;
    // A second unbind throws. The target is cleared first so a repeat call can be detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity keeps no view references after unbinding.
    target.appbar_title = null;
    target.appbar_label_right = null;
    target.btn_continue_submit = null;
    target.count = null;
    target.count_label = null;
    target.top_right_label_for2 = null;
    target.top_right_label_for3 = null;
    target.checkbox_check = null;
    target.terms_and_conditions = null;
    target.terms_and_conditions_2 = null;
    target.btn_back_to_fragment2 = null;
    target.root_container = null;
    target.curtain_container = null;
    target.curtain_icon = null;
    target.curtain_text = null;

    // Listeners are removed through the stored views, since the target's fields were already
    // cleared above.
    viewAppbarLabelRight.setOnClickListener(null);
    viewAppbarLabelRight = null;
    viewBtnContinueSubmit.setOnClickListener(null);
    viewBtnContinueSubmit = null;
    viewRootContainer.setOnClickListener(null);
    viewRootContainer = null;
  }
}
