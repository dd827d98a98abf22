/*
 * Lists StartUpCountryGroup entries as toggle tiles. Each tile shows the group name, and tapping
 * it adds or removes the group id in a selection list, restyling the tile as normal (grey, plus
 * icon) or selected (primary colour, cross icon). That list is shared with the host activity: one
 * constructor reads it from the activity, and the other builds it and hands it to the activity.
 * Every toggle passes it back through setCountryGroups. Styling and taps apply only when the
 * context is a SubscribeActivity or EditProfileActivity; any other context shows names only.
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
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpCountryGroup;

import java.util.ArrayList;

public class CountryGroupsAdapter extends RecyclerView.Adapter<CountryGroupsAdapter.ViewHolder> {

    /**
     * Rows come from this list. When it is null, getItemCount reports zero rows.
     */
    ArrayList<StartUpCountryGroup> arrayListStartUpCountry;
    Context context;
    /**
     * Holds the ids of the selected groups and is the same list object the host activity holds.
     * With the first constructor and any other context it stays null. That does no harm, because
     * onBindViewHolder only reads it inside the two activity branches.
     */
    ArrayList<String> selectedArrayListStartUpCountry;

    @Override
    public int getItemCount() {
        return arrayListStartUpCountry != null ? arrayListStartUpCountry.size() : 0;
    }
    /**
     * Takes the selection from the host activity, so tiles whose ids the activity already holds
     * render as selected on first bind.
     */
    public CountryGroupsAdapter(Context context , ArrayList<StartUpCountryGroup> arrayListStartUpCountry){
        this.context = context;
        this.arrayListStartUpCountry = arrayListStartUpCountry;
        if(context instanceof SubscribeActivity){
            this.selectedArrayListStartUpCountry = ((SubscribeActivity) context).getCountryGroups();
        }else if(context instanceof EditProfileActivity){
            this.selectedArrayListStartUpCountry = ((EditProfileActivity) context).getCountryGroups();
        }
    }

    /**
     * Always builds a new list, which stays empty when alreadySelectedCountryGroups is null.
     * Example: two preselected groups with ids "3" and "7" give ["3","7"], and those two tiles
     * render selected.
     */
    public CountryGroupsAdapter(Context context , ArrayList<StartUpCountryGroup> arrayListStartUpCountry , ArrayList<StartUpCountryGroup> alreadySelectedCountryGroups){
        this.context = context;
        this.arrayListStartUpCountry = arrayListStartUpCountry;
        this.selectedArrayListStartUpCountry = new ArrayList<>();
        if(alreadySelectedCountryGroups != null) {
            for (StartUpCountryGroup country : alreadySelectedCountryGroups) {
                selectedArrayListStartUpCountry.add(country.getId());
            }
        }
        // Handing the new list to the activity makes the later in-place changes from taps visible
        // to the activity as well.
        if(context instanceof SubscribeActivity){
            ((SubscribeActivity)context).setCountryGroups(selectedArrayListStartUpCountry);
        }else if(context instanceof EditProfileActivity){
            ((EditProfileActivity)context).setCountryGroups(selectedArrayListStartUpCountry);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull final CountryGroupsAdapter.ViewHolder holder, final int position) {
        holder.item_country_group_name.setText(arrayListStartUpCountry.get(position).getName());
        // Styling runs on every bind because holders are recycled. The two activity branches
        // differ only in which cast calls setCountryGroups.
        if(context instanceof SubscribeActivity){
            if(!selectedArrayListStartUpCountry.contains(arrayListStartUpCountry.get(position).getId())){
                holder.item_country_group_layout.setBackground(context.getResources().getDrawable(R.drawable.subscribe_box_normal));
                holder.item_country_group_name.setTextColor(context.getResources().getColor(R.color.newColorGrey));
                // fit() waits until the ImageView is measured and scales the icon to its bounds,
                // and centerInside keeps the whole icon visible.
                Picasso.get().load(R.drawable.new_normal_plus_icon).fit().centerInside().into(holder.item_country_group_icon);
            } else if(selectedArrayListStartUpCountry.contains(arrayListStartUpCountry.get(position).getId())){
                holder.item_country_group_layout.setBackground(context.getResources().getDrawable(R.drawable.subscribe_box_selected));
                holder.item_country_group_name.setTextColor(context.getResources().getColor(R.color.newColorPrimary));
                Picasso.get().load(R.drawable.new_selected_cross_icon).fit().centerInside().into(holder.item_country_group_icon);

            }
            // The handler reads and changes the shared list directly. position is the one captured
            // at bind time.
            holder.item_country_group_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The contains check keeps taps from adding an id twice. Example: with ["3"],
                    // tapping the tile with id "7" gives ["3","7"], and tapping it again gives
                    // ["3"].
                    if (!selectedArrayListStartUpCountry.contains(arrayListStartUpCountry.get(position).getId())) {
                        selectedArrayListStartUpCountry.add(arrayListStartUpCountry.get(position).getId());
                        ((SubscribeActivity)context).setCountryGroups(selectedArrayListStartUpCountry);
                        // The tile is restyled in place without notifying the adapter, so this row
                        // is not rebound.
                        holder.item_country_group_layout.setBackground(context.getResources().getDrawable(R.drawable.subscribe_box_selected));
                        holder.item_country_group_name.setTextColor(context.getResources().getColor(R.color.newColorPrimary));
                        Picasso.get().load(R.drawable.new_selected_cross_icon).fit().centerInside().into(holder.item_country_group_icon);
                    } else if (selectedArrayListStartUpCountry.contains(arrayListStartUpCountry.get(position).getId())) {
                        // getId yields a String, so this is remove(Object), which drops the first
                        // equal id rather than an element by index.
                        selectedArrayListStartUpCountry.remove(arrayListStartUpCountry.get(position).getId());
                        ((SubscribeActivity)context).setCountryGroups(selectedArrayListStartUpCountry);
                        holder.item_country_group_layout.setBackground(context.getResources().getDrawable(R.drawable.subscribe_box_normal));
                        holder.item_country_group_name.setTextColor(context.getResources().getColor(R.color.newColorGrey));
                        Picasso.get().load(R.drawable.new_normal_plus_icon).fit().centerInside().into(holder.item_country_group_icon);

                    }
                }
            });

        }else if(context instanceof EditProfileActivity){
            // Same selection styling as the SubscribeActivity branch above.
            if(!selectedArrayListStartUpCountry.contains(arrayListStartUpCountry.get(position).getId())){
                holder.item_country_group_layout.setBackground(context.getResources().getDrawable(R.drawable.subscribe_box_normal));
                holder.item_country_group_name.setTextColor(context.getResources().getColor(R.color.newColorGrey));
                Picasso.get().load(R.drawable.new_normal_plus_icon).fit().centerInside().into(holder.item_country_group_icon);
            } else if(selectedArrayListStartUpCountry.contains(arrayListStartUpCountry.get(position).getId())){
                holder.item_country_group_layout.setBackground(context.getResources().getDrawable(R.drawable.subscribe_box_selected));
                holder.item_country_group_name.setTextColor(context.getResources().getColor(R.color.newColorPrimary));
                Picasso.get().load(R.drawable.new_selected_cross_icon).fit().centerInside().into(holder.item_country_group_icon);

            }
            // Same toggle as the SubscribeActivity branch, except the updated list goes to
            // EditProfileActivity.
            holder.item_country_group_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!selectedArrayListStartUpCountry.contains(arrayListStartUpCountry.get(position).getId())) {
                        selectedArrayListStartUpCountry.add(arrayListStartUpCountry.get(position).getId());
                        ((EditProfileActivity)context).setCountryGroups(selectedArrayListStartUpCountry);
                        holder.item_country_group_layout.setBackground(context.getResources().getDrawable(R.drawable.subscribe_box_selected));
                        holder.item_country_group_name.setTextColor(context.getResources().getColor(R.color.newColorPrimary));
                        Picasso.get().load(R.drawable.new_selected_cross_icon).fit().centerInside().into(holder.item_country_group_icon);
                    } else if (selectedArrayListStartUpCountry.contains(arrayListStartUpCountry.get(position).getId())) {
                        selectedArrayListStartUpCountry.remove(arrayListStartUpCountry.get(position).getId());
                        ((EditProfileActivity)context).setCountryGroups(selectedArrayListStartUpCountry);
                        holder.item_country_group_layout.setBackground(context.getResources().getDrawable(R.drawable.subscribe_box_normal));
                        holder.item_country_group_name.setTextColor(context.getResources().getColor(R.color.newColorGrey));
                        Picasso.get().load(R.drawable.new_normal_plus_icon).fit().centerInside().into(holder.item_country_group_icon);

                    }
                }
            });

        }


    }

    @NonNull
    @Override
    public CountryGroupsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, and RecyclerView attaches the row itself, hence
        // false.
        View vi = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country_group_layout,parent,false );
        return new ViewHolder(vi);
    }
    /**
     * Non-static inner class whose three fields ButterKnife.bind fills from itemView when the
     * holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_country_group_layout) LinearLayout item_country_group_layout;
        @BindView(R.id.item_country_group_name) TextView item_country_group_name;
        @BindView(R.id.item_country_group_icon) ImageView item_country_group_icon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
