/*
 * Shows summary statistics as rows, each with a total, a label, an optional plus icon and an icon
 * chosen from the label text. Each bind sets every one of these parts from the item at that
 * position. The adapter also stores a selected index, and setSelectedIndex stores the new value
 * and then rebinds every row.
 */
package com.dalnenix.mytamimiapp.adapters.AboutUs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.http.ResponseClasses.AboutUs.Stat;

import java.util.ArrayList;

public class StatsListAdapter extends RecyclerView.Adapter<StatsListAdapter.ViewHolder> {

    Context context;
    ArrayList<Stat> statsArrayList;
    /**
     * Starts at 0. It is a boxed Integer, so setting null is accepted, and getSelectedIndex then
     * returns null.
     */
    Integer selectedIndex = 0;
    private int lastPosition = -1;

    public StatsListAdapter(Context context, ArrayList<Stat> statsArrayList) {
            this.context = context;
            this.statsArrayList = statsArrayList;
    }

    @Override
    public int getItemCount() {
        return statsArrayList != null ? statsArrayList.size() : 0;
    }

    public Integer getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Rebinds all rows, not just the old and new selections.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder.item_stats_total_numbers.setText(statsArrayList.get(position).getTotal_number());
        holder.item_stats_label.setText(statsArrayList.get(position).getLabel());

        // Clears any padding on both text views at each bind, so no padding from the layout or an
        // earlier bind carries over.
        holder.item_stats_total_numbers.setPadding(0,0,0,0);
        holder.item_stats_label.setPadding(0,0,0,0);

        // Only a flag value of 1 shows the plus icon; any other value, including 0, hides it with
        // GONE.
        if(statsArrayList.get(position).getNumber_has_plus() == 1) {
            holder.icon_plus.setVisibility(View.VISIBLE);
        } else {
            holder.icon_plus.setVisibility(View.GONE);
        }

        // The label is lower-cased before matching, so "Offices" and "OFFICES" both select the
        // offices icon. A label matching none of the five cases loads nothing and leaves item_icon
        // as it was.
        switch (statsArrayList.get(position).getLabel().toLowerCase()) {
            case "offices": {
                // Picasso loads the drawable resource, and fit() scales it to the ImageView's
                // measured size. When the view has not been measured yet, fit() waits for layout
                // before loading.
                Picasso.get()
                        .load(R.drawable.new_aboutus_offices_icon)
                        .fit()
                        .into(holder.item_icon);
                break;
            }
            case  "countries": {
                Picasso.get()
                        .load(R.drawable.new_aboutus_countries_icon)
                        .fit()
                        .into(holder.item_icon);
                break;
            }
            case "partners": {
                Picasso.get()
                        .load(R.drawable.new_aboutus_partners_icon)
                        .fit()
                        .into(holder.item_icon);
                break;
            }
            case "lawyers": {
                Picasso.get()
                        .load(R.drawable.new_aboutus_lawyers_icon)
                        .fit()
                        .into(holder.item_icon);
                break;
            }
            case "nationalities": {
                Picasso.get()
                        .load(R.drawable.new_aboutus_nationalities_icon)
                        .fit()
                        .into(holder.item_icon);
                break;
            }
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stats_layout, parent, false);
        return new StatsListAdapter.ViewHolder(v);
    }

    /**
     * Caches the row views from item_stats_layout once per holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView item_stats_total_numbers, item_stats_label;
        ConstraintLayout stats_container;
        ImageView item_icon,icon_plus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            item_stats_total_numbers= (TextView) itemView.findViewById(R.id.item_stats_total_numbers);
            item_stats_label= (TextView) itemView.findViewById(R.id.item_stats_label);
            stats_container=(ConstraintLayout) itemView.findViewById(R.id.stats_container);
            item_icon=(ImageView) itemView.findViewById(R.id.item_icon);
            icon_plus=(ImageView) itemView.findViewById(R.id.icon_plus);
        }
    }
}
