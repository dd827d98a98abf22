/*
 * Binds Video entries to cards whose thumbnail URL ShortMethods builds from the YouTube id.
 * Picasso loads the thumbnail, showing the medium placeholder while loading and on failure.
 * Tapping a card starts YouTubeActivity with the id under the "videoId" extra, which that activity
 * reads to start playback.
 */
package com.dalnenix.mytamimiapp.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.YouTubeActivity;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Video;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * The advisor's archive videos in a horizontal row: the YouTube thumbnail and the title. A tap
 * plays the video.
 */
public class VideosAdapter extends RecyclerView.Adapter<VideosAdapter.ViewHolder> {

    Context context;
    ArrayList<Video> videos;

    public VideosAdapter(Context context, ArrayList<Video> videos) {
        this.context = context;
        this.videos = videos;
    }

    @Override
    public int getItemCount() {
        // A null list shows zero cards instead of failing.
        return videos != null ? videos.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so that the click listener below captures this row's video.
        final Video video = videos.get(position);
        holder.item_video_title.setText(video.getTitle());
        // fit() waits for the ImageView's measured size and resizes to it; centerCrop() fills that
        // size and crops the overflow.
        Picasso.get().load(ShortMethods.get_youtube_thumbnail_url(video.getYoutube_video_id()))
                .placeholder(R.drawable.medium_placeholder).error(R.drawable.medium_placeholder)
                .fit().centerCrop().into(holder.item_video_thumbnail);
        // Set on every bind, replacing the listener of a reused row, so a tap always plays the
        // video now shown in that row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started from the adapter's context, not from the parent view's, so the context
                // given to the constructor must be able to start activities.
                context.startActivity(new Intent(context, YouTubeActivity.class).putExtra("videoId", video.getYoutube_video_id()));
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_layout, parent, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView item_video_thumbnail;
        TextView item_video_title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            item_video_thumbnail = itemView.findViewById(R.id.item_video_thumbnail);
            item_video_title = itemView.findViewById(R.id.item_video_title);
        }
    }
}
