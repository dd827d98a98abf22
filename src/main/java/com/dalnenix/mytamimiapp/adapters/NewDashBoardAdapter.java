/*
 * Lays out the dashboard items as tiles of equal height, each coloured from its item and marked
 * with a lock when it is not accessible. The adapter keeps the holders that are currently bound,
 * adding them on bind and dropping them on recycle, so that flipViewsNow can animate exactly those
 * tiles. Taps on a tile's title go to the OnItemClickListener with the adapter position.
 */
package com.dalnenix.mytamimiapp.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.interfaces.OnItemClickListener;
import com.dalnenix.mytamimiapp.model.requestResponse.DashboardItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The Home tiles in a two-column grid: each tile shows its title on the server's colour, with a
 * lock when the user has no access. The grid takes half of the height it is given, shared evenly
 * by its rows, so all tiles fit without scrolling.
 */
public class NewDashBoardAdapter extends RecyclerView.Adapter<NewDashBoardAdapter.ViewHolder> {

    /**
     * Used only to count rows for the tile height, so it must match the span count of the grid the
     * RecyclerView is given, or the tiles will not fill their share of the height.
     */
    private static final int COLUMNS = 2;

    private final Context context;
    private final List<DashboardItem> dashboardItems;
    /**
     * A height in pixels, because it feeds layout params directly; it is fixed at construction and
     * not re-read on resize.
     */
    private final int availableHeight;
    private OnItemClickListener onItemClickListener;
    /**
     * Tiles on screen, for flipViewsNow.
     */
    private final List<ViewHolder> boundHolders = new ArrayList<>();

    public NewDashBoardAdapter(Context context, List<DashboardItem> dashboardItems, int availableHeight) {
        this.context = context;
        this.dashboardItems = dashboardItems;
        this.availableHeight = availableHeight;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Plays the flip animation on every tile on screen.
     */
    public void flipViewsNow() {
        for (ViewHolder holder : boundHolders) {
            ShortMethods.flip(context, holder.itemView);
        }
    }

    @Override
    public int getItemCount() {
        return dashboardItems.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cell_dashboard_item, parent, false);
        // Rounds up: 5 items give (5 + 1) / 2 = 3 rows and 4 items give 2 rows. An empty list
        // still counts as 1 row, which keeps the division below from dividing by zero.
        int rows = Math.max(1, (dashboardItems.size() + COLUMNS - 1) / COLUMNS);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Half the height, shared by the rows, minus the tile's own vertical margins. For example,
        // 1200 px across 3 rows gives 1200 / 2 / 3 = 200, and with 8 px margins top and bottom the
        // tile is 184 px. This relies on inflating with the parent, which yields
        // MarginLayoutParams.
        params.height = availableHeight / 2 / rows - params.topMargin - params.bottomMargin;
        view.setLayoutParams(params);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DashboardItem item = dashboardItems.get(position);
        holder.title.setText(item.getTitle());
        // The colour must be a string that Color.parseColor accepts, such as #RRGGBB or #AARRGGBB;
        // any other text makes it throw IllegalArgumentException.
        if (item.getColor() != null && item.getColor().length() > 0)
            holder.itemView.setBackground(new ColorDrawable(Color.parseColor(item.getColor())));
        else
            holder.itemView.setBackground(holder.defaultBackground);
        holder.lock.setVisibility(item.isHasAccess() ? View.GONE : View.VISIBLE);
        // A holder can be bound again without being recycled first, so the contains check keeps it
        // from being listed twice.
        if (!boundHolders.contains(holder)) boundHolders.add(holder);
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        boundHolders.remove(holder);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        ImageView lock;
        final Drawable defaultBackground;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Captured here, before any bind calls setBackground, so it is the background the
            // inflated layout defines.
            defaultBackground = itemView.getBackground();
            title = itemView.findViewById(R.id.dashboard_tile_title);
            lock = itemView.findViewById(R.id.dashboard_tile_lock);
            // The title covers the whole tile, so it takes the taps.
            title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) onItemClickListener.onItemTapped(getAdapterPosition());
                }
            });
        }
    }
}
