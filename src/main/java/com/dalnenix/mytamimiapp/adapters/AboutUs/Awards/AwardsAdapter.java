/*
 * Shows award sections in a RecyclerView, one row per section, each with a heading and a
 * collapsible panel that holds a nested vertical list of description lines. onBindViewHolder
 * splits each section's description text into separate lines, removes a leading "- " bullet
 * marker, and passes the lines to an AwardsItemAdapter for the nested list. Every bind resets the
 * row to collapsed with a grey heading. A tap on the row container then switches between collapsed
 * (expand icon, grey heading) and expanded (expanded icon, black heading), with animation.
 */
package com.dalnenix.mytamimiapp.adapters.AboutUs.Awards;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenix.mytamimiapp.Helpers.StringHelper;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.http.ResponseClasses.AboutUs.History.Awards.AwardsSection;

import java.util.ArrayList;

import net.cachapa.expandablelayout.ExpandableLayout;

public class AwardsAdapter extends RecyclerView.Adapter<AwardsAdapter.ViewHolder> {

    Context context;
    ArrayList<AwardsSection> awardsSectionArrayList;
    WebSettings settings;
    public AwardsAdapter(Context context, ArrayList<AwardsSection> awardsSectionArrayList) {
        this.context = context;
        this.awardsSectionArrayList = awardsSectionArrayList;
    }

    @Override
    public int getItemCount() {
        // A null section list gives zero rows instead of failing.
        return awardsSectionArrayList!=null ? awardsSectionArrayList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.item_awards_sections_heading.setText(awardsSectionArrayList.get(position).getHeading());
        // A new layout manager and adapter are made on every bind, so a recycled row never keeps
        // the nested lines of the section it showed before.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.item_awards_sections_description_recyclerview.setLayoutManager(linearLayoutManager);
        // Double dashes are first reduced to one, and then the text is split on each newline
        // together with any whitespace around it, so blank lines and indentation never produce
        // separate entries. Example: "Intro\n  -- Best firm \n\n- Top tier" gives "Intro", "- Best
        // firm", "- Top tier".
        String[] temp = awardsSectionArrayList.get(position).getDescription().replaceAll("--", "-").split("\\s*\n\\s*");
        ArrayList<String> items = new ArrayList<>();

        for(String i : temp) {
            // Skips empty pieces, such as the leading "" that split returns when the description
            // starts with a newline.
            if(!StringHelper.sharedInstance().isNullOrEmpty(i)) {
                if(i.startsWith("- ")) {
                    // Drops the two-character "- " prefix, so "- Best firm" is shown as "Best
                    // firm". Lines without that prefix are kept as they are.
                    items.add(i.substring(2, i.length()));
                } else {
                    items.add(i);
                }
            }
        }

        AwardsItemAdapter awardsItemAdapter = new AwardsItemAdapter(context, items);
        holder.item_awards_sections_description_recyclerview.setAdapter(awardsItemAdapter);
        awardsItemAdapter.notifyDataSetChanged();

        // Collapses without animation and resets the icon and heading colour, because a recycled
        // holder may still be expanded from another position. Without this reset, the panel would
        // appear open on an unrelated row.
        holder.expandable_linear_container.collapse(false);
        holder.item_awards_sections_btn_expand.setImageDrawable(context.getResources().
                getDrawable(R.drawable.new_expand_button));
        holder.item_awards_sections_heading.setTextColor(ContextCompat.getColor(context,R.color.newColorGrey));

        // The listener is replaced on each bind and reads the holder's current expanded state at
        // click time, so it always toggles this row's present state.
        holder.item_awards_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.expandable_linear_container.isExpanded()) {
                    Log.e("Collapse", "Yes");
                    holder.item_awards_sections_btn_expand.setImageDrawable(context.getResources().
                            getDrawable(R.drawable.new_expand_button));
                    holder.expandable_linear_container.collapse(true);
                    holder.item_awards_sections_heading.setTextColor(ContextCompat.getColor(context,R.color.newColorGrey));
                } else if (!holder.expandable_linear_container.isExpanded()) {
                    Log.e("Expand", "Yes");
                    holder.item_awards_sections_btn_expand.setImageDrawable(context.getResources().
                            getDrawable(R.drawable.new_btn_expanded));
                    holder.expandable_linear_container.expand(true);
                    holder.item_awards_sections_heading.setTextColor(ContextCompat.getColor(context,R.color.newBlack));
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_awards_section_layout, parent, false);
        return new AwardsAdapter.ViewHolder(v);
    }

    /**
     * Looks up the row's views once from item_awards_section_layout so that binds do not repeat
     * findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView item_awards_sections_heading;
        ImageView item_awards_sections_btn_expand;
        ConstraintLayout expandable_container, item_awards_container;
        RecyclerView item_awards_sections_description_recyclerview;
        ExpandableLayout expandable_linear_container;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            item_awards_sections_heading = (TextView) itemView.findViewById(R.id.item_awards_sections_heading);
            item_awards_sections_btn_expand = (ImageView) itemView.findViewById(R.id.item_awards_sections_btn_expand);
            item_awards_sections_description_recyclerview = (RecyclerView) itemView.findViewById(R.id.item_awards_sections_description_recyclerview);
            expandable_container = (ConstraintLayout) itemView.findViewById(R.id.expandable_container);
            item_awards_container = (ConstraintLayout) itemView.findViewById(R.id.item_awards_container);
            expandable_linear_container = (ExpandableLayout) itemView.findViewById(R.id.expandable_linear_container);
        }
    }
}
