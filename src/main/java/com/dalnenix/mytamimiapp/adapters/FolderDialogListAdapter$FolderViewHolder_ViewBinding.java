/*
 * Attaches a folder dialog row holder to its layout. The constructor finds the tvFolderName
 * TextView in the row view and stores it on the holder, and unbind clears that field and the
 * stored holder.
 */
package com.dalnenix.mytamimiapp.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

public class FolderDialogListAdapter$FolderViewHolder_ViewBinding implements Unbinder {
  private FolderDialogListAdapter.FolderViewHolder target;

  @UiThread
  public FolderDialogListAdapter$FolderViewHolder_ViewBinding(
      FolderDialogListAdapter.FolderViewHolder target, View source) {
    this.target = target;

    target.tvFolderName = Utils.findRequiredViewAsType(source, R.id.tvFolderName, "field 'tvFolderName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FolderDialogListAdapter.FolderViewHolder target = this.target;
    // Rejects a second unbind, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFolderName = null;
  }
}
