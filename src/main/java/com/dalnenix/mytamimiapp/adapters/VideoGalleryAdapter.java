/*
 * Shows a video gallery grouped by month. Each row holds a month label and a nested horizontal
 * list of that month's videos, filled by a VideosAdapter. Each bind builds a new layout manager
 * and a new adapter for the nested list, so a recycled row shows only the videos of its current
 * month.
 */
package com.dalnenix.mytamimiapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Detail;

import java.util.ArrayList;

public class VideoGalleryAdapter extends RecyclerView.Adapter<VideoGalleryAdapter.ViewHolder> {

    Context context;
    ArrayList<Detail> detailArrayList;
    VideosAdapter videosAdapter;
    LinearLayoutManager linearLayoutManager;
    public VideoGalleryAdapter(Context context,ArrayList<Detail> detailArrayList) {
        this.context=context;
        this.detailArrayList=detailArrayList;
    }



    @Override
    public int getItemCount() {
        // A null month list gives zero rows.
        return detailArrayList!=null ? detailArrayList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.item_video_month.setText(detailArrayList.get(position).getMonth());
        // HORIZONTAL with no reverse layout, so each month's videos scroll sideways from the start
        // edge. The vertical scrolling stays with the outer list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false);
        holder.item_month_videos.setLayoutManager(linearLayoutManager);
        // The adapter is given the month's video list as returned by getVideos().
        VideosAdapter videosAdapter = new VideosAdapter(context, detailArrayList.get(position).getVideos());
        holder.item_month_videos.setAdapter(videosAdapter);
        // Requests a full refresh of the nested list just after the new adapter is attached.
        videosAdapter.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VideoGalleryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_gallery_layout, parent, false);
        return new VideoGalleryAdapter.ViewHolder(v);
    }

    /**
     * Caches the month label and the nested list from item_video_gallery_layout once per holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView item_video_month;
        RecyclerView item_month_videos;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            item_video_month=(TextView) itemView.findViewById(R.id.item_video_month);
            item_month_videos=(RecyclerView) itemView.findViewById(R.id.item_month_videos);
        }
    }
}
