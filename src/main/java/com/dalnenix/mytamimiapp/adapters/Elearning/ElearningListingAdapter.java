/*
 * Shows e-learning items as tiles with a type icon, title, image, favourite mark and
 * test-completed mark, and reports taps back through an IOnListingItemTapped listener. The
 * constructor pads an odd-sized list with a hidden item so its count becomes even, and
 * onBindViewHolder hides that item and fills in the rest. Favourite toggles go to the listener
 * with an IOnBookmark callback. On Success, the adapter updates the list, the icon and the
 * matching Realm records through checkRealmAndUpdateValues. updateSpecificElement lets outside
 * code set one item's favourite flag and redraw the list.
 */
package com.dalnenix.mytamimiapp.adapters.Elearning;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.squareup.picasso.Picasso;
import com.dalnenix.mytamimiapp.Helpers.SessionManager;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.framents.Elearning.IOnBookmark;
import com.dalnenix.mytamimiapp.framents.Elearning.IOnListingItemTapped;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningListingItem;
import com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningDetails;
import com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningListingItem;

import io.realm.Realm;

import java.util.ArrayList;

public class ElearningListingAdapter extends RecyclerView.Adapter<ElearningListingAdapter.ViewHolder> {

    Context context;
    /**
     * The constructor may append to this list, so the caller's own list also grows by the
     * placeholder.
     */
    ArrayList<ElearningListingItem> listingItems;
    /**
     * True only when this adapter appended the placeholder, which then sits at the last position.
     */
    boolean flag = false;
    /**
     * Placeholder tile; its title "dummy" is also how onBindViewHolder recognises hidden items.
     */
    ElearningListingItem item = new ElearningListingItem();
    public ElearningListingAdapter(Context context, ArrayList<ElearningListingItem> listingItems) {
        this.context = context;
        this.listingItems = listingItems;
        item.setTitle("dummy");

        // An odd-sized list is padded with a hidden placeholder item
        if (this.listingItems != null && listingItems.size() % 2 != 0 && !this.listingItems.contains(item)) {
            // Example: a list of 5 items gets the placeholder at index 5, making 6 in all.
            listingItems.add(item);
            flag = true;
        }
    }

    @Override
    public int getItemCount() {
        if (listingItems != null)
            return listingItems.size();
        else
            return 0;
    }

    /**
     * Receives item taps and favourite taps; while it is null, taps do nothing.
     */
    IOnListingItemTapped tapped;

    public IOnListingItemTapped getTapped() {
        return tapped;
    }

    public void setTapped(IOnListingItemTapped tapped) {
        this.tapped = tapped;
    }

