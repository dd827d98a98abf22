/*
 * Binds AskEssamPreActivity's annotated fields to views in its layout and connects the back and
 * ask-now views to the activity's click methods, following ButterKnife's binding pattern. The
 * constructor looks up each view by id, casts it to the field's type and stores it on the target.
 * unbind reverses this by nulling the fields and detaching the two listeners. The two click views
 * are kept in their own fields because unbind still needs them after the target's fields are
 * cleared.
 */
package com.dalnenix.mytamimiapp.activites.NotificationActivities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;

public class AskEssamPreActivity_ViewBinding implements Unbinder {
    private AskEssamPreActivity target;

    private View view7f0a009e;

    private View view7f0a009f;

    @UiThread
    public AskEssamPreActivity_ViewBinding(AskEssamPreActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AskEssamPreActivity_ViewBinding(final AskEssamPreActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and its message names both the field and
        // the method bound to it.
        view = Utils.findRequiredView(source, R.id.btn_ask_now, "field 'btn_ask_now' and method 'onBtnAskNowPressed'");
        target.btn_ask_now = Utils.castView(view, R.id.btn_ask_now, "field 'btn_ask_now'", TextView.class);
        view7f0a009e = view;
        // The debouncing listener ignores clicks that arrive in quick succession after the first,
        // so the click method runs once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnAskNowPressed();
            }
        });
        target.btn_see_all = Utils.findRequiredViewAsType(source, R.id.btn_see_all, "field 'btn_see_all'", TextView.class);
        target.recycler_view_archive_videos = Utils.findRequiredViewAsType(source, R.id.recycler_view_archive_videos, "field 'recycler_view_archive_videos'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onBackArrowPressed'");
        target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageView.class);
        view7f0a009f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackArrowPressed();
            }
        });
        target.essam_image = Utils.findRequiredViewAsType(source, R.id.essam_image, "field 'essam_image'", ImageView.class);
        target.askEssamPreContainer = Utils.findRequiredViewAsType(source, R.id.askEssamPreContainer, "field 'askEssamPreContainer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AskEssamPreActivity target = this.target;
        // A second call throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_ask_now = null;
        target.btn_see_all = null;
        target.recycler_view_archive_videos = null;
        target.btn_back = null;
        target.essam_image = null;
        target.askEssamPreContainer = null;

        view7f0a009e.setOnClickListener(null);
        view7f0a009e = null;
        view7f0a009f.setOnClickListener(null);
        view7f0a009f = null;
    }
}
