/*
 * Shows the history timeline's years as a list in which one row, chosen by index, is drawn as
 * selected, with a larger bold year and the selected dot. Every other row gets a smaller
 * normal-weight year and the plain dot. The owner changes the selection through setSelectedIndex,
 * which redraws all rows. It can read the selection back, or fetch the Timeline at a position, to
 * act on the choice. Text sizes also depend on whether ShortMethods reports a tablet.
 */
package com.dalnenix.mytamimiapp.adapters.AboutUs.History;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.http.ResponseClasses.AboutUs.History.Timeline;

import java.util.ArrayList;

/**
 * Adapter for the history timeline years
 */
public class TimelineAdapter extends RecyclerView.Adapter<TimelineAdapter.ViewHolder> {
    Context context;
    ArrayList<Timeline> timelineArrayList;
    ArrayList<ViewHolder> viewHolderArrayList;
    /**
     * Position of the selected row, starting at the first. It is unboxed when compared in
     * onBindViewHolder, so it must not be set to null.
     */
    Integer selectedIndex = 0;

    public TimelineAdapter(Context context, ArrayList<Timeline> timelineArrayList) {
        this.context = context;
        this.timelineArrayList = timelineArrayList;
        viewHolderArrayList = new ArrayList<>();

    }

    @Override
    public int getItemCount() {
        if (timelineArrayList != null) {
            return timelineArrayList.size();
        }
        return 0;
    }

    public Integer getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * @param position index position
     * @return Timeline instance
     */
    public Timeline getTimeLineAtPosition(int position) {
        return timelineArrayList.get(position);
    }

    /**
     * method to change selectedindex notifies the view with change
     *
     * @param selectedIndex
     */
    public void setSelectedIndex(Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
        // A full refresh is used because both the previously selected row and the new one must be
        // restyled. With 10 years, moving the selection from 2 to 5 rebinds all 10 rows.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        //Selected View
        if (position == selectedIndex) {
            if (ShortMethods.isTablet(context)) {
                holder.item_history_timeline_year.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                holder.item_history_timeline_year.setText(timelineArrayList.get(position).getYear());
                holder.item_history_timeline_year.setTypeface(holder.item_history_timeline_year.getTypeface(), Typeface.BOLD);
                holder.dot.setImageDrawable(context.getResources().getDrawable(R.drawable.new_aboutus_selected_dot));
            } else {
                holder.item_history_timeline_year.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                holder.item_history_timeline_year.setText(timelineArrayList.get(position).getYear());
                holder.item_history_timeline_year.setTypeface(holder.item_history_timeline_year.getTypeface(), Typeface.BOLD);
                holder.item_history_timeline_year.setTextColor(ContextCompat.getColor(context, R.color.newColorPurple));
                holder.dot.setImageDrawable(context.getResources().getDrawable(R.drawable.new_aboutus_selected_dot));
            }
        } else {
            //Non selected view
            if (ShortMethods.isTablet(context)) {
                holder.item_history_timeline_year.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                holder.item_history_timeline_year.setText(timelineArrayList.get(position).getYear());
                // A normal variant of the current typeface is created first. Passing NORMAL alone
                // to setTypeface would keep the bold face that a previously selected row left
                // behind.
                holder.item_history_timeline_year.setTypeface(Typeface.create(holder.item_history_timeline_year.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                holder.dot.setImageDrawable(context.getResources().getDrawable(R.drawable.new_aboutus_nonselected_dot));
            } else {
                holder.item_history_timeline_year.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                holder.item_history_timeline_year.setText(timelineArrayList.get(position).getYear());
                holder.item_history_timeline_year.setTypeface(Typeface.create(holder.item_history_timeline_year.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                holder.item_history_timeline_year.setTextColor(ContextCompat.getColor(context, R.color.newDivicer));
                holder.dot.setImageDrawable(context.getResources().getDrawable(R.drawable.new_aboutus_nonselected_dot));
            }
        }
        Log.e("Year",timelineArrayList.get(position).getYear());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so that RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_histoy_timeline_layout, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_history_timeline_year)
        TextView item_history_timeline_year;

        @BindView(R.id.dot)
        ImageView dot;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills both annotated fields from the row before any bind call reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
