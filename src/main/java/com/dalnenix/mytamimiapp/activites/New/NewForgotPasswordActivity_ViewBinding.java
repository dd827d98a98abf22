/*
 * Connects NewForgotPasswordActivity to its layout. The constructor looks up the four curtain and
 * email views, stores them in the activity's fields, and attaches click listeners that call
 * resetPassword and onBtnBackPressed. unbind reverses this by nulling the fields and removing the
 * listeners, and it can succeed only once.
 */
package com.dalnenix.mytamimiapp.activites.New;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.dalnenix.mytamimiapp.R;

public class NewForgotPasswordActivity_ViewBinding implements Unbinder
{
    /**
     * Set to null by unbind, which uses the null value to detect a second call.
     */
    private NewForgotPasswordActivity target;

    /**
     * Reset button view, kept so unbind can remove its click listener.
     */
    private View view7f0a00be;

    /**
     * Back control view, kept for the same reason.
     */
    private View view7f0a009f;

    @UiThread
    public NewForgotPasswordActivity_ViewBinding(NewForgotPasswordActivity target)
    {
        // Uses the window's decor view as the search root, so ids are found anywhere in the
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewForgotPasswordActivity_ViewBinding(final NewForgotPasswordActivity target, View source)
    {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.curtain_container = Utils.findRequiredViewAsType(source, R.id.curtain_container, "field 'curtain_container'", LinearLayout.class);
        target.curtain_icon = Utils.findRequiredViewAsType(source, R.id.curtain_icon, "field 'curtain_icon'", ImageView.class);
        target.curtain_text = Utils.findRequiredViewAsType(source, R.id.curtain_text, "field 'curtain_text'", TextView.class);
        target.email_signup = Utils.findRequiredViewAsType(source, R.id.email_signup, "field 'email_signup'", TextInputEditText.class);
        view = Utils.findRequiredView(source, R.id.btn_reset_password, "method 'resetPassword'");
        view7f0a00be = view;
        // The listener reaches the activity only through doClick.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.resetPassword();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBackPressed'");
        view7f0a009f = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onBtnBackPressed();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        NewForgotPasswordActivity target = this.target;
        // A second unbind fails here instead of working on the views that were already nulled
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.curtain_container = null;
        target.curtain_icon = null;
        target.curtain_text = null;
        target.email_signup = null;

        view7f0a00be.setOnClickListener(null);
        view7f0a00be = null;
        view7f0a009f.setOnClickListener(null);
        view7f0a009f = null;
    }
}
