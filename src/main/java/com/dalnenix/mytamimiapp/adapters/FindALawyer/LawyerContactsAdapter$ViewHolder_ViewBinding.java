/*
 * Binds the initials2 TextView of a LawyerContactsAdapter.ViewHolder from its row view, and unbind
 * clears it again.
 */
package com.dalnenix.mytamimiapp.adapters.FindALawyer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

public class LawyerContactsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LawyerContactsAdapter.ViewHolder target;

    @UiThread
    public LawyerContactsAdapter$ViewHolder_ViewBinding(LawyerContactsAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if R.id.initials2 is missing or is not a TextView, so a
        // row layout without it fails as soon as the holder is built.
        target.initials2 = Utils.findRequiredViewAsType(source, R.id.initials2, "field 'initials2'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        LawyerContactsAdapter.ViewHolder target = this.target;
        // Clearing target first makes a second unbind throw instead of quietly running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.initials2 = null;
    }
}
