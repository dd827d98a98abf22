/*
 * Shows a flat list of strings, one text row per entry, and serves as the nested description list
 * inside each award section. Rows are inflated from item_awards_section_item_layout, and
 * ButterKnife fills the holder's text field when the holder is constructed.
 */
package com.dalnenix.mytamimiapp.adapters.AboutUs.Awards;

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

public class AwardsItemAdapter extends RecyclerView.Adapter<AwardsItemAdapter.ViewHolder> {

    Context context;
    ArrayList<String> arrayList;

    public AwardsItemAdapter(Context context, ArrayList<String> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return arrayList != null ? arrayList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull AwardsItemAdapter.ViewHolder holder, int position) {
            // Each string is set exactly as received; any bullet stripping is done by the caller
            // before the list reaches this adapter.
            holder.item_awars_section_item_text.setText(arrayList.get(position));
    }

    @NonNull
    @Override
    public AwardsItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_awards_section_item_layout, parent, false);
        return new AwardsItemAdapter.ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_awars_section_item_text) TextView item_awars_section_item_text;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Must run after super and before any bind, because onBindViewHolder relies on the
            // annotated field already being set. The returned Unbinder is not kept.
            ButterKnife.bind(this, itemView);
        }
    }


}
