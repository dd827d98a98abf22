/*
 * Feeds a spinner of lawyers, showing each LawyerDropdown's title in one row layout. The same
 * layout serves both the closed spinner and its drop-down list. Items are looked up by position in
 * the list given to the constructor, and each item's id is simply its position.
 */
package com.dalnenix.mytamimiapp.adapters.Appointment;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.http.ResponseClasses.LawyerForDropdown.LawyerDropdown;

import java.util.ArrayList;

public class LawyersSpinnerAdapter implements SpinnerAdapter {
    /**
     * Overwritten by getCount on every call, so a value given to setCount lasts only until the
     * next count is taken.
     */
    int count;
    Context context;
    ArrayList<LawyerDropdown> lawyerArrayList;
    LayoutInflater layoutInflater;

    public LawyersSpinnerAdapter(ArrayList<LawyerDropdown> lawyerArrayList, Context context) {
        this.count = 0;
        this.lawyerArrayList = lawyerArrayList;
        this.context = context;
        layoutInflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        if (lawyerArrayList != null) {
            count = lawyerArrayList.size();
            return count;
        }
        count = 0;
        return count;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position,convertView,parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position,convertView,parent);
    }

    /**
     * method to create the views
     *
     * @param currentPosition
     * @param convertView
     * @param parent
     * @return view
     */
    private View createItemView(final int currentPosition, View convertView, ViewGroup parent) {
        View rowView = layoutInflater.inflate(R.layout.item_lawyer_spinner_layout, parent, false);

        TextView spinner_title = rowView.findViewById(R.id.spinner_title);
        spinner_title.setText(lawyerArrayList.get(currentPosition).getTitle());

        return rowView;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public LawyerDropdown getItem(int position) {
        // Fails for a position outside the list, just as the row views do.
        return lawyerArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
