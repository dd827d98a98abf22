/*
 * Shows a list of matters in a RecyclerView, one row per matter. Each row has an open or closed
 * badge, matter and client numbers, an optional company line and a pin button. The adapter keeps
 * the caller's list itself, so updateDataList appends into that same list and getMattersList hands
 * it back. Row taps and pin taps go to two optional listeners, and each is given the row's layout
 * position. Pin taps also carry the matter's current favourite flag, so the listener can decide
 * the new state.
 */
package com.dalnenix.mytamimiapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.interfaces.OnItemClickListener;
import com.dalnenix.mytamimiapp.model.requestResponse.Matters;

import java.util.List;

public class MattersAdapter extends RecyclerView.Adapter {

    private Context context;
    private OnItemClickListener onItemClickListener;
    private OnPinActionListener onPinActionListener;
    /**
     * Shared with the caller: the constructor stores the reference, so additions made here show up
     * in the caller's list and changes made there show up here.
     */
    private List<Matters> mattersList;

    public MattersAdapter(Context context, List<Matters> mattersList) {
        this.context = context;
        this.mattersList = mattersList;
    }


    @Override
    public int getItemCount() {
        return mattersList.size();
    }

    public List<Matters> getMattersList() {
        return mattersList;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MattersViewHolder) holder).bindData(mattersList.get(position), position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's, and does not attach to the
        // parent; the parent is used only for layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.cell_all_matters, parent, false);
        return new MattersViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnPinActionListener(OnPinActionListener onPinActionListener) {
        this.onPinActionListener = onPinActionListener;
    }

    public class MattersViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llStatus)
        LinearLayout llStatus;
        @BindView(R.id.tvOpen)
        TextView tvOpen;
        @BindView(R.id.tvClose)
        TextView tvClose;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvMatterNumber)
        TextView tvMatterNumber;
        @BindView(R.id.tvClientNumber)
        TextView tvClientNumber;
        @BindView(R.id.tvCompany)
        TextView tvCompany;
        @BindView(R.id.ibtnPin)
        ImageButton ibtnPin;

        public MattersViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemTapped(getLayoutPosition());
                    }
                }
            });

            ibtnPin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onPinActionListener != null) {
                        // Reads the matter at the row's current position, so the flag reported is
                        // the one shown. For example, a pinned matter reports true, and the
                        // listener can unpin it.
                        Matters matters = mattersList.get(getLayoutPosition());
                        onPinActionListener.onPinAction(matters.isFavourite(), getLayoutPosition());
                    }
                }
            });
        }

        public void bindData(Matters matters, int index) {
            // Status is matched case-insensitively. "Open" shows the open badge, "Close" or
            // "CLOSED" shows the closed badge, and any other value hides the whole badge box, so
            // neither label shows.
            if (matters.getStatus().toLowerCase().equals("open")) {
                llStatus.setVisibility(View.VISIBLE);
                tvOpen.setVisibility(View.VISIBLE);
                tvClose.setVisibility(View.GONE);
            } else if (matters.getStatus().toLowerCase().equals("close") || matters.getStatus().toLowerCase().equals("closed")) {
                llStatus.setVisibility(View.VISIBLE);
                tvOpen.setVisibility(View.GONE);
                tvClose.setVisibility(View.VISIBLE);
            } else {
                llStatus.setVisibility(View.GONE);
            }

            tvName.setText(matters.getName());
            tvMatterNumber.setText("Your Matter #" + matters.getNumber());
            tvClientNumber.setText("Our Client #" + matters.getClientNumber());

            // Both branches set the icon because rows are reused, and a recycled row would
            // otherwise keep the previous matter's pin state.
            if (matters.isFavourite())
                ibtnPin.setImageDrawable(context.getResources().getDrawable(R.drawable.new_icon_pin_active));
            else
                ibtnPin.setImageDrawable(context.getResources().getDrawable(R.drawable.new_icon_empy_pin));

            // A null or empty client name hides the company line; otherwise the line is set
            // visible explicitly, since a recycled row may have had it hidden.
            if (matters.getClientName() != null && !matters.getClientName().equals("")) {
                tvCompany.setText(String.format("Company: %s", matters.getClientName()));
                tvCompany.setVisibility(View.VISIBLE);
            } else {
                tvCompany.setVisibility(View.GONE);
            }

        }
    }

    public void updateDataList(List<Matters> matters) {

        boolean alreadyAdded;

        // Appends only matters whose number is not already present. Each accepted item is added
        // before the next one is checked, so duplicates inside the incoming batch are dropped too.
        // For example, existing numbers [1, 2] and incoming [2, 3, 3] leave [1, 2, 3]. The whole
        // list is then redrawn.
        for (Matters newers : matters) {

            alreadyAdded = false;

            for (Matters olders : mattersList) {
                if (newers.getNumber().equals(olders.getNumber())) {
                    alreadyAdded = true;
                    break;
                }
            }
            if (!alreadyAdded)
                mattersList.add(newers);
        }

        notifyDataSetChanged();
    }

    public interface OnPinActionListener {
        void onPinAction(boolean isPinned, int index);
    }
}
