/*
 * Lists outstanding amounts per currency in a RecyclerView, each row showing the currency and
 * amount text from one OutStandingCurrency. The list is fixed at construction, and both the
 * adapter and its row holder read it directly. While binding, the adapter also records the height
 * of the last bound row, which itemHeight returns; that value stays 0 until a row is bound.
 */
package com.dalnenix.mytamimiapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.model.requestResponse.OutStandingCurrency;

import java.util.List;

public class CurrencyAdapter extends RecyclerView.Adapter  {
    private Context context;

    public int itemHeight() {
        return itemHeight;
    }

    /**
     * Holds the last bound row's height. A row bound before layout reports 0, so the value may
     * stay 0.
     */
    private int itemHeight = 0;

    private List<OutStandingCurrency>outStandingCurrencyList;

    public CurrencyAdapter(Context mContext, List<OutStandingCurrency>outStandingCurrencyList){
        this.context = mContext;
        this.outStandingCurrencyList = outStandingCurrencyList;
    }
    @Override
    public int getItemCount() {
        // Both branches yield the list size, so an empty list gives 0.
        if (outStandingCurrencyList.size() > 0){
            return outStandingCurrencyList.size();}
        else{
            return 0;
        }
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The guard skips positions past the end of the list instead of letting get throw.
        if (position < outStandingCurrencyList.size()){
            CurrencyViewHolder mHolder = (CurrencyViewHolder) holder;
            mHolder.bindData(position);
            this.itemHeight = mHolder.itemView.getHeight();
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cell_outstanding_currency,parent,false);
        return new CurrencyViewHolder(view);
    }
    public class CurrencyViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.ivFlag)
        ImageView ivFlag;

        @BindView(R.id.tvCurrency)
        TextView tvCurrency;

        @BindView(R.id.tvAmount)
        TextView tvAmount;

        public CurrencyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

        }
        public void bindData(int index){
            OutStandingCurrency outStandingCurrency = outStandingCurrencyList.get(index);
            tvCurrency.setText(outStandingCurrency.getCurrency());
            tvAmount.setText(outStandingCurrency.getAmount());
        }


    }


}
