/*
 * Connects each view field of ElearningListenDetailsFragment to the view with the matching id in
 * the bound layout, and unbind sets all seventeen fields back to null. Each lookup goes through
 * findRequiredViewAsType, which fails at bind time, naming the quoted field, when the id is absent
 * or the view has a different type. The binder only assigns and clears references; it starts,
 * stops and configures nothing.
 */
package com.dalnenix.mytamimiapp.framents.Elearning;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnenix.mytamimiapp.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.xw.repo.BubbleSeekBar;

/**
 * Fills the detail screen's view fields from elearning_listen_details_layout and clears them on
 * unbind.
 */
public class ElearningListenDetailsFragment_ViewBinding implements Unbinder {
  private ElearningListenDetailsFragment target;

  @UiThread
  public ElearningListenDetailsFragment_ViewBinding(ElearningListenDetailsFragment target, View source) {
    this.target = target;

    target.bubbleSeekBar = Utils.findRequiredViewAsType(source, R.id.bubbleSeekBar, "field 'bubbleSeekBar'", BubbleSeekBar.class);
    target.lable_seekbar_start = Utils.findRequiredViewAsType(source, R.id.lable_seekbar_start, "field 'lable_seekbar_start'", TextView.class);
    target.lable_seekbar_end = Utils.findRequiredViewAsType(source, R.id.lable_seekbar_end, "field 'lable_seekbar_end'", TextView.class);
    target.icon_play_pause = Utils.findRequiredViewAsType(source, R.id.icon_play_pause, "field 'icon_play_pause'", ImageView.class);
    // Two play/pause icons are bound, icon_play_pause and icon_play_pause2, each to its own id.
    target.icon_play_pause2 = Utils.findRequiredViewAsType(source, R.id.icon_play_pause2, "field 'icon_play_pause2'", ImageView.class);
    target.img_header_image = Utils.findRequiredViewAsType(source, R.id.img_header_image, "field 'img_header_image'", ImageView.class);
    target.overlay = Utils.findRequiredViewAsType(source, R.id.overlay, "field 'overlay'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.hostedby = Utils.findRequiredViewAsType(source, R.id.hostedby, "field 'hostedby'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    // The field is named data but is bound to the view with id date.
    target.data = Utils.findRequiredViewAsType(source, R.id.date, "field 'data'", TextView.class);
    target.details_para = Utils.findRequiredViewAsType(source, R.id.details_para, "field 'details_para'", TextView.class);
    target.realated_container = Utils.findRequiredViewAsType(source, R.id.realated_container, "field 'realated_container'", LinearLayout.class);
    target.related_title = Utils.findRequiredViewAsType(source, R.id.related_title, "field 'related_title'", TextView.class);
    target.recycler_view_related = Utils.findRequiredViewAsType(source, R.id.recycler_view_related, "field 'recycler_view_related'", RecyclerView.class);
    // The player view is bound like any other view; the binder does not manage its lifecycle.
    target.youtube_player = Utils.findRequiredViewAsType(source, R.id.youtube_player, "field 'youtube_player'", YouTubePlayerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the fields be cleared after the target reference itself is nulled.
    ElearningListenDetailsFragment target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields means the binder no longer holds on to the
    // fragment.
    this.target = null;

    target.bubbleSeekBar = null;
    target.lable_seekbar_start = null;
    target.lable_seekbar_end = null;
    target.icon_play_pause = null;
    target.icon_play_pause2 = null;
    target.img_header_image = null;
    target.overlay = null;
    target.title = null;
    target.hostedby = null;
    target.title2 = null;
    target.data = null;
    target.details_para = null;
    target.realated_container = null;
    target.related_title = null;
    target.recycler_view_related = null;
    target.youtube_player = null;
    target.container = null;
  }
}
