/*
 * Wraps the caller's adapter in a HintAdapter and the caller's listener in a position-shifting
 * listener, but only if a prompt is set when each setter is called, so a prompt set afterwards
 * leaves them unwrapped. Spinner positions then run one past the adapter's, and the wrapper
 * subtracts one to hand back adapter positions.
 */
package com.dalnenix.mytamimiapp.Helpers;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

/**
 * A Spinner with an optional hint row, in the manner of a material spinner. When the layout gives
 * a hint (android:prompt), a first row showing it is put before the adapter's rows; while it is
 * selected the listener hears position -1, with the hint's TextView as the view, and every other
 * row keeps its adapter position. Without a hint it behaves as a plain Spinner.
 */
public class MyCustomMaterialSpinner extends Spinner {

    public MyCustomMaterialSpinner(Context context) {
        super(context);
    }

    public MyCustomMaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCustomMaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean hasHint() {
        // A prompt that is null or of length 0 counts as no hint.
        return getPrompt() != null && getPrompt().length() > 0;
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        // A null adapter is passed through unwrapped.
        super.setAdapter(adapter != null && hasHint() ? new HintAdapter(adapter) : adapter);
    }

    @Override
    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        if (listener == null || !hasHint()) {
            super.setOnItemSelectedListener(listener);
            return;
        }
        super.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: with three adapter rows the Spinner has four; Spinner position 2
                // reaches the listener as 1, and the hint at 0 as -1. The id is passed on
                // unchanged.
                listener.onItemSelected(parent, view, position - 1, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                listener.onNothingSelected(parent);
            }
        });
    }

    /**
     * The caller's adapter behind a hint row at position 0.
     */
    private class HintAdapter implements SpinnerAdapter {

        private final SpinnerAdapter adapter;

        HintAdapter(SpinnerAdapter adapter) {
            this.adapter = adapter;
        }

        /**
         * Builds a new TextView with the prompt text on every call, so the hint row is never
         * recycled.
         */
        private TextView hintView(ViewGroup parent) {
            TextView hint = new TextView(parent.getContext());
            hint.setText(getPrompt());
            return hint;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Spinner row p maps to adapter row p-1; null is passed instead of convertView, so the
            // caller's adapter inflates a fresh row each time.
            return position == 0 ? hintView(parent) : adapter.getDropDownView(position - 1, null, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return position == 0 ? hintView(parent) : adapter.getView(position - 1, null, parent);
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            adapter.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            adapter.unregisterDataSetObserver(observer);
        }

        @Override
        public int getCount() {
            // One more than the adapter's count, so an empty adapter still yields the hint row.
            return adapter.getCount() + 1;
        }

        @Override
        public Object getItem(int position) {
            return position == 0 ? getPrompt() : adapter.getItem(position - 1);
        }

        @Override
        public long getItemId(int position) {
            // The hint row's id is -1.
            return position == 0 ? -1 : adapter.getItemId(position - 1);
        }

        @Override
        public boolean hasStableIds() {
            return adapter.hasStableIds();
        }

        @Override
        public int getItemViewType(int position) {
            // ITEM_VIEW_TYPE_IGNORE keeps the hint row out of view recycling, which is why
            // getViewTypeCount can stay the adapter's own.
            return position == 0 ? AdapterView.ITEM_VIEW_TYPE_IGNORE : adapter.getItemViewType(position - 1);
        }

        @Override
        public int getViewTypeCount() {
            return adapter.getViewTypeCount();
        }

        @Override
        public boolean isEmpty() {
            // Never empty, since the hint row is always present.
            return false;
        }
    }
}
