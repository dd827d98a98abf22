/*
 * Feeds a Spinner from a list of location strings, showing each as the spinner_title text of
 * item_countries_spinner in both the closed spinner and its drop-down. getView and getDropDownView
 * share createItemView, which inflates a fresh view on every call. setCurrentCountry turns a
 * location name into the index to select. Item ids are simply positions.
 */
package com.dalnenix.mytamimiapp.adapters.Subscribe;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.dalnenix.mytamimiapp.R;

import java.util.ArrayList;

public class CountriesSpinnerAdapter implements SpinnerAdapter {

    ArrayList<String> startUpLocations;
    LayoutInflater layoutInflater;
    Context context;

    public CountriesSpinnerAdapter(ArrayList<String> startUpLocations, Context context) {
        this.startUpLocations = startUpLocations;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        return createItemView(i, view, viewGroup);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {

    }

    @Override
    public int getCount() {
        // Calling this with a null list throws, because the list is used without a null check.
        return startUpLocations.size();
    }

    @Override
    public String getItem(int i) {
        return startUpLocations.get(i);
    }

    /**
     * The id is the position itself, which is why hasStableIds returns false.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        return createItemView(i, view, viewGroup);
    }
    @Override
    public int getItemViewType(int i) {
        return 1;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return startUpLocations.isEmpty();
    }
    /**
     * The recycled view argument is ignored, so each call inflates a new row. viewGroup is only
     * the parent used to resolve layout params.
     */
    private View createItemView(final int position, View view, ViewGroup viewGroup){
        View item_view = layoutInflater.inflate(R.layout.item_countries_spinner,viewGroup,false);
        TextView item_country_name = item_view.findViewById(R.id.spinner_title);
        item_country_name.setText(startUpLocations.get(position));
        return item_view;
    }
    /**
     * Case-insensitive linear search that returns the first match. When nothing matches, including
     * a null location, it falls back to index 0. Example: for ["north","south"], "SOUTH" gives 1
     * and "east" gives 0.
     */
    public int setCurrentCountry(String location){
        for (int i = 0 ; i < startUpLocations.size();i++){
            if(startUpLocations.get(i).equalsIgnoreCase(location)){
                return i;
            }
        }
        return 0;
    }
}
