/*
 * Supplies the rows of a spinner from a list of month items, drawing each row as one text label
 * that holds the item's name. The closed spinner and its dropdown both get their rows from
 * createItemView, which inflates the shared spinner row layout afresh on each call. The list is
 * kept by reference, so the caller's later edits show up the next time the spinner asks for a
 * count or a row.
 */
package com.dalnenix.mytamimiapp.adapters.InsightsSearch;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.http.ResponseClasses.InsightsSearch.InsightsSearchDetailMonthItem;

import java.util.ArrayList;

public class InsightsMonthsAdapter implements SpinnerAdapter {

    Context context;
    /**
     * Held as passed in, not copied; a null list makes getCount and every row lookup throw.
     */
    ArrayList<InsightsSearchDetailMonthItem> monthItemArrayList;
    LayoutInflater layoutInflater;

    public InsightsMonthsAdapter(ArrayList<InsightsSearchDetailMonthItem> monthItemArrayList, Context context) {
        this.monthItemArrayList = monthItemArrayList;
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * A new row is inflated for every position, with parent used for layout parameters but not
     * attached; the title text comes from getName of the item at that position.
     */
    private View createItemView(int position, View convertView, ViewGroup parent) {
        final View view = layoutInflater.inflate(R.layout.item_find_a_lawyer_search_spinner_layout, parent, false);

        TextView countryTV = view.findViewById(R.id.spinner_title);

        countryTV.setText(monthItemArrayList.get(position).getName());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public int getCount() {
        return monthItemArrayList.size();
    }

    @Override
    public InsightsSearchDetailMonthItem getItem(int position) {
        return monthItemArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        return createItemView(position, convertView, parent);
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
