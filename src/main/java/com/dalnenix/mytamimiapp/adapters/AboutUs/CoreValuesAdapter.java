/*
 * Lists core values, each with a heading, a description and optional underlined link text. Tapping
 * the link text opens the value's link through an ACTION_VIEW intent. The link row is shown only
 * when link text is present, and the tap does anything only when a link address is present.
 */
package com.dalnenix.mytamimiapp.adapters.AboutUs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.http.ResponseClasses.AboutUs.CoreValue;

import java.util.ArrayList;

public class CoreValuesAdapter extends RecyclerView.Adapter<CoreValuesAdapter.ViewHolder> {

    String reportLink;
    Context context;
    ArrayList<CoreValue> coreValueArrayList;

    public CoreValuesAdapter(Context context, ArrayList<CoreValue> coreValueArrayList) {
        this.context = context;
        this.coreValueArrayList = coreValueArrayList;
    }

    @Override
    public int getItemCount() {
        return coreValueArrayList != null? coreValueArrayList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.item_corevalues_heading.setText(coreValueArrayList.get(position).getHeading());
        holder.item_corevalues_description.setText(coreValueArrayList.get(position).getDescription());
        String reportLink;
        // Both branches set visibility, because a recycled holder may still show the link row from
        // its previous item. Null or empty link text sets it to GONE, so the row takes no space at
        // all.
        if(coreValueArrayList.get(position).getLink_text() != null && coreValueArrayList.get(position).getLink_text().length() > 0) {
            // Wraps the text in underline tags that Html.fromHtml renders as underlined. For
            // example, "Annual report" becomes "<u>Annual report</u>".
            reportLink = String.format("<u>%s</u>", coreValueArrayList.get(position).getLink_text());
            holder.item_corevalues_link.setText(Html.fromHtml(reportLink));
            // The listener reads the item at the position captured when the row was bound, and it
            // does so only at click time.
            holder.item_corevalues_link.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A row can show link text with no address behind it. In that case the tap
                    // silently does nothing.
                    if(coreValueArrayList.get(position).getLink() != null && coreValueArrayList.get(position).getLink().length() > 0 ) {
                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(coreValueArrayList.get(position).getLink()));
                        context.startActivity(intent);
                    }
                }
            });
            holder.item_corevalues_link.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.item_corevalues_link.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_corevalues_layout, parent, false);
        return new CoreValuesAdapter.ViewHolder(v);
    }

    /**
     * Caches the three text views from item_corevalues_layout once per holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView item_corevalues_heading,item_corevalues_description,item_corevalues_link;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            item_corevalues_heading = (TextView) itemView.findViewById(R.id.item_corevalues_heading);
            item_corevalues_description = (TextView) itemView.findViewById(R.id.item_corevalues_description);
            item_corevalues_link = (TextView) itemView.findViewById(R.id.item_corevalues_link);
        }
    }
}
