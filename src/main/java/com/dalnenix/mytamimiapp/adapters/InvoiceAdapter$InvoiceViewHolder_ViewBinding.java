/*
 * Binds the six annotated fields of InvoiceAdapter.InvoiceViewHolder (status and date text, nested
 * invoice list, count text, more button and expandable container) from the row view when
 * constructed. Each lookup is required and type-checked against the given class. unbind nulls all
 * six fields and the stored holder, so it can run only once.
 */
package com.dalnenix.mytamimiapp.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class InvoiceAdapter$InvoiceViewHolder_ViewBinding implements Unbinder {
  private InvoiceAdapter.InvoiceViewHolder target;

  @UiThread
  public InvoiceAdapter$InvoiceViewHolder_ViewBinding(InvoiceAdapter.InvoiceViewHolder target,
      View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    // The field is named recyclerView, but the view it binds has the id rcvInvoices.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcvInvoices, "field 'recyclerView'", RecyclerView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvInvoiceCount, "field 'tvCount'", TextView.class);
    target.ibtnMore = Utils.findRequiredViewAsType(source, R.id.ibtnMore, "field 'ibtnMore'", ImageButton.class);
    // This binds the cachapa ExpandableLayout, not the aakira ExpandableLinearLayout field that is
    // declared next to it in the holder.
    target.expandable_linear_container = Utils.findRequiredViewAsType(source, R.id.expandable_linear_container, "field 'expandable_linear_container'", ExpandableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceAdapter.InvoiceViewHolder target = this.target;
    // A null target means the bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvDate = null;
    target.recyclerView = null;
    target.tvCount = null;
    target.ibtnMore = null;
    target.expandable_linear_container = null;
  }
}
