/*
 * Connects NewOTPActivity to its layout by looking up eight views into its fields and wiring the
 * verify button to onVerify and the back control to onBtnBackPressed. The verify button is looked
 * up once and serves as both a field and a click target. unbind nulls the fields and removes both
 * listeners, and it fails if called twice.
 */
package com.dalnenix.mytamimiapp.activites.New;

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

import com.mukesh.OtpView;
import com.dalnenix.mytamimiapp.R;

public class NewOTPActivity_ViewBinding implements Unbinder
{
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private NewOTPActivity target;

    /**
     * Verify button view, kept so unbind can detach its listener.
     */
    private View view7f0a00d1;

    /**
     * Back control view, kept for the same reason.
     */
    private View view7f0a009f;

    @UiThread
    public NewOTPActivity_ViewBinding(NewOTPActivity target)
    {
        // Searches from the window's decor view, which covers the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewOTPActivity_ViewBinding(final NewOTPActivity target, View source)
    {
        this.target = target;

        View view;
        // Each required lookup throws when the id is absent or the view has another type; the
        // quoted text names the field or method in that error.
        target.otp_view = Utils.findRequiredViewAsType(source, R.id.otp_view, "field 'otp_view'", OtpView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
        target.innerContainer = Utils.findRequiredViewAsType(source, R.id.innerContainer, "field 'innerContainer'", LinearLayout.class);
        // One lookup serves both the btn_verify field and the onVerify click, so its description
        // names both; castView then checks that it is a TextView.
        view = Utils.findRequiredView(source, R.id.btn_verify, "field 'btn_verify' and method 'onVerify'");
        target.btn_verify = Utils.castView(view, R.id.btn_verify, "field 'btn_verify'", TextView.class);
        view7f0a00d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onVerify();
            }
        });
        target.curtain_container = Utils.findRequiredViewAsType(source, R.id.curtain_container, "field 'curtain_container'", LinearLayout.class);
        target.curtain_icon = Utils.findRequiredViewAsType(source, R.id.curtain_icon, "field 'curtain_icon'", ImageView.class);
        target.curtain_text = Utils.findRequiredViewAsType(source, R.id.curtain_text, "field 'curtain_text'", TextView.class);
        // btn_resent_otp is bound only as a field; its click handler is set in the activity's
        // onCreate.
        target.btn_resent_otp = Utils.findRequiredViewAsType(source, R.id.btn_resent_otp, "field 'btn_resent_otp'", TextView.class);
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
        NewOTPActivity target = this.target;
        // Reading and then clearing target makes a second unbind throw instead of touching views
        // that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.otp_view = null;
        target.container = null;
        target.innerContainer = null;
        target.btn_verify = null;
        target.curtain_container = null;
        target.curtain_icon = null;
        target.curtain_text = null;
        target.btn_resent_otp = null;

        // Listeners are removed from the stored views so they no longer call into the activity.
        view7f0a00d1.setOnClickListener(null);
        view7f0a00d1 = null;
        view7f0a009f.setOnClickListener(null);
        view7f0a009f = null;
    }
}
