/*
 * Lists the briefs of the career section, with each row showing a CareerBrief's heading above its
 * description. The adapter only reads the list it was given. A null list yields no rows, and rows
 * are filled by position as RecyclerView binds them.
 */
package com.dalnenix.mytamimiapp.adapters.Career;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Career.CareerBrief;

import java.util.ArrayList;

/**
 * a simple adapter to handle brief views in career section
 */
public class BriefsAdapter extends RecyclerView.Adapter<BriefsAdapter.ViewHolder> {

    Context context;
    ArrayList<CareerBrief> briefArrayList;

    public BriefsAdapter(Context context, ArrayList<CareerBrief> briefArrayList) {
        this.context = context;
        this.briefArrayList = briefArrayList;
    }

    @Override
    public int getItemCount() {
        if (briefArrayList != null) {
            return briefArrayList.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both texts are set on every bind, so a recycled row never keeps the previous brief's
        // content.
        holder.item_career_brief_heading.setText(briefArrayList.get(position).getHeading());
        holder.item_career_brief_description.setText(briefArrayList.get(position).getDescription());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_career_brief, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Holds the two text views so that binding does not search the row again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView item_career_brief_heading;
        TextView item_career_brief_description;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The views are looked up once per row here rather than on each bind.
            item_career_brief_heading = (TextView) itemView.findViewById(R.id.item_career_brief_heading);
            item_career_brief_description = (TextView) itemView.findViewById(R.id.item_career_brief_description);

        }
    }
}
