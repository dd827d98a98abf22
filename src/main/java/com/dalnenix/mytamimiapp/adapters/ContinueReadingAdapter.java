/*
 * Shows each InsightDetail in the caller's list as a card with a title, an image and a progress
 * bar. A tap on a card reports its layout position to the OnItemClickListener. A tap on the cross
 * asks the server, through VMInsightDetails, to drop the article. On success, the code clears the
 * continue-reading flag of the matching ROLibrary row in the default Realm, then removes the item
 * from the list with an item-removed notification. A failed request changes nothing.
 */
package com.dalnenix.mytamimiapp.adapters;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.ViewModels.Insights.VMInsightDetails;
import com.dalnenix.mytamimiapp.interfaces.OnItemClickListener;
import com.dalnenix.mytamimiapp.model.Realm.ROLibrary;
import com.dalnenix.mytamimiapp.model.requestResponse.InsightDetail;

import io.realm.Realm;

import java.util.List;

/**
 * The horizontal "continue reading" strip of My Library: one card per started article with its
 * reading progress. A tap reports the position; the cross takes the article off the strip.
 * The list is the caller's, kept by reference.
 */
public class ContinueReadingAdapter extends RecyclerView.Adapter<ContinueReadingAdapter.ViewHolder> {

    private final Context context;
    private final List<InsightDetail> list;
    /**
     * Optional; while it is null, taps on a card do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public ContinueReadingAdapter(Context context, List<InsightDetail> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since its size is read directly.
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cell_continue_reading, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InsightDetail detail = list.get(position);
        holder.tvTitle.setText(detail.getTitle());
        holder.progressRead.setProgress(readPercent(detail));
        // The thumbnail is preferred and the full image is the fallback; the placeholder colour
        // shows until either one loads.
        Glide.with(context).load(detail.getThumbImage() != null ? detail.getThumbImage() : detail.getImage())
                .placeholder(new ColorDrawable(context.getResources().getColor(R.color.dalnenix_placeholder_color)))
                .into(holder.ivImage);
    }

    /**
     * Seconds read against the article's reading time, capped at 100; 0 when either is unknown.
     */
    private int readPercent(InsightDetail detail) {
        Long read = detail.getUserReadSeconds();
        Long total = detail.getReadTimeSeconds();
        if (read == null || total == null || total <= 0) {
            return 0;
        }
        // Integer percent with truncation: 90 of 300 seconds gives 9000/300 = 30, 299 of 300 gives
        // 99, and 400 of 300 gives 133, capped to 100. The multiplication is done in long
        // arithmetic, so large second counts cannot overflow int.
        return (int) Math.min(100, read * 100 / total);
    }

    /**
     * Takes the article off the continue-reading list on the server, then locally: the cached row
     * loses its flag and the card goes.
     */
    private void removeFromContinueReading(final InsightDetail detail) {
        // Passing false asks the server to take the article off the list instead of adding it.
        new VMInsightDetails().addArticleInContinueReadingList(detail.getId(), false, new IBaseViewModel() {
            @Override
            public void onData(Object data, DataType type) {
                // Each callback opens its own default Realm instance and closes it below, whether
                // or not a row was found.
                Realm realm = Realm.getDefaultInstance();
                ROLibrary row = realm.where(ROLibrary.class).equalTo("id", detail.getId()).findFirst();
                if (row != null) {
                    // Realm writes must be inside a transaction; the flag change is committed
                    // before the card is removed.
                    realm.beginTransaction();
                    row.setInContinueReading(false);
                    realm.insertOrUpdate(row);
                    realm.commitTransaction();
                }
                realm.close();
                // The code looks the item up again by object instead of reusing the tapped
                // position, because the list may have shifted while the request ran. If the item
                // is already gone, it is skipped.
                int index = list.indexOf(detail);
                if (index >= 0) {
                    list.remove(index);
                    notifyItemRemoved(index);
                }
            }

            @Override
            public void onDataError(String message) {
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        TextView tvTitle;
        ProgressBar progressRead;
        ImageButton ibtnRemove;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivContinueImage);
            tvTitle = itemView.findViewById(R.id.tvContinueTitle);
            progressRead = itemView.findViewById(R.id.progressContinue);
            ibtnRemove = itemView.findViewById(R.id.ibtnRemoveContinue);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getLayoutPosition is -1 while the row has no position, for example during a
                    // removal, so such taps are dropped.
                    if (onItemClickListener != null && getLayoutPosition() >= 0) {
                        onItemClickListener.onItemTapped(getLayoutPosition());
                    }
                }
            });
            ibtnRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getLayoutPosition();
                    // Checked against the current list size, since the list can shrink between
                    // layout and tap.
                    if (position >= 0 && position < list.size()) {
                        removeFromContinueReading(list.get(position));
                    }
                }
            });
        }
    }
}
