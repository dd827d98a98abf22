/*
 * Connects an ElearningQuizAnswersAdapter.ViewHolder to the views of its answer row and later
 * disconnects it. The constructor finds the checkbox image, the answer text and the container in
 * the row view by resource id and stores them in the holder's fields. unbind sets those fields to
 * null and forgets the holder.
 */
package com.dalnenix.mytamimiapp.adapters.Elearning;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

public class ElearningQuizAnswersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ElearningQuizAnswersAdapter.ViewHolder target;

  @UiThread
  public ElearningQuizAnswersAdapter$ViewHolder_ViewBinding(ElearningQuizAnswersAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the row layout or the view is not of
    // the stated class, so renaming or retyping one of these views breaks binding here.
    target.img_checkbox = Utils.findRequiredViewAsType(source, R.id.img_checkbox, "field 'img_checkbox'", ImageView.class);
    target.txt_answer_text = Utils.findRequiredViewAsType(source, R.id.txt_answer_text, "field 'txt_answer_text'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElearningQuizAnswersAdapter.ViewHolder target = this.target;
    // After the first unbind the target is null, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_checkbox = null;
    target.txt_answer_text = null;
    target.container = null;
  }
}
