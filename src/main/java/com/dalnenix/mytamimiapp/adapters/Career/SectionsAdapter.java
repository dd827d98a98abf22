/*
 * Lists career sections as collapsible rows. Tapping a row's header area expands it to show the
 * description and action links, and tapping again collapses it. Each bind resets the row to
 * collapsed, with a grey title and the expand icon, so the open state is lost when a row scrolls
 * off and is rebound. A section with a guideline PDF link shows a button that opens PDFActivity. A
 * section with a CV link shows a button that opens that link in a browser. Each button is hidden
 * when its link is missing.
 */
package com.dalnenix.mytamimiapp.adapters.Career;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.PDFActivity;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Career.CareerSection;

import java.util.ArrayList;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Sections Adapter
 */
public class SectionsAdapter extends RecyclerView.Adapter<SectionsAdapter.ViewHolder> {

    Context context;
    ArrayList<CareerSection> sectionArrayList;

    public SectionsAdapter(Context context, ArrayList<CareerSection> sectionArrayList) {
        this.context = context;
        this.sectionArrayList = sectionArrayList;
    }

    @Override
    public int getItemCount() {
        if (sectionArrayList != null) {
            return sectionArrayList.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.item_career_breif_title.setText(sectionArrayList.get(position).getHeading());
        holder.item_career_brief_description.setText(sectionArrayList.get(position).getDescription());
        // Puts the row in its collapsed look, together with the grey title and expand icon set
        // next, because a recycled holder may have been left open.
        holder.expandable_linear_container.collapse();
        holder.item_career_breif_title.setTextColor(ContextCompat.getColor(context, R.color.newColorGrey));
        holder.item_career_brief_btn_expand.setImageDrawable(context.getResources().getDrawable(R.drawable.new_expand_button));
        //Toggle the views

        holder.item_career_sections_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (holder.expandable_linear_container.isExpanded()) {
                    Log.e("Collapse", "Yes");
                    holder.item_career_breif_title.setTextColor(ContextCompat.getColor(context, R.color.newColorGrey));
                    holder.item_career_brief_btn_expand.setImageDrawable(context.getResources().getDrawable(R.drawable.new_expand_button));
                    holder.expandable_linear_container.collapse(true);
                } else if (!holder.expandable_linear_container.isExpanded()) {
                    Log.e("Expand", "Yes");
                    holder.item_career_breif_title.setTextColor(ContextCompat.getColor(context, R.color.newBlack));
                    holder.item_career_brief_btn_expand.setImageDrawable(context.getResources().getDrawable(R.drawable.new_btn_expanded));
                    holder.expandable_linear_container.expand(true);
                }
            }
        });

        // Only null hides this button. An empty PDF link still shows it, unlike the CV link below,
        // which also needs a length above zero.
        if (sectionArrayList.get(position).getLink_guideline_pdf() != null) {
            holder.item_career_brief_process_and_guidelines.setVisibility(View.VISIBLE);
            holder.item_career_brief_process_and_guidelines.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, PDFActivity.class);
                    // PDFActivity receives the link under the key pdf_link and opens with the
                    // platform's fade-in and fade-out animations.
                    intent.putExtra("pdf_link", sectionArrayList.get(position).getLink_guideline_pdf());
                    Bundle options = ActivityOptionsCompat.makeCustomAnimation(context, android.R.anim.fade_in, android.R.anim.fade_out).toBundle();
                    context.startActivity(intent, options);
                }
            });
        } else {
            // GONE also frees the button's space in the expanded area, so a section without a PDF
            // leaves no gap.
            holder.item_career_brief_process_and_guidelines.setVisibility(View.GONE);
        }


        // Both checks must pass for the button to show. A null link and an empty one each hide it.
        if (sectionArrayList.get(position).getLink_submit_cv() != null) {
            if (sectionArrayList.get(position).getLink_submit_cv().length() > 0) {
                holder.item_career_brief_submit_cv.setVisibility(View.VISIBLE);
                holder.item_career_brief_submit_cv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String link = sectionArrayList.get(position).getLink_submit_cv();

                        if (!link.startsWith("http://") && !link.startsWith("https://"))
                            link = "http://" + link;

                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        context.startActivity(browserIntent);
                    }
                });

            } else {
                // Hidden here for an empty link, and in the outer else for a null one.
                holder.item_career_brief_submit_cv.setVisibility(View.GONE);
            }
        } else {
            holder.item_career_brief_submit_cv.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_career_section_layout, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Holds every view that binding touches, including the expandable layout whose open state the
     * click listener reads.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView item_career_breif_title;
        TextView item_career_brief_description;
        TextView item_career_brief_submit_cv;
        ImageView item_career_brief_btn_expand;
        ExpandableLayout expandable_linear_container;
        LinearLayout item_career_brief_process_and_guidelines;
        ConstraintLayout expandable_container;
        ConstraintLayout item_career_sections_container;

        /**
         * Every view is found once here. onBindViewHolder expects each id to exist in
         * item_career_section_layout, so a missing id would show up as a NullPointerException on
         * the first bind.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            item_career_breif_title = itemView.findViewById(R.id.item_career_breif_title);
            item_career_brief_description = itemView.findViewById(R.id.item_career_brief_description);
            item_career_brief_submit_cv = itemView.findViewById(R.id.item_career_brief_submit_cv);
            item_career_brief_btn_expand = itemView.findViewById(R.id.item_career_brief_btn_expand);
            item_career_brief_process_and_guidelines = itemView.findViewById(R.id.item_career_brief_process_and_guidelines);
            expandable_container = itemView.findViewById(R.id.expandable_container);
            item_career_sections_container = itemView.findViewById(R.id.item_career_sections_container);
            expandable_linear_container = itemView.findViewById(R.id.expandable_linear_container);
        }
    }
}
