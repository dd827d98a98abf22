/*
 * Lists calendar events in a RecyclerView and styles each row by its type text. Upcoming events
 * get a light green look and open EventDetailsFragment, while completed and pending ones get a
 * blue look and open EventDetailsPendingFragment. Navigation goes through the IAllEvents callback
 * given to the constructor, so the adapter never swaps fragments itself. The host fills the list
 * through updateDataList, whose behaviour depends on the pull-to-refresh flag set beforehand: with
 * it set the list is replaced, otherwise new events are appended. Row views come from
 * item_events_layout and are bound partly by ButterKnife and partly by findViewById.
 */
package com.dalnenix.mytamimiapp.adapters.MyCalender;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.dalnenix.mytamimiapp.Helpers.StringHelper;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.framents.MyCalender.EventDetailsFragment;
import com.dalnenix.mytamimiapp.framents.MyCalender.EventDetailsPendingFragment;
import com.dalnenix.mytamimiapp.framents.MyCalender.IAllEvents;
import com.dalnenix.mytamimiapp.http.ResponseClasses.MyCalender.Event;

import java.util.ArrayList;

public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.ViewHolder> {

    /**
     * Chooses how updateDataList treats new data. It stays as set until setPullToRefresh is called
     * again, so the host has to clear it after a refresh or later pages will also replace the
     * list.
     */
    boolean isPullToRefresh = false;

    Context context;
    ArrayList<Event> eventArrayList;

    /**
     * Hands out the live list, not a copy; after a refresh this is a different object from the one
     * passed to the constructor.
     */
    public ArrayList<Event> getEventArrayList() {
        return eventArrayList;
    }

    IAllEvents iAllEvents;



    public EventsAdapter(Context context, ArrayList<Event> eventArrayList, IAllEvents iAllEvents) {
        this.context = context;
        this.eventArrayList = eventArrayList;
        this.iAllEvents = iAllEvents;

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, but updateDataList in append mode needs a non-null list.
        if (eventArrayList != null){
            return eventArrayList.size();
        }else {
            return 0;
        }
    }

    public boolean isPullToRefresh() {
        return isPullToRefresh;
    }

    public void setPullToRefresh(boolean pullToRefresh) {
        isPullToRefresh = pullToRefresh;
    }


    /**
     * Refresh mode copies newList into a fresh list, so [A,B] with new [B,C] becomes [B,C]. Append
     * mode adds only events not already present as judged by contains, so [A,B] with [B,C] becomes
     * [A,B,C]. Either way the whole list is redrawn.
     */
    public void updateDataList(ArrayList<Event> newList) {

        // In refresh mode a new list is built rather than clearing the old one, so a list the
        // caller passed to the constructor is left unchanged.
        if (isPullToRefresh()) {
            //REFRESH
            eventArrayList = new ArrayList<>();
            eventArrayList.addAll(newList);
        } else {
            //ADD
            for (Event m : newList){
                // contains compares through Event's equals, so the duplicate check is only as
                // strict as that method.
                if (!eventArrayList.contains(m)) {
                    eventArrayList.add(m);
                }
            }

        }
        // notifyDataSetChanged rebinds every visible row, which also refreshes the positions
        // captured by the click listeners.
        notifyDataSetChanged();


    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // The type text decides both the colours and the click target, and it must be non-null
        // since equalsIgnoreCase is called on it. Only the exact text Upcoming Event, ignoring
        // case, takes this branch.
        if (eventArrayList.get(position).getText_type().equalsIgnoreCase("Upcoming Event")) {
            holder.item_events_layout_row.setBackground(context.getResources().getDrawable(R.drawable.new_rounded_ligh_green));
            Picasso.get().load(R.drawable.new_calendar_light_green_shadow).fit().into(holder.edge_shadow);
            holder.item_event_day.setTextColor(context.getResources().getColor(R.color.newColorPrimary));
            holder.item_event_text_type.setBackground(context.getResources().getDrawable(R.drawable.new_rounded_blue_3dp));
            holder.item_event_text_type.setTextColor(context.getResources().getColor(R.color.white));
            holder.item_event_month.setTextColor(context.getResources().getColor(R.color.newColorPrimary));
            holder.left_container.setBackgroundColor(context.getResources().getColor(R.color.newColorLightGreen));
            holder.item_event_name.setTextColor(context.getResources().getColor(R.color.newBlack));
            holder.item_event_date.setTextColor(context.getResources().getColor(R.color.newBlack));
            holder.item_event_time.setTextColor(context.getResources().getColor(R.color.newBlack));
            holder.item_event_location.setTextColor(context.getResources().getColor(R.color.newBlack));
            holder.item_event_icon_calender.setColorFilter(ContextCompat.getColor(context, R.color.newBlack));
            holder.item_event_icon_clock.setColorFilter(ContextCompat.getColor(context, R.color.newBlack));
            holder.item_event_icon_location.setColorFilter(ContextCompat.getColor(context, R.color.newBlack));
            // When clicked, the listener reads the event at the bound position and passes its id
            // to the detail fragment before handing that fragment to the host.
            holder.item_events_layout_row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventDetailsFragment eventDetailsFragment = new EventDetailsFragment();
                    eventDetailsFragment.setEventId(eventArrayList.get(position).getId());
                    iAllEvents.navaigateToFragment(eventDetailsFragment);
                }
            });

        }else if (eventArrayList.get(position).getText_type().equalsIgnoreCase("Event Completed")){
            holder.item_events_layout_row.setBackground(context.getResources().getDrawable(R.drawable.new_rounded_blue));
            Picasso.get().load(R.drawable.new_calendar_blue_shadow).fit().into(holder.edge_shadow);
            holder.item_event_day.setTextColor(context.getResources().getColor(R.color.white));
            holder.item_event_text_type.setTextColor(context.getResources().getColor(R.color.newColorPrimary));
            holder.item_event_text_type.setBackground(context.getResources().getDrawable(R.drawable.new_rounded_white_3dp));
            holder.left_container.setBackgroundColor(context.getResources().getColor(R.color.newColorPrimary));
            holder.item_event_month.setTextColor(context.getResources().getColor(R.color.white));
            holder.item_event_name.setTextColor(context.getResources().getColor(R.color.white));
            holder.item_event_date.setTextColor(context.getResources().getColor(R.color.white));
            holder.item_event_time.setTextColor(context.getResources().getColor(R.color.white));
            holder.item_event_location.setTextColor(context.getResources().getColor(R.color.white));
            holder.item_event_icon_calender.setColorFilter(ContextCompat.getColor(context,R.color.white));
            holder.item_event_icon_clock.setColorFilter(ContextCompat.getColor(context,R.color.white));
            holder.item_event_icon_location.setColorFilter(ContextCompat.getColor(context,R.color.white));
            holder.item_events_layout_row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventDetailsPendingFragment eventDetailsFragment = new EventDetailsPendingFragment();
                    eventDetailsFragment.setEventId(eventArrayList.get(position).getId());
                    iAllEvents.navaigateToFragment(eventDetailsFragment);
                }
            });
        }else if (eventArrayList.get(position).getText_type().toLowerCase().contains("pending")){

            holder.item_events_layout_row.setBackground(context.getResources().getDrawable(R.drawable.new_rounded_blue));
            Picasso.get().load(R.drawable.new_calendar_blue_shadow).fit().into(holder.edge_shadow);
            holder.item_event_day.setTextColor(context.getResources().getColor(R.color.white));
            holder.item_event_text_type.setBackground(context.getResources().getDrawable(R.drawable.new_rounded_white_3dp));
            holder.item_event_text_type.setTextColor(context.getResources().getColor(R.color.newColorPrimary));

            holder.item_event_date.setTextColor(context.getResources().getColor(R.color.white));
            holder.item_event_month.setTextColor(context.getResources().getColor(R.color.white));
            holder.left_container.setBackgroundColor(context.getResources().getColor(R.color.newColorPrimary));

            holder.item_event_name.setTextColor(context.getResources().getColor(R.color.white));
            holder.item_event_date.setTextColor(context.getResources().getColor(R.color.white));
            holder.item_event_time.setTextColor(context.getResources().getColor(R.color.white));
            holder.item_event_location.setTextColor(context.getResources().getColor(R.color.white));
            holder.item_event_icon_calender.setColorFilter(ContextCompat.getColor(context,R.color.white));
            holder.item_event_icon_clock.setColorFilter(ContextCompat.getColor(context,R.color.white));
            holder.item_event_icon_location.setColorFilter(ContextCompat.getColor(context,R.color.white));
            holder.item_events_layout_row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventDetailsPendingFragment eventDetailsFragment = new EventDetailsPendingFragment();
                    eventDetailsFragment.setEventId(eventArrayList.get(position).getId());
                    iAllEvents.navaigateToFragment(eventDetailsFragment);
                }
            });
        }

        // An empty start text hides its label entirely instead of leaving a blank gap.
        // getText_start must not be null here, as equals is called on it.
        if (eventArrayList.get(position).getText_start().equals("")) {
            holder.item_event_text_start.setVisibility(View.GONE);
        } else {
            holder.item_event_text_start.setVisibility(View.VISIBLE);
        }

        // These texts are set on every bind whatever the branch, so a recycled row never shows
        // another event's values.
        holder.item_event_day.setText(eventArrayList.get(position).getDisplay_date());
        holder.item_event_text_type.setText(eventArrayList.get(position).getText_type());
        holder.item_event_month.setText(eventArrayList.get(position).getDisplay_month());
        holder.item_event_name.setText(eventArrayList.get(position).getName());
        holder.item_event_text_start.setText(eventArrayList.get(position).getText_start());
        holder.item_event_date.setText(eventArrayList.get(position).getText_date());
        holder.item_event_time.setText(eventArrayList.get(position).getText_time());

        // The location text and its icon appear only when StringHelper's isNullOrEmpty check is
        // false for the location, and both are hidden otherwise. Visibility is set in both cases,
        // so recycling cannot carry it over.
        if (!StringHelper.sharedInstance().isNullOrEmpty(eventArrayList.get(position).getText_location())) {
            holder.item_event_location.setVisibility(View.VISIBLE);
            holder.item_event_icon_location.setVisibility(View.VISIBLE);
            holder.item_event_location.setText(eventArrayList.get(position).getText_location());
        }else {
            holder.item_event_location.setVisibility(View.GONE);
            holder.item_event_icon_location.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public EventsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_events_layout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holds the row's views so binding does not search the layout each time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The five annotated fields are filled by ButterKnife.bind in the constructor, and the
         * rest are looked up by hand below.
         */
        @BindView(R.id.item_event_icon_location)
        ImageView item_event_icon_location;

        /**
         * Bound to the linearLayout11 id; its background is set to the primary or light green
         * colour per event type.
         */
        @BindView(R.id.linearLayout11)
        ConstraintLayout left_container;

        @BindView(R.id.item_event_icon_calender)
        ImageView item_event_icon_calender;

        @BindView(R.id.item_event_icon_clock)
        ImageView item_event_icon_clock;
        @BindView(R.id.edge_shadow)
        ImageView edge_shadow;

        TextView item_event_day, item_event_month, item_event_name, item_event_text_type, item_event_text_start, item_event_date, item_event_time,
                item_event_location;

        ConstraintLayout item_events_layout_row;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Must run before any binding uses the annotated fields, and it fails if one of their
            // ids is missing from the row layout.
            ButterKnife.bind(this, itemView);

            item_event_day = itemView.findViewById(R.id.item_event_day);
            item_event_month = itemView.findViewById(R.id.item_event_month);
            item_event_name = itemView.findViewById(R.id.item_event_name);
            item_event_text_type = itemView.findViewById(R.id.item_event_text_type);
            item_event_text_start = itemView.findViewById(R.id.item_event_text_start);
            item_event_date = itemView.findViewById(R.id.item_event_date);
            item_event_time = itemView.findViewById(R.id.item_event_time);
            item_event_location = itemView.findViewById(R.id.item_event_location);
            item_events_layout_row = itemView.findViewById(R.id.item_events_layout_row);
        }
    }
}
