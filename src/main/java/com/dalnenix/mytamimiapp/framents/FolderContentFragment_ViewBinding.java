/*
 * Wires nine views of the folder-content layout into fields of a FolderContentFragment when it is
 * constructed, and unbind sets those same fields back to null. The constructor runs on the UI
 * thread after the layout has been inflated. unbind may be called only once; after that the
 * fragment holds none of these views.
 */
package com.dalnenix.mytamimiapp.framents;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

/**
 * Attaches the article list, the folder name field and the edit controls to the fragment, and
 * releases them in unbind.
 */
public class FolderContentFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, and is null afterwards, which marks the binding as cleared.
   */
  private FolderContentFragment target;

  @UiThread
  public FolderContentFragment_ViewBinding(FolderContentFragment target, View source) {
    this.target = target;

    // Each lookup finds the id in source and casts the view to the given class. The quoted string
    // names the field in the error raised when a required view is absent.
    target.rcvReadingList = Utils.findRequiredViewAsType(source, R.id.rcvReadingList, "field 'rcvReadingList'", RecyclerView.class);
    target.notFoundContainer = Utils.findRequiredViewAsType(source, R.id.notFoundContainer, "field 'notFoundContainer'", LinearLayout.class);
    target.buttonEdit = Utils.findRequiredViewAsType(source, R.id.buttonEdit, "field 'buttonEdit'", Button.class);
    // The field etFolder is bound to the view with id etFolderName.
    target.etFolder = Utils.findRequiredViewAsType(source, R.id.etFolderName, "field 'etFolder'", EditText.class);
    target.ibtnMove = Utils.findRequiredViewAsType(source, R.id.ibtnMove, "field 'ibtnMove'", ImageButton.class);
    // The field ibtnDelete is bound to the view with id ibtnRemove.
    target.ibtnDelete = Utils.findRequiredViewAsType(source, R.id.ibtnRemove, "field 'ibtnDelete'", ImageButton.class);
    target.llEditAction = Utils.findRequiredViewAsType(source, R.id.llEditAction, "field 'llEditAction'", LinearLayout.class);
    target.ibtnEdit = Utils.findRequiredViewAsType(source, R.id.ibtnEdit, "field 'ibtnEdit'", ImageButton.class);
    target.ibtnSelectAll = Utils.findRequiredViewAsType(source, R.id.ibtnSelectAll, "field 'ibtnSelectAll'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FolderContentFragment target = this.target;
    // A second unbind finds target null and throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binding no longer keeps the fragment.
    this.target = null;

    // Every field set in the constructor is nulled here. A field added to the constructor has to
    // be cleared here too, or the fragment keeps that view past unbind.
    target.rcvReadingList = null;
    target.notFoundContainer = null;
    target.buttonEdit = null;
    target.etFolder = null;
    target.ibtnMove = null;
    target.ibtnDelete = null;
    target.llEditAction = null;
    target.ibtnEdit = null;
    target.ibtnSelectAll = null;
  }
}
