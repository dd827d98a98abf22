/*
 * Builds the side menu: one row per menu item, followed by a fixed Logout row. A shared
 * selectedIndex decides which row is highlighted. It starts at 0 or at the value passed in, and a
 * row tap stores that row's position into it before the click listener gets the same position.
 * Item rows show a lock icon when the item lacks access, while the Logout row is always unlocked
 * and always drawn unselected.
 */
package com.dalnenix.mytamimiapp.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.interfaces.OnItemClickListener;
import com.dalnenix.mytamimiapp.model.requestResponse.MenuItem;

import java.util.List;

public class SideMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Position of the highlighted row. It is 0 by default, so the first menu item starts selected.
     */
    private int selectedIndex = 0;
    private List<MenuItem> menuItems;
    private OnItemClickListener onItemClickListener;

    public SideMenuAdapter(Context context, List<MenuItem> menuItems) {
        this.context = context;
        this.menuItems = menuItems;
    }

    public SideMenuAdapter(Context context, List<MenuItem> menuItems, int selectedIndex) {
        this.context = context;
        this.menuItems = menuItems;
        this.selectedIndex = selectedIndex;
    }

    // One extra row at the end for "Logout"
    @Override
    public int getItemCount() {
        // With four menu items the count is five, and position 4 is the Logout row.
        return menuItems.size() + 1;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SideMenuViewHolder) {
            SideMenuViewHolder sideMenuViewHolder = (SideMenuViewHolder) holder;
            // Positions below the item count are menu items; the one position equal to the count
            // is Logout.
            if (position < menuItems.size()) {
                sideMenuViewHolder.setHasAccess(menuItems.get(position).isHasAccess());
                sideMenuViewHolder.setSelectedIndex(selectedIndex);
                String menu_title =menuItems.get(position).getTitle();
                sideMenuViewHolder.tvItemName.setText(menu_title);
            } else {
                // The Logout row resets its colour, weight, highlight and separator by hand,
                // because a reused holder may still carry the selected style of an item row.
                sideMenuViewHolder.tvItemName.setText("Logout");
                sideMenuViewHolder.setHasAccess(true);
                sideMenuViewHolder.tvItemName.setTextColor(Color.parseColor("#FFFFFF"));
                sideMenuViewHolder.tvItemName.setTypeface(Typeface.create(sideMenuViewHolder.tvItemName.getTypeface(), Typeface.NORMAL));
                sideMenuViewHolder.hightLightView.setVisibility(View.GONE);
                sideMenuViewHolder.seperator.setVisibility(View.VISIBLE);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cell_menu_item, parent, false);
        return new SideMenuViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public class SideMenuViewHolder extends RecyclerView.ViewHolder {

        TextView tvItemName;
        ImageView imgViewLock;
        RelativeLayout container_cell_menu_item;


        LinearLayout hightLightView;
        LinearLayout seperator;

        public SideMenuViewHolder(@NonNull View itemView) {
            super(itemView);

            // Views are looked up by hand here instead of with binding annotations, so these ids
            // must exist in the cell layout or the fields stay null.
            container_cell_menu_item = (RelativeLayout) itemView.findViewById(R.id.container_cell_menu_item);
            tvItemName = (TextView) itemView.findViewById(R.id.tvItemName);
            imgViewLock = (ImageView) itemView.findViewById(R.id.imgViewLock);
            hightLightView = (LinearLayout) itemView.findViewById(R.id.highligh_view);
            seperator = (LinearLayout) itemView.findViewById(R.id.seperator);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the field changes here; nothing asks the list to rebind, so the new
                    // highlight appears only when rows are next bound.
                    selectedIndex = getLayoutPosition();
                    if (onItemClickListener != null) {
                        if (getLayoutPosition() == menuItems.size()) {
                            onItemClickListener.onItemTapped(getLayoutPosition());
                        } else {
                            onItemClickListener.onItemTapped(getLayoutPosition());
                        }
                    }
                }
            });
        }


        /**
         * Rows are reused, so both branches set the lock icon's visibility.
         */
        public void setHasAccess(boolean hasAccess) {
            if ( ! hasAccess ) {
                imgViewLock.setVisibility(View.VISIBLE);
            } else {
                imgViewLock.setVisibility(View.GONE);
            }
        }

        /**
         * Highlights this row when idx equals its layout position: accent text colour, bold face,
         * highlight bar shown and separator hidden. Any other row gets white normal text, no bar
         * and a visible separator. For example, with idx 2 only the row at position 2 is drawn
         * selected.
         */
        public void setSelectedIndex(int idx) {
            if (idx == getLayoutPosition()) {
                tvItemName.setTextColor(Color.parseColor("#0432D3"));
                tvItemName.setTypeface(tvItemName.getTypeface(), Typeface.BOLD);
                hightLightView.setVisibility(View.VISIBLE);
                seperator.setVisibility(View.GONE);
            } else {
                tvItemName.setTextColor(Color.parseColor("#FFFFFF"));
                // setTypeface(typeface, NORMAL) keeps an already bold typeface, so create the normal variant
                tvItemName.setTypeface(Typeface.create(tvItemName.getTypeface(), Typeface.NORMAL));
                hightLightView.setVisibility(View.GONE);
                seperator.setVisibility(View.VISIBLE);
            }
            menuItems.get(getLayoutPosition()).isHasAccess();
        }
    }
}
