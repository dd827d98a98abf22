/*
 * Shows practices as toggleable rows in a RecyclerView and keeps a list of selected practice ids
 * in step with the hosting screen. The two-argument constructor takes the selection from the
 * host's getPractices. The three-argument constructor takes it as a parameter and pushes it to the
 * host through setPractices. Each bind paints a row selected or normal by whether its trimmed id
 * is in that list. Each tap adds or removes the id, hands the list back to the host and repaints
 * only that row. Selection behaviour exists only when the context is a SubscribeActivity or an
 * EditProfileActivity; in any other context, rows show just the name.
 */
package com.dalnenix.mytamimiapp.adapters.Subscribe;

import android.content.Context;
import android.util.Log;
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
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpPractice;

import java.util.ArrayList;

public class PracticesAdapter extends RecyclerView.Adapter<PracticesAdapter.ViewHolder> {

    Context context;
    ArrayList<StartUpPractice> practiceArrayList;
    /**
     * Trimmed ids of the chosen practices. Clicks change this list in place, then pass it to the
     * host through setPractices.
     */
    ArrayList<String> selectedPracticArrayList;

    /**
     * If the context is neither host activity, the selected list stays null. onBindViewHolder then
     * never reads it, because both of its selection branches are guarded by the same type checks.
     */
    public PracticesAdapter(Context context, ArrayList<StartUpPractice> practiceArrayList) {
        this.context = context;
        this.practiceArrayList = practiceArrayList;
        if (context instanceof SubscribeActivity)
            selectedPracticArrayList = ((SubscribeActivity) context).getPractices();
        else if (context instanceof EditProfileActivity)
            selectedPracticArrayList = ((EditProfileActivity) context).getPractices();
    }

    /**
     * The given selection is sent to the host straight away, so the host holds the same list
     * before any row is tapped.
     */
    public PracticesAdapter(Context context, ArrayList<StartUpPractice> practiceArrayList, ArrayList<String> selectedPracticArrayList) {
        this.context = context;
        this.practiceArrayList = practiceArrayList;
        this.selectedPracticArrayList = selectedPracticArrayList;
        if (context instanceof SubscribeActivity)
            ((SubscribeActivity) context).setPractices(selectedPracticArrayList);
        else if (context instanceof EditProfileActivity)
            ((EditProfileActivity) context).setPractices(selectedPracticArrayList);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before the data arrives.
        if (practiceArrayList != null) {
            return practiceArrayList.size();
        } else
            return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Log.e("SelectedPracticesSize", "" + practiceArrayList.get(position).getName());
        holder.item_country_group_name.setText(practiceArrayList.get(position).getName());
        // The two host branches differ only in the cast used for setPractices, so a change to one
        // must be made in the other too.
        if (context instanceof SubscribeActivity) {
            // Both states are painted on every bind because holders are reused; otherwise a row
            // would keep the look of whatever item it showed before. Ids are trimmed when tested
            // and when stored, so " 7" from the response matches a stored "7".
            if (!selectedPracticArrayList.contains(practiceArrayList.get(position).getId().trim())) {
                holder.item_country_group_layout.setBackground(context.getResources().getDrawable(R.drawable.subscribe_box_normal));
                holder.item_country_group_name.setTextColor(context.getResources().getColor(R.color.newColorGrey));
                Picasso.get().load(R.drawable.new_normal_plus_icon).fit().into(holder.item_country_group_icon);
            } else {
                holder.item_country_group_layout.setBackground(context.getResources().getDrawable(R.drawable.subscribe_box_selected));
                holder.item_country_group_name.setTextColor(context.getResources().getColor(R.color.newColorPrimary));
                Picasso.get().load(R.drawable.new_selected_cross_icon).fit().into(holder.item_country_group_icon);
            }
            // A new listener replaces the previous one at each bind. It captures this bind's
            // position and holder.
            holder.item_country_group_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Worked toggle: with the selection ["3"], tapping the row with id "5" gives
                    // ["3","5"] and the selected look. Tapping it again gives ["3"] and the normal
                    // look. The host is updated after each change.
                    if (!selectedPracticArrayList.contains(practiceArrayList.get(position).getId().trim())) {
                        selectedPracticArrayList.add(practiceArrayList.get(position).getId().trim());
                        ((SubscribeActivity) context).setPractices(selectedPracticArrayList);
                        holder.item_country_group_layout.setBackground(context.getResources().getDrawable(R.drawable.subscribe_box_selected));
                        holder.item_country_group_name.setTextColor(context.getResources().getColor(R.color.newColorPrimary));
                        Picasso.get().load(R.drawable.new_selected_cross_icon).fit().into(holder.item_country_group_icon);
                    } else {
                        if (selectedPracticArrayList.contains(practiceArrayList.get(position).getId().trim())) {
                            // remove takes the id string as an Object, so it drops the first equal
                            // entry rather than an index.
                            selectedPracticArrayList.remove(practiceArrayList.get(position).getId().trim());
                            ((SubscribeActivity) context).setPractices(selectedPracticArrayList);
                            holder.item_country_group_layout.setBackground(context.getResources().getDrawable(R.drawable.subscribe_box_normal));
                            holder.item_country_group_name.setTextColor(context.getResources().getColor(R.color.newColorGrey));
                            Picasso.get().load(R.drawable.new_normal_plus_icon).fit().into(holder.item_country_group_icon);
                        }
                    }
                }
            });
        } else if (context instanceof EditProfileActivity) {
            if (!selectedPracticArrayList.contains(practiceArrayList.get(position).getId().trim())) {
                holder.item_country_group_layout.setBackground(context.getResources().getDrawable(R.drawable.subscribe_box_normal));
                holder.item_country_group_name.setTextColor(context.getResources().getColor(R.color.newColorGrey));
                Picasso.get().load(R.drawable.new_normal_plus_icon).fit().into(holder.item_country_group_icon);
            } else {
                holder.item_country_group_layout.setBackground(context.getResources().getDrawable(R.drawable.subscribe_box_selected));
                holder.item_country_group_name.setTextColor(context.getResources().getColor(R.color.newColorPrimary));
                Picasso.get().load(R.drawable.new_selected_cross_icon).fit().into(holder.item_country_group_icon);
            }
            holder.item_country_group_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same toggle as the SubscribeActivity branch, reporting to
                    // EditProfileActivity instead.
                    if (!selectedPracticArrayList.contains(practiceArrayList.get(position).getId().trim())) {
                        selectedPracticArrayList.add(practiceArrayList.get(position).getId().trim());
                        ((EditProfileActivity) context).setPractices(selectedPracticArrayList);
                        holder.item_country_group_layout.setBackground(context.getResources().getDrawable(R.drawable.subscribe_box_selected));
                        holder.item_country_group_name.setTextColor(context.getResources().getColor(R.color.newColorPrimary));
                        Picasso.get().load(R.drawable.new_selected_cross_icon).fit().into(holder.item_country_group_icon);
                    } else {
                        if (selectedPracticArrayList.contains(practiceArrayList.get(position).getId().trim())) {
                            selectedPracticArrayList.remove(practiceArrayList.get(position).getId().trim());
                            ((EditProfileActivity) context).setPractices(selectedPracticArrayList);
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
        // Inflating with the parent but without attaching gives the row the parent's layout params
        // and leaves attaching to RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_practices_sectors_layout, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Inner row holder whose three fields are filled by ButterKnife from the ids in the row
     * layout.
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
            // The fields stay null until this bind runs, and it fails if any of the three ids is
            // missing from the layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
