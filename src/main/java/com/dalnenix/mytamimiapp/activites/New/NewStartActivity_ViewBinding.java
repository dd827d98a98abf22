/*
 * ButterKnife view binding for NewStartActivity: the constructor looks up each view by id in the
 * source view, stores it in the activity's field, and wires the four buttons to their click
 * handlers. A missing or wrongly typed view makes the binding fail at construction. unbind
 * reverses everything, clearing the fields and detaching the listeners, and may run only once.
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

import com.dalnenix.mytamimiapp.R;

import pl.droidsonroids.gif.GifImageView;

public class NewStartActivity_ViewBinding implements Unbinder {
    private NewStartActivity target;

    /**
     * These four fields keep the clickable views so unbind can still remove their listeners after
     * the activity's own fields have been nulled.
     */
    private View view7f0a00c9;
    private View view7f0a00ca;
    private View view7f0a00ac;
    private View view7f0a00b2;

    @UiThread
    public NewStartActivity_ViewBinding(NewStartActivity target) {
        // Binding against the window's decor view searches the whole activity layout, so
        // setContentView must have run first, as NewStartActivity.onCreate does before
        // ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewStartActivity_ViewBinding(final NewStartActivity target, View source) {
        this.target = target;

        View view;
        target.curtain_container = Utils.findRequiredViewAsType(source, R.id.curtain_container, "field 'curtain_container'", LinearLayout.class);
        target.curtain_icon = Utils.findRequiredViewAsType(source, R.id.curtain_icon, "field 'curtain_icon'", ImageView.class);
        target.curtain_text = Utils.findRequiredViewAsType(source, R.id.curtain_text, "field 'curtain_text'", TextView.class);
        // findRequiredView throws IllegalStateException naming the field and method if the id is
        // absent, and castView throws if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.btn_signIn, "field 'btn_signIn' and method 'onSignin'");
        target.btn_signIn = Utils.castView(view, R.id.btn_signIn, "field 'btn_signIn'", TextView.class);
        view7f0a00c9 = view;
        // DebouncingOnClickListener ignores taps that arrive before it re-enables clicks, so a
        // fast double tap reaches onSignin once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSignin();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_signUp, "field 'btn_signUp' and method 'onSignUp'");
        target.btn_signUp = Utils.castView(view, R.id.btn_signUp, "field 'btn_signUp'", TextView.class);
        view7f0a00ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSignUp();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_employee, "field 'btn_employee' and method 'onEmployeeLogin'");
        target.btn_employee = Utils.castView(view, R.id.btn_employee, "field 'btn_employee'", TextView.class);
        view7f0a00ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEmployeeLogin();
            }
        });
        // The arrows, logo and GIF view are bound as fields only and get no listeners.
        target.employee_arrow = Utils.findRequiredViewAsType(source, R.id.imageView16, "field 'employee_arrow'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_guest, "field 'btn_guest' and method 'onGuestLogin'");
        target.btn_guest = Utils.castView(view, R.id.btn_guest, "field 'btn_guest'", TextView.class);
        view7f0a00b2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGuestLogin();
            }
        });
        target.guest_arrow = Utils.findRequiredViewAsType(source, R.id.imageView17, "field 'guest_arrow'", ImageView.class);
        target.standalone_logo = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'standalone_logo'", ImageView.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", GifImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewStartActivity target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.curtain_container = null;
        target.curtain_icon = null;
        target.curtain_text = null;
        target.btn_signIn = null;
        target.btn_signUp = null;
        target.btn_employee = null;
        target.employee_arrow = null;
        target.btn_guest = null;
        target.guest_arrow = null;
        target.standalone_logo = null;
        target.videoView = null;

        // Detaching the listeners drops the button views' references to the activity held by the
        // anonymous listener classes.
        view7f0a00c9.setOnClickListener(null);
        view7f0a00c9 = null;
        view7f0a00ca.setOnClickListener(null);
        view7f0a00ca = null;
        view7f0a00ac.setOnClickListener(null);
        view7f0a00ac = null;
        view7f0a00b2.setOnClickListener(null);
        view7f0a00b2 = null;
    }
}
