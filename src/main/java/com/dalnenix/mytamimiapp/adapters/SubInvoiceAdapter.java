/*
 * Shows a list of sub-invoices as coloured cards, one per invoice, and reports row taps by layout
 * position to an optional listener. Binding reads the invoice at the bound position from the list
 * the adapter was given. It picks an unpaid or paid colour scheme from the invoice's paid flag,
 * then fills in the invoice number, matter number, optional company name and total amount.
 */
package com.dalnenix.mytamimiapp.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.interfaces.OnItemClickListener;
import com.dalnenix.mytamimiapp.model.requestResponse.Invoice;

import java.util.List;

public class SubInvoiceAdapter extends RecyclerView.Adapter {

    private Context context;
    OnItemClickListener onItemClickListener;

    /**
     * Held by reference, not copied, so later binds read whatever changes the owner makes to this
     * list.
     */
    List<Invoice> invoices;

    public SubInvoiceAdapter(Context context, List<Invoice> invoices) {
        this.context = context;
        this.invoices = invoices;
    }

    @Override
    public int getItemCount() {
        return invoices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((SubInvoiceViewHolder) holder).bindData(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same cell layout, so the view type is ignored.
        View view = LayoutInflater.from(context).inflate(R.layout.cell_sub_invoice, parent, false);
        return new SubInvoiceViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class SubInvoiceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvAmount)
        TextView tvAmount;
        @BindView(R.id.tvInvoiceNumber)
        TextView tvInvoiceNumber;
        @BindView(R.id.tvMatterNumber)
        TextView tvMatterNumber;
        @BindView(R.id.tvInvoiceIcon)
        ImageView tvInvoiceIcon;
        @BindView(R.id.tvCompanyName)
        TextView tvCompanyName;
        @BindView(R.id.seperator)
        TextView seperator;
        @BindView(R.id.container)
        ConstraintLayout container;

        @BindView(R.id.imageView23)
        ImageView imageView23;

        public SubInvoiceViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // The listener is read at tap time, so a listener set after rows exist still receives
            // taps.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemTapped(getLayoutPosition());
                    }
                }
            });
        }

        public void bindData(int position) {

            // Reads from the adapter's list by position instead of taking the item as an argument.
            Invoice invoice = invoices.get(position);

            // Unpaid invoices are drawn on a purple background with white text
            if (invoice.isPaid.equals("0")) {
                // Only the exact string "0" selects the unpaid scheme; any other paid value, such
                // as "1", falls to the paid scheme below.
                container.setBackground(context.getResources().getDrawable(R.drawable.new_rounded_purple_7dp));
                tvAmount.setTextColor(context.getResources().getColor(R.color.white));
                tvInvoiceNumber.setTextColor(context.getResources().getColor(R.color.white));
                tvMatterNumber.setTextColor(context.getResources().getColor(R.color.white));
                tvCompanyName.setTextColor(context.getResources().getColor(R.color.white));
                seperator.setTextColor(context.getResources().getColor(R.color.white));
                // MULTIPLY scales the icon's pixels by the chosen colour, so white leaves the
                // icon's own colours as they are.
                imageView23.setColorFilter(ContextCompat.getColor(context, R.color.white),
                        PorterDuff.Mode.MULTIPLY);
                tvInvoiceIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_subinvoice_unpaid));
            } else {
                // Every colour and drawable set in the unpaid branch is set again here, because a
                // reused card would otherwise keep the purple scheme.
                container.setBackground(context.getResources().getDrawable(R.drawable.new_rounded_lightgreen_7dp));
                tvAmount.setTextColor(context.getResources().getColor(R.color.newColorPrimary));
                tvInvoiceNumber.setTextColor(context.getResources().getColor(R.color.newBlack));
                tvMatterNumber.setTextColor(context.getResources().getColor(R.color.newBlack));
                tvCompanyName.setTextColor(context.getResources().getColor(R.color.newBlack));
                seperator.setTextColor(context.getResources().getColor(R.color.newBlack));
                imageView23.setColorFilter(ContextCompat.getColor(context, R.color.newBlack),
                        PorterDuff.Mode.MULTIPLY);
                tvInvoiceIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_subinvoice_paid));
            }

            tvInvoiceNumber.setText("Invoice # " + invoice.getInvoiceNumber());
            tvMatterNumber.setText("Matter # " + invoice.getMatterNumber());
            // TextUtils.isEmpty treats null and "" alike, so either one hides the company line. A
            // non-empty name is set and the line shown again, which reused rows need.
            if (TextUtils.isEmpty(invoice.getClient_name())){
                Log.e("Gone","Working");
                tvCompanyName.setVisibility(View.GONE);
            }else{
                tvCompanyName.setText(invoice.getClient_name());
                tvCompanyName.setVisibility(View.VISIBLE);
            }
            // The amount is shown exactly as the invoice holds it, with no formatting here.
            tvAmount.setText(invoice.getAmountTotal());
        }
    }
}
