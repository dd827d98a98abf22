/*
 * Feeds a Spinner from a list of StartUpPractice, showing each practice's name in the shared
 * spinner row layout. Both getView and getDropDownView call createItemView, which inflates a new
 * row each time and never uses the recycled view argument. Ids are list positions, and the
 * observer methods keep no observers, so none is ever notified.
 */
package com.dalnenix.mytamimiapp.adapters.FindALawyerSearch;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpPractice;

import java.util.ArrayList;

public class PracticesSpinnerAdapter implements SpinnerAdapter {

    /**
     * Holds the list passed to the constructor as the same reference, so later edits to that list
     * show the next time rows are built.
     */
    ArrayList<StartUpPractice> practiceArrayList;
    Context context;
    LayoutInflater layoutInflater;

    public PracticesSpinnerAdapter(ArrayList<StartUpPractice> startUpPractices, Context context) {
        this.practiceArrayList = startUpPractices;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Fails with NullPointerException if the list given to the constructor was null.
        return practiceArrayList.size();
    }

    @Override
    public StartUpPractice getItem(int i) {
        return practiceArrayList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions and change if items are reordered; hasStableIds returning false agrees
        // with that.
        return i;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {

    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        return createItemView(i, view, viewGroup);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        return createItemView(i, view, viewGroup);
    }

    private View createItemView(int position, View view, ViewGroup viewGroup) {

        // The parent is given only for layout params; with attachToRoot false the spinner attaches
        // the view.
        final View itemView = layoutInflater.inflate(R.layout.item_find_a_lawyer_search_spinner_layout, viewGroup, false);
        TextView spinner_title = itemView.findViewById(R.id.spinner_title);

        // The row shows just the practice name; positions outside the list throw from get.
        spinner_title.setText(practiceArrayList.get(position).getName());

        return itemView;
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
        return false;
    }
}
