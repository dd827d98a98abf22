/*
 * Shows a list of PartnersRetreatItem rows in a RecyclerView, each with the item title and an icon
 * picked from the item's type string, and passes a tapped row's item to a listener.
 * onCreateViewHolder inflates item_partners_retreat_item, and the ViewHolder fills its views
 * through ButterKnife. onBindViewHolder then sets text and icon and installs the click handler.
 * The list given to the constructor is held by reference, so later changes to it show up only
 * after the adapter is told to rebind.
 */
package com.dalnenix.mytamimiapp.adapters.PartnersRetreat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.framents.PartnersRetreat.IOnPartnersRetreatTapped;
import com.dalnenix.mytamimiapp.model.requestResponse.PartnersRetreatItem;

import java.util.ArrayList;

public class PartnersRetreatAdapter extends RecyclerView.Adapter<PartnersRetreatAdapter.ViewHolder> {

    /**
     * Rows come from this list. When it is null, getItemCount reports zero rows, so
     * onBindViewHolder is never reached.
     */
    ArrayList<PartnersRetreatItem> partnersRetreatItems;
    Context context;
    /**
     * Optional listener. While it is null, row taps do nothing.
     */
    IOnPartnersRetreatTapped tapped;

    @Override
    public int getItemCount() {
        return partnersRetreatItems != null ? partnersRetreatItems.size() : 0;
    }

    public PartnersRetreatAdapter(Context context, ArrayList<PartnersRetreatItem> partnersRetreatItems) {
        this.context = context;
        this.partnersRetreatItems = partnersRetreatItems;
    }

    /**
     * The click handler reads this field at tap time, not at bind time, so a listener set after
     * rows are bound still receives taps.
     */
    public void setOnTaplistner(IOnPartnersRetreatTapped tapped) {
        this.tapped = tapped;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        setPaddings(context, holder.container);
        // A new handler replaces the previous one on every bind, so a recycled holder never keeps
        // the old row's handler.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tapped != null) {
                    // position is fixed when the row is bound. The item passed is whatever sits at
                    // that index in the list at the moment of the tap.
                    tapped.onTapped(partnersRetreatItems.get(position));
                }
            }
        });
        holder.item_text.setText(partnersRetreatItems.get(position).getTitle());

        // Type strings must match these lowercase values exactly. A null type throws
        // NullPointerException, because a String switch dereferences its value. Any other value
        // clears the image.
        switch (partnersRetreatItems.get(position).getType()) {
            case "agenda":
                holder.item_image.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_agenda_new));
                break;
            case "presentation":
                holder.item_image.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_presentations_new));
                break;
            case "polling":
                holder.item_image.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_polling_new));
                break;
            // "info" and "guidelines" share the same drawable.
            case "info":
                holder.item_image.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_guidelines_new));
                break;
            case "guidelines":
                holder.item_image.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_guidelines_new));
                break;
            case "images":
                holder.item_image.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_images_new));
                break;
            case "logistics":
                holder.item_image.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_logistics_new));
                break;
            case "pavilions":
                holder.item_image.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pavilion_new));
                break;
            // Clearing the image matters because holders are recycled. Without it, a row with an
            // unknown type would keep the icon of the row previously bound to this holder.
            default:
                holder.item_image.setImageDrawable(null);
                break;

        }



    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so that the layout params from the XML root apply. attachToRoot is
        // false because RecyclerView attaches the row itself.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_partners_retreat_item, parent, false);
        return new ViewHolder(root);
    }

    private void setPaddings(Context context, ConstraintLayout constraintLayout) {
    }

    /**
     * Non-static inner class whose three fields ButterKnife.bind fills from itemView. A missing id
     * or wrong view type fails here, at creation.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.container) ConstraintLayout container;
        @BindView(R.id.item_image) ImageView item_image;
        @BindView(R.id.item_text) TextView item_text;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
