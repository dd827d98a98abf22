/*
 * Links a folder row holder to its layout. The constructor finds the folder name and item count
 * TextViews and the checkbox ImageButton in the row view and assigns them to the holder. unbind
 * nulls all three fields and the stored holder.
 */
package com.dalnenix.mytamimiapp.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

public class FoldersAdapter$FolderViewHolder_ViewBinding implements Unbinder {
  private FoldersAdapter.FolderViewHolder target;

  @UiThread
  public FoldersAdapter$FolderViewHolder_ViewBinding(FoldersAdapter.FolderViewHolder target,
      View source) {
    this.target = target;

    target.tvFolderName = Utils.findRequiredViewAsType(source, R.id.tvFolderName, "field 'tvFolderName'", TextView.class);
    // The layout id tvFolderItems is bound to the holder field tvFolders.
    target.tvFolders = Utils.findRequiredViewAsType(source, R.id.tvFolderItems, "field 'tvFolders'", TextView.class);
    target.ibtnCheckBox = Utils.findRequiredViewAsType(source, R.id.ibtnCheckbox, "field 'ibtnCheckBox'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoldersAdapter.FolderViewHolder target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFolderName = null;
    target.tvFolders = null;
    target.ibtnCheckBox = null;
  }
}
