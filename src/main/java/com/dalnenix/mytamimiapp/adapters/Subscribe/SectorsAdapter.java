/*
 * Shows sectors as toggleable rows in a RecyclerView and keeps a list of selected sector ids
 * shared with the hosting screen. The two-argument constructor reads the selection from the host's
 * getSectors. The three-argument constructor builds it from sector objects and pushes it to the
 * host with setSectors. Binding paints each row by whether its id is in the selection. Tapping
 * adds or removes the id, passes the list to the host and repaints that row. Unlike
 * PracticesAdapter, ids are compared as they are, without trimming. Selection behaviour applies
 * only inside SubscribeActivity or EditProfileActivity.
 */
package com.dalnenix.mytamimiapp.adapters.Subscribe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.EditProfileActivity;
import com.dalnenix.mytamimiapp.activites.SubscribeActivity;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpSector;

import java.util.ArrayList;

public class SectorsAdapter extends RecyclerView.Adapter<SectorsAdapter.ViewHolder> {

    Context context;
    ArrayList<StartUpSector> sectorArrayList;
    /**
     * Ids of the chosen sectors. The list is changed in place by clicks and handed back to the
     * host through setSectors.
     */
    ArrayList<String> selectedSectorArrayList;

    /**
     * Returns the list the adapter itself uses, so changes made through it show on the next bind.
     */
    public ArrayList<StartUpSector> getSectorArrayList() {
        return sectorArrayList;
    }

    public ArrayList<String> getSelectedSectorArrayList() {
        return selectedSectorArrayList;
    }

    /**
     * Neither setter refreshes any rows, so a caller that swaps a list must notify the adapter
     * afterwards.
     */
    public void setSectorArrayList(ArrayList<StartUpSector> sectorArrayList) {
        this.sectorArrayList = sectorArrayList;
    }

    public void setSelectedSectorArrayList(ArrayList<String> selectedSectorArrayList) {
        this.selectedSectorArrayList = selectedSectorArrayList;
    }

    /**
     * If the context is neither host activity, the selection stays null, and onBindViewHolder
     * never reads it.
     */
    public SectorsAdapter(Context context, ArrayList<StartUpSector> sectorArrayList) {
        this.context = context;
        this.sectorArrayList = sectorArrayList;
        if (context instanceof SubscribeActivity)
            selectedSectorArrayList = ((SubscribeActivity) context).getSectors();
        else if (context instanceof EditProfileActivity)
            selectedSectorArrayList = ((EditProfileActivity) context).getSectors();
    }

