/*
 * Shows featured insights in a RecyclerView with one card layout per item. Each card gets the
 * item's title, practices, a relative time since posting, writers and a background thumbnail
 * loaded with Glide. The practices, time and writer views are hidden when their source string is
 * null or empty.
 */
package com.dalnenix.mytamimiapp.adapters;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalnenix.mytamimiapp.Helpers.StringHelper;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.model.requestResponse.InsightDetail;

import java.util.List;

public class InsightFeaturedAdapter extends RecyclerView.Adapter<InsightFeaturedAdapter.InsightFeaturedViewHolder> {
    private Context context;
    /**
     * Held by reference; the adapter never changes it, so updates made by the caller show only
     * after a notify call from outside.
     */
    private List<InsightDetail> list;

    public InsightFeaturedAdapter(Context context, List<InsightDetail> list){
        this.context  = context;
        this.list  = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InsightFeaturedViewHolder holder, int position) {

        InsightDetail insightDetail = list.get(position);
        holder.tvTitle.setText(insightDetail.getTitle());
        if (StringHelper.sharedInstance().isNullOrEmpty(insightDetail.getPractices())) {
            holder.tvHeading.setVisibility(View.GONE);
        } else {
            holder.tvHeading.setVisibility(View.VISIBLE);
            holder.tvHeading.setText(insightDetail.getPractices());
        }

        if (StringHelper.sharedInstance().isNullOrEmpty(insightDetail.getPostDate())) {
            holder.tvTimeAgo.setVisibility(View.GONE);
        } else {
            holder.tvTimeAgo.setVisibility(View.VISIBLE);
            // Unlike the main list, the featured card shows relative time, with the post date read
            // using the pattern "yyyy-MM-dd HH:mm:ss".
            holder.tvTimeAgo.setText(StringHelper.sharedInstance().getTimeAgo(insightDetail.getPostDate() ,"yyyy-MM-dd HH:mm:ss"));
        }

        if (StringHelper.sharedInstance().isNullOrEmpty(insightDetail.getWriters())) {
            holder.tvWriters.setVisibility(View.GONE);
        } else {
            holder.tvWriters.setVisibility(View.VISIBLE);
            holder.tvWriters.setText(insightDetail.getWriters());
        }

        // A solid placeholder colour is shown while Glide loads the thumbnail URL into the card
        // background.
        Glide.with(context).load(insightDetail.getThumbImage()).placeholder(new ColorDrawable(context.getResources().getColor(R.color.dalnenix_placeholder_color))).into(holder.imageView);
    }

    @NonNull
    @Override
    public InsightFeaturedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View rootView = LayoutInflater.from(context).inflate(R.layout.cell_insight_featured,parent,false);
        return new InsightFeaturedViewHolder(rootView);
    }

    /**
     * Looks up the card's views once so binding only sets their contents; the fields are public so
     * the adapter sets them directly.
     */
    public class InsightFeaturedViewHolder extends RecyclerView.ViewHolder{
        public TextView tvHeading,tvTitle, tvTimeAgo, tvWriters;
        public ImageView imageView;

        public InsightFeaturedViewHolder(@NonNull View itemView) {
            super(itemView);

            tvHeading = itemView.findViewById(R.id.tvHeading);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvTimeAgo = itemView.findViewById(R.id.tvTimeAgo);
            tvWriters = itemView.findViewById(R.id.tvwriters);
            imageView = itemView.findViewById(R.id.imgBackground);

        }
    }


}
