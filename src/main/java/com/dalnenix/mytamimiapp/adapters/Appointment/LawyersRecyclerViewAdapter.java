/*
 * Binds a list of LawyerDropdown entries to picker rows, each showing the entry's title. The
 * adapter sets no click handling of its own. The list is kept by reference, so the caller must
 * notify the adapter after changing it.
 */
package com.dalnenix.mytamimiapp.adapters.Appointment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.http.ResponseClasses.LawyerForDropdown.LawyerDropdown;

import java.util.ArrayList;

/**
 * The rows of the lawyer picker dialog: one lawyer name each. Taps are caught by the dialog's
 * RecyclerItemClickListener, which finds the name in the row.
 */
public class LawyersRecyclerViewAdapter extends RecyclerView.Adapter<LawyersRecyclerViewAdapter.ViewHolder> {

    Context context;
    ArrayList<LawyerDropdown> lawyerArrayList;

    public LawyersRecyclerViewAdapter(Context context, ArrayList<LawyerDropdown> lawyerArrayList) {
        this.context = context;
        this.lawyerArrayList = lawyerArrayList;
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing, so the adapter can be built before the
        // lawyers arrive.
        return lawyerArrayList != null ? lawyerArrayList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the title is shown, and it is the text that the dialog's click listener later reads
        // back from the row.
        holder.item_lawyer_name_recyclerview.setText(lawyerArrayList.get(position).getTitle());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params while leaving the attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lawyer_recyclerview_layout, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView item_lawyer_name_recyclerview;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            item_lawyer_name_recyclerview = itemView.findViewById(R.id.item_lawyer_name_recyclerview);
        }
    }
}