    /**
     * The selection is always a new id list here, even when nothing is copied into it.
     */
    public SectorsAdapter(Context context, ArrayList<StartUpSector> sectorArrayList, ArrayList<StartUpSector> selectedSectorArrayList) {
        this.context = context;
        this.sectorArrayList = sectorArrayList;
        this.selectedSectorArrayList = new ArrayList<>();
        // Ids are copied and sent to the host only when a selection is given and the full sector
        // list is non-empty. For example, selected sectors with ids "2" and "9" become ["2","9"].
        // With an empty full list, the selection stays empty and the host is not told.
        if (selectedSectorArrayList != null && sectorArrayList.size() > 0) {
            for (StartUpSector startUpSector : selectedSectorArrayList) {
                this.selectedSectorArrayList.add(startUpSector.getId());
            }
            if (context instanceof SubscribeActivity)
                ((SubscribeActivity) context).setSectors(this.selectedSectorArrayList);
            else if (context instanceof EditProfileActivity)
                ((EditProfileActivity) context).setSectors(this.selectedSectorArrayList);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows.
        if (sectorArrayList != null) {
            return sectorArrayList.size();
        } else
            return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The name is set for every context. Everything after this runs only for the two host
        // activities.
        holder.item_country_group_name.setText(sectorArrayList.get(position).getName());
        if (context instanceof SubscribeActivity) {
            // Both looks are set explicitly because holders are reused across positions. The
            // else-if repeats the test, so it acts as a plain else.
            if (!selectedSectorArrayList.contains(sectorArrayList.get(position).getId())) {
                holder.item_country_group_layout.setBackground(context.getResources().getDrawable(R.drawable.subscribe_box_normal));
                holder.item_country_group_name.setTextColor(context.getResources().getColor(R.color.newColorGrey));
                Picasso.get().load(R.drawable.new_normal_plus_icon).fit().into(holder.item_country_group_icon);
            } else if (selectedSectorArrayList.contains(sectorArrayList.get(position).getId())) {
                holder.item_country_group_layout.setBackground(context.getResources().getDrawable(R.drawable.subscribe_box_selected));
                holder.item_country_group_name.setTextColor(context.getResources().getColor(R.color.newColorPrimary));
                Picasso.get().load(R.drawable.new_selected_cross_icon).fit().into(holder.item_country_group_icon);
            }
            // A fresh listener is set at every bind, capturing this bind's position and holder.
            holder.item_country_group_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Worked toggle: with the selection ["2"], a tap on the row with id "4" gives
                    // ["2","4"] and the selected look. A second tap gives ["2"] again and the
                    // normal look.
                    if (!selectedSectorArrayList.contains(sectorArrayList.get(position).getId())) {
                        selectedSectorArrayList.add(sectorArrayList.get(position).getId());
                        ((SubscribeActivity) context).setSectors(selectedSectorArrayList);
                        holder.item_country_group_layout.setBackground(context.getResources().getDrawable(R.drawable.subscribe_box_selected));
                        holder.item_country_group_name.setTextColor(context.getResources().getColor(R.color.newColorPrimary));
                        Picasso.get().load(R.drawable.new_selected_cross_icon).fit().into(holder.item_country_group_icon);
                    } else {
                        if (selectedSectorArrayList.contains(sectorArrayList.get(position).getId())) {
                            // The id is removed as an object, so only the first equal entry goes.
                            // Add never inserts an id already present, so there is no second one.
                            selectedSectorArrayList.remove(sectorArrayList.get(position).getId());
                            ((SubscribeActivity) context).setSectors(selectedSectorArrayList);
                            holder.item_country_group_layout.setBackground(context.getResources().getDrawable(R.drawable.subscribe_box_normal));
                            holder.item_country_group_name.setTextColor(context.getResources().getColor(R.color.newColorGrey));
                            Picasso.get().load(R.drawable.new_normal_plus_icon).fit().into(holder.item_country_group_icon);
                        }
                    }
                }
            });
        } else if (context instanceof EditProfileActivity) {
            // This branch mirrors the SubscribeActivity branch. It differs only in the activity
            // cast used for setSectors, so edits must be kept in step.
            if (!selectedSectorArrayList.contains(sectorArrayList.get(position).getId())) {
                holder.item_country_group_layout.setBackground(context.getResources().getDrawable(R.drawable.subscribe_box_normal));
                holder.item_country_group_name.setTextColor(context.getResources().getColor(R.color.newColorGrey));
                Picasso.get().load(R.drawable.new_normal_plus_icon).fit().into(holder.item_country_group_icon);
            } else if (selectedSectorArrayList.contains(sectorArrayList.get(position).getId())) {
                holder.item_country_group_layout.setBackground(context.getResources().getDrawable(R.drawable.subscribe_box_selected));
                holder.item_country_group_name.setTextColor(context.getResources().getColor(R.color.newColorPrimary));
                Picasso.get().load(R.drawable.new_selected_cross_icon).fit().into(holder.item_country_group_icon);
            }
            holder.item_country_group_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same add-or-remove toggle as above, reporting the changed list to
                    // EditProfileActivity.
                    if (!selectedSectorArrayList.contains(sectorArrayList.get(position).getId())) {
                        selectedSectorArrayList.add(sectorArrayList.get(position).getId());
                        ((EditProfileActivity) context).setSectors(selectedSectorArrayList);
                        holder.item_country_group_layout.setBackground(context.getResources().getDrawable(R.drawable.subscribe_box_selected));
                        holder.item_country_group_name.setTextColor(context.getResources().getColor(R.color.newColorPrimary));
                        Picasso.get().load(R.drawable.new_selected_cross_icon).fit().into(holder.item_country_group_icon);
                    } else {
                        if (selectedSectorArrayList.contains(sectorArrayList.get(position).getId())) {
                            selectedSectorArrayList.remove(sectorArrayList.get(position).getId());
                            ((EditProfileActivity) context).setSectors(selectedSectorArrayList);
                            holder.item_country_group_layout.setBackground(context.getResources().getDrawable(R.drawable.subscribe_box_normal));
                            holder.item_country_group_name.setTextColor(context.getResources().getColor(R.color.newColorGrey));
                            Picasso.get().load(R.drawable.new_normal_plus_icon).fit().into(holder.item_country_group_icon);
                        }
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This uses the same row layout as PracticesAdapter, which is why the view ids carry the
        // same names.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_practices_sectors_layout, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Inner row holder whose fields ButterKnife fills from the row's three view ids.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_country_group_layout)
        LinearLayout item_country_group_layout;
        @BindView(R.id.item_country_group_name)
        TextView item_country_group_name;
        @BindView(R.id.item_country_group_icon)
        ImageView item_country_group_icon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // This must run before the holder is bound, because onBindViewHolder reads all three
            // fields.
            ButterKnife.bind(this, itemView);
        }
    }
}
