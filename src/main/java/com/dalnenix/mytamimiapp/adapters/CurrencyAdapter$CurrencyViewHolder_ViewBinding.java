/*
 * Connects a currency row holder to its layout. The constructor finds the flag ImageView and the
 * currency and amount TextViews in the row view and assigns them to the holder. unbind nulls those
 * three fields and the stored holder.
 */
package com.dalnenix.mytamimiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

public class CurrencyAdapter$CurrencyViewHolder_ViewBinding implements Unbinder {
  private CurrencyAdapter.CurrencyViewHolder target;

  @UiThread
  public CurrencyAdapter$CurrencyViewHolder_ViewBinding(
      CurrencyAdapter.CurrencyViewHolder target, View source) {
    this.target = target;

    target.ivFlag = Utils.findRequiredViewAsType(source, R.id.ivFlag, "field 'ivFlag'", ImageView.class);
    target.tvCurrency = Utils.findRequiredViewAsType(source, R.id.tvCurrency, "field 'tvCurrency'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrencyAdapter.CurrencyViewHolder target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFlag = null;
    target.tvCurrency = null;
    target.tvAmount = null;
  }
}
