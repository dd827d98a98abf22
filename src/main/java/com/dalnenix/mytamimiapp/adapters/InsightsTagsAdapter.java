/*
 * Shows a list of practice entries as tags, one tag_text per entry, each labelled with the entry's
 * name. When a listener is set, tapping a tag reports the entry's id, as a string, and its name.
 * InsightViewPagerAdapter places this adapter inside a flex layout and passes on its tag listener
 * before attaching it.
 */
package com.dalnenix.mytamimiapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.interfaces.ForTagsOnItemClickListener;
import com.dalnenix.mytamimiapp.model.requestResponse.LawyerPracticesInfo;

import java.util.ArrayList;

public class InsightsTagsAdapter extends RecyclerView.Adapter<InsightsTagsAdapter.ViewHolder> {

    Context context;
    ArrayList<LawyerPracticesInfo> list;
    ForTagsOnItemClickListener forTagsOnItemClickListener;

    public ForTagsOnItemClickListener getForTagsOnItemClickListener() {
        return forTagsOnItemClickListener;
    }

    public InsightsTagsAdapter(Context context, ArrayList<LawyerPracticesInfo> list) {
        this.context = context;
        this.list = list;

    }

    public void setForTagsOnItemClickListener(ForTagsOnItemClickListener forTagsOnItemClickListener) {
        this.forTagsOnItemClickListener = forTagsOnItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_insights_tag_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The holder's tag_text is filled by ButterKnife.bind in the ViewHolder constructor.
        holder.tag_text.setText(list.get(position).getName());

        // The click handler is attached only if a listener was set before binding, and it looks up
        // the entry by the position captured here when tapped.
        if (forTagsOnItemClickListener != null) {
            holder.tag_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    forTagsOnItemClickListener.onItemTapped(String.valueOf(list.get(position).getId()), list.get(position).getName());
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created.
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tag_text)
        TextView tag_text;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills tag_text from itemView through the matching _ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