    /**
     * An item matches only when both its id and its type are equal to the arguments. Only the
     * first match is changed, and the whole list is then redrawn; if nothing matches, nothing
     * changes.
     */
    public void updateSpecificElement(int elearning_id, String type, int isFav) {
        if (listingItems != null) {
            for (int i = 0; i < listingItems.size(); i++) {
                if (listingItems.get(i).getElearning_id() == elearning_id && listingItems.get(i).getType().equals(type)) {
                    listingItems.get(i).setIs_favourite(isFav);
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Log.e("Position", position + "");
        Log.e("ListingSize", listingItems.size() + "");
        Log.e("PositionChecked", (listingItems.size() - 1) + "");
        // The appended placeholder is the last item, so it is hidden without being bound. Any
        // other item titled "dummy" is hidden the same way, which also covers a placeholder
        // already present in the list passed in.
        if (position == listingItems.size() - 1 && flag) {
            holder.view.setVisibility(View.INVISIBLE);
            return;
        } else {
            if (listingItems.get(position).getTitle().equals("dummy")) {
                holder.view.setVisibility(View.INVISIBLE);
                return;
            } else {
                // A recycled tile may have been hidden earlier or changed by a test item. Its
                // visibility, favourite icon and length label are therefore reset before
                // checkTypeAndAdjustItem sets them again.
                holder.view.setVisibility(View.VISIBLE);
                holder.icon_fav.setVisibility(View.VISIBLE);
                holder.top_left_length.setVisibility(View.GONE);
                checkTypeAndAdjustItem(listingItems.get(position).getType(), holder, position);
                // While the image loads, the tile shows the placeholder colour.
                Picasso.get().load(listingItems.get(position).getImage()).fit().centerCrop().placeholder(new ColorDrawable(context.getResources().getColor(R.color.dalnenix_placeholder_color))).into(holder.elearning_item_background_image);
                holder.elearning_item_title.setText(listingItems.get(position).getTitle());
                // Only a value of 1 counts as favourite; any other value shows the not-favourite
                // icon.
                if (listingItems.get(position).getIs_favourite() == 1)
                    Picasso.get().load(R.drawable.icon_fav).fit().into(holder.icon_fav);
                else Picasso.get().load(R.drawable.icon_not_fav).fit().into(holder.icon_fav);
                // Any non-zero result_id shows the completed icon.
                if (listingItems.get(position).getResult_id() != 0){
                    holder.icon_test_completed.setVisibility(View.VISIBLE);
                } else {
                    holder.icon_test_completed.setVisibility(View.GONE);
                }
            }

        }

        // Passes the item's type, id and result_id, and the listener decides what to open.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tapped != null) {
                    tapped.onTappedItem(listingItems.get(position).getType(), listingItems.get(position).getElearning_id(),listingItems.get(position).getResult_id());
                }
            }
        });
        holder.icon_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tapped != null) {
                    // The request asks for the opposite of the current flag: 0 asks for 1, and any
                    // other value asks for 0. The list, the icon and Realm change only after
                    // Success; Failed leaves everything as it was.
                    if (listingItems.get(position).getIs_favourite() == 0) {
                        tapped.onTappedFav(listingItems.get(position).getType(), listingItems.get(position).getElearning_id(), 1, new IOnBookmark() {
                            @Override
                            public void Success() {
                                listingItems.get(position).setIs_favourite(1);
                                Picasso.get().load(R.drawable.icon_fav).fit().into(holder.icon_fav);
                                checkRealmAndUpdateValues(listingItems.get(position), 1);

                            }

                            @Override
                            public void Failed() {
                            }
                        });
                    } else {
                        tapped.onTappedFav(listingItems.get(position).getType(), listingItems.get(position).getElearning_id(), 0, new IOnBookmark() {
                            @Override
                            public void Success() {
                                listingItems.get(position).setIs_favourite(0);
                                Picasso.get().load(R.drawable.icon_not_fav).fit().into(holder.icon_fav);
                                checkRealmAndUpdateValues(listingItems.get(position), 0);
                            }

                            @Override
                            public void Failed() {
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Copies a favourite change into the current user's Realm, so the stored listing and details
     * records match the screen. Both lookups match on id and type, and a record that is not stored
     * is skipped, not created. Both updates run in one transaction, which completes before this
     * method returns.
     */
    private void checkRealmAndUpdateValues(ElearningListingItem elearningListingItem, int isFav) {
        SessionManager.sharedInstance().getUserProfile().getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                ROElearningListingItem listItem = realm.where(ROElearningListingItem.class).equalTo("elearning_id", elearningListingItem.getElearning_id())
                        .equalTo("type", elearningListingItem.getType()).findFirst();
                if (listItem != null) {
                    listItem.setIs_favourite(isFav);
                    realm.insertOrUpdate(listItem);
                }
                ROElearningDetails details = realm.where(ROElearningDetails.class).equalTo("elearning_id", elearningListingItem.getElearning_id())
                        .equalTo("type", elearningListingItem.getType()).findFirst();
                
                if (details != null){
                    details.setIs_favourite(isFav);
                    realm.insertOrUpdate(details);
                }
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent gives the row the layout manager's params, which the
        // ViewHolder constructor then checks.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.elearning_listing_item_layout, parent, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        @BindView(R.id.top_left_icon)
        ImageView top_left_icon;
        @BindView(R.id.top_left_length)
        TextView top_left_length;
        @BindView(R.id.elearning_item_background_image)
        ImageView elearning_item_background_image;
        @BindView(R.id.elearning_item_title)
        TextView elearning_item_title;
        @BindView(R.id.icon_fav)
        ImageView icon_fav;
        @BindView(R.id.container)
        FlexboxLayout container;
        @BindView(R.id.icon_test_completed)
        ImageView icon_test_completed;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.view = itemView;
            // Under a FlexboxLayoutManager, a flex grow of 1 lets each tile stretch to share the
            // leftover width of its line. Under any other layout manager, the params are left
            // alone.
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
                FlexboxLayoutManager.LayoutParams flexboxLayoutParams = (FlexboxLayoutManager.LayoutParams) layoutParams;
                flexboxLayoutParams.setFlexGrow(1.0f);
            }
        }
    }

    /**
     * Sets the type icon for listen, read, watch, webinar and test, with webinar reusing the watch
     * icon. A test tile hides its favourite icon and shows its question count, so a total of 10
     * reads "Q: 10". Any other type, or null, keeps the icon the recycled tile already had.
     */
    private void checkTypeAndAdjustItem(String type, ViewHolder holder, int pos) {

        if (type != null && type.equals("listen")) {
            Picasso.get().load(R.drawable.icon_elearning_listen).fit().into(holder.top_left_icon);
        } else if (type != null && type.equals("read")) {
            Picasso.get().load(R.drawable.icon_read).fit().into(holder.top_left_icon);
        } else if (type != null && type.equals("watch")) {
            Picasso.get().load(R.drawable.icon_elearning_watch).fit().into(holder.top_left_icon);
        } else if (type != null && type.equals("webinar")) {
            Picasso.get().load(R.drawable.icon_elearning_watch).fit().into(holder.top_left_icon);
        } else if (type != null && type.equals("test")) {
            Picasso.get().load(R.drawable.icon_elearning_test).fit().into(holder.top_left_icon);
            holder.icon_fav.setVisibility(View.GONE);
            holder.top_left_length.setVisibility(View.VISIBLE);
            holder.top_left_length.setText(String.format("Q: %s", listingItems.get(pos).getTotal_questions()));
        }
    }
}
