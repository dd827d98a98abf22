/*
 * Lists plain strings in a RecyclerView, one text row each, with no click handling. Each bind
 * copies the string at the row's position into the row's single text view.
 */
package com.dalnenix.mytamimiapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnenix.mytamimiapp.R;

import java.util.ArrayList;

public class RecentExperiencesAdapter extends RecyclerView.Adapter<RecentExperiencesAdapter.ViewHolder> {



    Context context;
    /**
     * May be null; getItemCount then reports zero rows, so no bind is requested.
     */
    ArrayList<String> arrayList;
    public RecentExperiencesAdapter(Context context,ArrayList<String> arrayList) {
        this.context=context;
        this.arrayList=arrayList;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.item_awars_section_item_text.setText(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        if (arrayList!=null){
            return arrayList.size();
        }else{
            return 0;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context and without attaching, because the RecyclerView
        // attaches rows itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_experience_layout, parent, false);
        RecentExperiencesAdapter.ViewHolder vh = new RecentExperiencesAdapter.ViewHolder(v);
        return vh;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Filled in by the matching binding class when ButterKnife.bind runs in the constructor.
         */
        @BindView(R.id.item_awars_section_item_text) TextView item_awars_section_item_text;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
