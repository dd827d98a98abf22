/*
 * Follows ButterKnife's binding pattern. The constructor looks up btn_cross and wires the
 * container view's clicks to onBackgroundTapped through a debouncing listener, which ignores rapid
 * repeated taps. unbind clears both bindings.
 */
package com.dalnenix.mytamimiapp.framents;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

public class FeedbackFragment_ViewBinding implements Unbinder {
  private FeedbackFragment target;

  private View view7f0a0118;

  @UiThread
  public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
    this.target = target;

    View view;
    target.btn_cross = Utils.findRequiredViewAsType(source, R.id.btn_cross, "field 'btn_cross'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.container, "method 'onBackgroundTapped'");
    // The container view is kept so that unbind can detach its click listener.
    view7f0a0118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackgroundTapped();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackFragment target = this.target;
    // Calling unbind a second time throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_cross = null;

    view7f0a0118.setOnClickListener(null);
    view7f0a0118 = null;
  }
}
