/*
 * Shows each e-learning type's title as a spinner entry, both in the closed spinner and in its
 * dropdown. It implements SpinnerAdapter directly over the list it is given, so the list order
 * sets the entry order, and a position is also the entry's id. Both getView and getDropDownView
 * call createItemView, which inflates a fresh row each time.
 */
package com.dalnenix.mytamimiapp.adapters.Elearning;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningTypeItem;

import java.util.ArrayList;

public class ElearningTypesSpinnerAdapter implements SpinnerAdapter {
    ArrayList<ElearningTypeItem>monthItemArrayList;
    Context context;
    LayoutInflater layoutInflater;

    public ElearningTypesSpinnerAdapter(ArrayList<ElearningTypeItem>monthItemArrayList, Context context) {

        this.monthItemArrayList= monthItemArrayList;
        this.context = context;
        layoutInflater= LayoutInflater.from(context);
    }

    /**
     * convertView is not reused, so every call inflates a new row and fills in only the title.
     */
    private View createItemView(int position, View convertView, ViewGroup parent){

        final View view = layoutInflater.inflate(R.layout.item_elearning_search_type_spinner_layout,parent,false);
        TextView textView=view.findViewById(R.id.spinner_title);
        textView.setText(monthItemArrayList.get(position).getTitle());
        return view;
    }

    /**
     * Observers are not stored, so the spinner is not notified if the list changes.
     */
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
    public ElearningTypeItem getItem(int position) {
        // Returns the type item, so a selection listener can read its fields straight from the
        // selected position.
        return monthItemArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow the list order and are not stable, which
        // matches hasStableIds returning false.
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

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }
}
