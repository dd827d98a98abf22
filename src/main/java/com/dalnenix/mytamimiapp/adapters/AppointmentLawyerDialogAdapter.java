/*
 * Shows a list of lawyer entries in a RecyclerView, one title per row, and reports the tapped
 * entry to an IAppointmentLawyers callback. The list is passed in the constructor. It can be
 * replaced through filtereredData, which also redraws every row, or through setLawyerArrayList,
 * which does not notify the view. The callback is optional and set separately, and taps are
 * ignored while it is null.
 */
package com.dalnenix.mytamimiapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.framents.Appointment.IAppointmentLawyers;
import com.dalnenix.mytamimiapp.http.ResponseClasses.LawyerForDropdown.LawyerDropdown;

import java.util.ArrayList;

public class AppointmentLawyerDialogAdapter extends RecyclerView.Adapter<AppointmentLawyerDialogAdapter.ViewHolder> {


    Context context;
    IAppointmentLawyers iAppointmentLawyers;

    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    ArrayList<LawyerDropdown> lawyerArrayList;


    public AppointmentLawyerDialogAdapter(ArrayList<LawyerDropdown> lawyerArrayList, Context context) {
        this.lawyerArrayList = lawyerArrayList;

        this.context = context;
    }


    /**
     * Swaps in a new list, for example a filtered subset, and calls notifyDataSetChanged so the
     * visible rows are rebound from it.
     */
    public void filtereredData(ArrayList<LawyerDropdown> lawyerArrayList) {
        this.lawyerArrayList = lawyerArrayList;
        notifyDataSetChanged();

    }


    @Override
    public int getItemCount() {
        if (lawyerArrayList != null) return lawyerArrayList.size();
        else return 0;
    }

    public ArrayList<LawyerDropdown> getLawyerArrayList() {
        return lawyerArrayList;
    }

    public IAppointmentLawyers getiAppointmentLawyers() {
        return iAppointmentLawyers;
    }

    public void setLawyerArrayList(ArrayList<LawyerDropdown> lawyerArrayList) {
        this.lawyerArrayList = lawyerArrayList;
    }

    public void setiAppointmentLawyers(IAppointmentLawyers iAppointmentLawyers) {
        this.iAppointmentLawyers = iAppointmentLawyers;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Each bind sets a new listener, replacing the one left from the row's earlier position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (iAppointmentLawyers != null)
                    iAppointmentLawyers.onLawyerSelected(lawyerArrayList.get(position));
            }
        });

        holder.spinner_title.setText(lawyerArrayList.get(position).getTitle());

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_lawyer_spinner_layout, viewGroup, false);
        return new ViewHolder(view);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.spinner_title)
        TextView spinner_title;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills spinner_title from the item view through the matching
            // ViewBinding class and throws if the id is absent.
            ButterKnife.bind(this, itemView);
        }
    }
}
