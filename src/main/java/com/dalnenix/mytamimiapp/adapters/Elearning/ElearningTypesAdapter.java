/*
 * Shows the e-learning content types, each with a title, a background color and an icon chosen by
 * type, in a RecyclerView that uses flex layout params. The constructor pads an odd list with one
 * empty item and sets flag. onBindViewHolder then hides that last item and gives every other row
 * its text, color, icon and a tap handler. The tap handler passes the lower-cased type to the
 * optional IOnTypeItemTapped listener.
 */
package com.dalnenix.mytamimiapp.adapters.Elearning;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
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

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.squareup.picasso.Picasso;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.framents.Elearning.IOnTypeItemTapped;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningTypeItem;

import java.util.ArrayList;

public class ElearningTypesAdapter extends RecyclerView.Adapter<ElearningTypesAdapter.ViewHolder> {

    Context context;
    ArrayList<ElearningTypeItem>elearningTypeItems;
    /**
     * True only when the constructor added the placeholder, which is always the last item in the
     * list.
     */
    boolean flag = false;

    public ElearningTypesAdapter(Context context,ArrayList<ElearningTypeItem>elearningTypeItems){
        this.context=context;
        this.elearningTypeItems = elearningTypeItems;
        // pad to an even count with an empty placeholder item
        if (elearningTypeItems.size()%2!=0){
            ElearningTypeItem elearningTypeItem = new ElearningTypeItem();
            // This adds to the caller's own list, not a copy. Example: 5 types become 6 items, and
            // the list the caller holds now has 6 entries too.
            elearningTypeItems.add(elearningTypeItem);
            flag = true;
        }
    }

    @Override
    public int getItemCount() {
        return elearningTypeItems!=null?elearningTypeItems.size():0;
    }

    public IOnTypeItemTapped getiOnTypeItemTapped() {
        return iOnTypeItemTapped;
    }

    public void setiOnTypeItemTapped(IOnTypeItemTapped iOnTypeItemTapped) {
        this.iOnTypeItemTapped = iOnTypeItemTapped;
    }

    IOnTypeItemTapped iOnTypeItemTapped;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // With 6 items after padding, position 5 is the placeholder. INVISIBLE still takes up
        // layout space, so the placeholder fills its slot without showing anything or getting a
        // click handler.
        if (position == elearningTypeItems.size()-1 && flag){
            holder.view.setVisibility(View.INVISIBLE);
        }else {
            holder.view.setVisibility(View.VISIBLE);
            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (iOnTypeItemTapped!=null){
                        // The callback gets the lower-cased type, and the switch below matches it
                        // lower-cased too, so "Listen" is reported as "listen" and gets its icon.
                        iOnTypeItemTapped.onTapped(elearningTypeItems.get(position).getType().toLowerCase());
                    }
                }
            });

            holder.item_elearning_type_text.setText(elearningTypeItems.get(position).getTitle());
            // getColor must return a string that Color.parseColor accepts, such as "#RRGGBB";
            // otherwise this throws IllegalArgumentException.
            holder.item_elearning_type_row.setBackgroundColor(Color.parseColor(elearningTypeItems.get(position).getColor()));

            // getType must not be null. A type outside these five only logs the adapter position
            // and loads no icon.
            switch (elearningTypeItems.get(position).getType().toLowerCase()) {
                case "listen":
                    Picasso.get().load(R.drawable.icon_elearning_listen).fit().centerInside().into(holder.item_elearning_type_icon);
                    break;

                case "watch":
                    Picasso.get().load(R.drawable.icon_elearning_watch).fit().centerInside().into(holder.item_elearning_type_icon);
                    break;

                case "webinar":
                    Picasso.get().load(R.drawable.icon_elearning_webinars).fit().centerInside().into(holder.item_elearning_type_icon);
                    break;

                case "test":
                    Picasso.get().load(R.drawable.icon_elearning_test).fit().centerInside().into(holder.item_elearning_type_icon);
                    break;

                case "read":
                    Picasso.get().load(R.drawable.icon_elearning_read).fit().centerInside().into(holder.item_elearning_type_icon);
                    break;

                default:
                    Log.e("AdapterPosition", position + "");
                    break;
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent makes RecyclerView create the layout params, so they are
        // FlexboxLayoutManager.LayoutParams when that layout manager is in use.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_elearning_type,parent,false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_elearning_type_row)
        ConstraintLayout item_elearning_type_row;

        @BindView(R.id.item_elearning_type_icon)
        ImageView item_elearning_type_icon;

        @BindView(R.id.item_elearning_type_text)
        TextView item_elearning_type_text;

        @BindView(R.id.container)
        FlexboxLayout container;

        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            view = itemView;

            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            // When this check passes, flexGrow 1 makes the rows in a flex line stretch to share
            // its free width; with another layout manager the params are left as they are.
            if (params instanceof FlexboxLayoutManager.LayoutParams) {
                FlexboxLayoutManager.LayoutParams flexboxParams = (FlexboxLayoutManager.LayoutParams) params;
                flexboxParams.setFlexGrow(1f);
            }
        }

    }
}
