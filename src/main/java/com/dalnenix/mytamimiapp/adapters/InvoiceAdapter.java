/*
 * Lists invoice months. Each row shows a paid or unpaid status, the month, an invoice count and a
 * collapsible nested list of that month's invoices built with SubInvoiceAdapter. Tapping a row
 * toggles the expansion. A tap inside the nested list is reported to InvoiceListItemClickListener
 * as the row's position plus the tapped sub-position. Only the last row gets an expansion
 * listener, which shows its nested list and scrolls the parent list once it is fully expanded;
 * this needs setParent_recyclerview. onViewRecycled resets each row to the collapsed look so that
 * reused holders start closed.
 */
package com.dalnenix.mytamimiapp.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.interfaces.OnItemClickListener;
import com.dalnenix.mytamimiapp.model.requestResponse.Invoice;
import com.dalnenix.mytamimiapp.model.requestResponse.InvoiceData;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

public class InvoiceAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Used only to scroll after the last row expands; while it is null, that scroll is skipped.
     */
    RecyclerView parent_recyclerview;
    /**
     * Stored and returned only; nothing in this adapter reads it.
     */
    LinearLayoutManager parent_layoutmanager;
    private InvoiceListItemClickListener itemClickListener;
    List<InvoiceData> invoiceData;

    public LinearLayoutManager getParent_layoutmanager() {
        return parent_layoutmanager;
    }

    public void setParent_layoutmanager(LinearLayoutManager parent_layoutmanager) {
        this.parent_layoutmanager = parent_layoutmanager;
    }

    public void setParent_recyclerview(RecyclerView parent_recyclerview) {
        this.parent_recyclerview = parent_recyclerview;
    }

    public RecyclerView getParent_recyclerview() {
        return parent_recyclerview;
    }

    public InvoiceAdapter(Context context, List<InvoiceData> invoiceData) {
        this.context = context;
        this.invoiceData = invoiceData;
    }



    @Override
    public int getItemCount() {
        return invoiceData.size();
    }



    public class InvoiceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.rcvInvoices)
        RecyclerView recyclerView;
        @BindView(R.id.tvInvoiceCount)
        TextView tvCount;
        @BindView(R.id.ibtnMore)
        ImageButton ibtnMore;
        @BindView(R.id.expandable_linear_container)
        ExpandableLayout expandable_linear_container;
        public ExpandableLinearLayout llExpandable;


        LinearLayoutManager layoutManager;
        SubInvoiceAdapter adapter;

        public InvoiceViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Each holder creates its nested list's layout manager once; each bind only swaps the
            // adapter.
            layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Every row except the last makes its nested list visible on tap; for the last
                    // row, visibility is driven by the expansion listener set in onBindViewHolder.
                    if (getAdapterPosition() != invoiceData.size()-1){
                        recyclerView.setVisibility(View.VISIBLE);
                    }

                    // Each tap toggles the row: expanding animates open, tints the background and
                    // shows the expanded icon, and collapsing reverses all three.
                    if (!expandable_linear_container.isExpanded()) {
                        expandable_linear_container.expand(true);
                        itemView.setBackgroundColor(Color.parseColor("#F8F8FF"));
                        ibtnMore.setImageDrawable(context.getResources().getDrawable(R.drawable.new_btn_expanded));
                    } else {
                        expandable_linear_container.collapse(true);
                        itemView.setBackgroundColor(Color.WHITE);
                        ibtnMore.setImageDrawable(context.getResources().getDrawable(R.drawable.new_expand_button));
                    }

                }
            });
        }

        public void bindData(int position) {
            InvoiceData invoice = invoiceData.get(position);

            // The status is compared to "unpaid" in lower case, so any other status value is shown
            // as paid.
            if (invoice.getStatus().toLowerCase().equals("unpaid")) {
                tvStatus.setText(context.getString(R.string.unpaid).toUpperCase());
                tvStatus.setTextColor(Color.parseColor("#8B3C67"));
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.new_icon_closed_red, 0, 0, 0);
            } else {
                tvStatus.setText(context.getString(R.string.paid).toUpperCase());
                tvStatus.setTextColor(Color.parseColor("#73C080"));
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.new_icon_open_green, 0, 0, 0);

            }


            tvDate.setText(invoice.getMonth());
            // Example: 1 invoice shows "(1 Invoice)" and 3 invoices show "(3 Invoices)".
            tvCount.setText("(" + invoice.getInvoices().size() + (invoice.getInvoices().size() == 1 ? " Invoice)" : " Invoices)"));

            // Each invoice is decrypted before it reaches the sub-adapter. An exception is logged
            // and ends the loop, leaving the later invoices as they were, but the adapter is still
            // built.
            try {
                for (Invoice i : invoice.getInvoices())
                    i.decrypt();
            } catch (Exception ex) {
                Log.e("Error", ex.toString());
            }

            // Each bind creates a fresh sub-adapter for this month's invoices.
            adapter = new SubInvoiceAdapter(context, invoice.getInvoices());
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemTapped(int smallPosition) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemTapped(getLayoutPosition(), smallPosition);
                    }
                }

                @Override
                public void onItemTapped(int position, int subPosition) {}
            });

            recyclerView.setAdapter(adapter);
        }


    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cell_invoice, parent, false);
        return new InvoiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        InvoiceViewHolder invoiceViewHolder = (InvoiceViewHolder) holder;
        final InvoiceViewHolder vh2   = (InvoiceViewHolder) holder;
        invoiceViewHolder.bindData(position);

        Log.e("PositionExpanded",position+"");
        // The last row scrolls the parent list once fully expanded so its content is visible
        if (position == invoiceData.size()-1)
        {
            // Because holders are reused, the last row sets its listener here and every other row
            // clears it, so a holder that was once the last row stops scrolling the parent.
            invoiceViewHolder.expandable_linear_container.setOnExpansionUpdateListener(new ExpandableLayout.OnExpansionUpdateListener() {
                @Override
                public void onExpansionUpdate(float expansionFraction, int state) {
                    // The parent list scrolls 400 pixels at a constant rate only when the row
                    // reaches the fully expanded state, so the nested content comes into view.
                    if (state == ExpandableLayout.State.EXPANDED){
                        vh2.recyclerView.setVisibility(View.VISIBLE);
                        Log.e("ScrollingUp","Yes "+expansionFraction+"State "+state);
                        if (parent_recyclerview != null)
                            parent_recyclerview.smoothScrollBy(0, (int) (400) ,new LinearInterpolator());


                    }else
                    {
                        // In any state other than fully expanded, the nested list is made
                        // invisible but keeps its layout space.
                        vh2.recyclerView.setVisibility(View.INVISIBLE);

                    }
                }
            });
        }
        else
        {
            invoiceViewHolder.expandable_linear_container.setOnExpansionUpdateListener(null);
        }

    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);

        InvoiceViewHolder invoiceViewHolder = (InvoiceViewHolder) holder;
        // The row collapses without animation and its background and icon are reset, matching the
        // collapsed state set by the click handler.
        invoiceViewHolder.expandable_linear_container.collapse(false);
        invoiceViewHolder.itemView.setBackgroundColor(Color.WHITE);
        invoiceViewHolder.ibtnMore.setImageDrawable(context.getResources().getDrawable(R.drawable.new_expand_button));


    }

    public interface InvoiceListItemClickListener {
        /**
         * Receives the row's layout position and the tapped position within that row's nested
         * list.
         */
        void onItemTapped(int invoiceId, int subInvoiceId);
    }

    public void setItemClickListener(InvoiceListItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
