/*
 * Shows a list of speakers in a RecyclerView, one row per speaker with the name in capitals and
 * the title and email beneath it. onCreateViewHolder inflates the agenda-and-speakers row, and the
 * ViewHolder finds its two text views once. onBindViewHolder then fills them for each position and
 * makes the title text start an email to that speaker through ShortMethods.
 */
package com.dalnenix.mytamimiapp.adapters.MyCalender;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.http.ResponseClasses.MyCalender.SpeakerDetail;

import java.util.ArrayList;

public class AgendaSpeakersAdapter extends RecyclerView.Adapter<AgendaSpeakersAdapter.ViewHolder> {
    Context context;
    ArrayList<SpeakerDetail> speakerDetails;

    public AgendaSpeakersAdapter(Context context, ArrayList<SpeakerDetail> speakerDetails) {
        this.context = context;
        this.speakerDetails = speakerDetails;
    }


    /**
     * A null list counts as empty, so the RecyclerView shows no rows instead of failing.
     */
    @Override
    public int getItemCount() {
        if (speakerDetails != null) {
            return speakerDetails.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(AgendaSpeakersAdapter.ViewHolder holder, int position) {
        // toUpperCase uses the device's default locale, and the name must not be null.
        holder.item_speaker_name.setText((speakerDetails.get(position).getName()).toUpperCase());
        // Title and email are joined with a newline into one label, so title Partner and email E
        // show as Partner on one line and E below it.
        holder.item_speaker_title_email.setText(String.format("%s\n%s",speakerDetails.get(position).getTitle(),speakerDetails.get(position).getEmail()));

        holder.item_speaker_title_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShortMethods.email(context, speakerDetails.get(position).getEmail());
            }
        });
    }

    @NonNull
    @Override
    public AgendaSpeakersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agenda_and_speakers_layout, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView item_speaker_name,item_speaker_title_email;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            item_speaker_name = itemView.findViewById(R.id.item_agenda_speaker_name);
            item_speaker_title_email = itemView.findViewById(R.id.item_agenda_speaker_title);

        }
    }
}
