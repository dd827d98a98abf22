/*
 * Shows a live-chat transcript in a RecyclerView, drawing each chat SDK row as a visitor bubble,
 * an agent bubble or an event line. getItemViewType turns the row kind into a number,
 * onCreateViewHolder inflates the layout for that number, and onBindViewHolder casts both the
 * holder and the row back to the matching classes and fills in text, time and picture. The adapter
 * keeps the list it was given rather than a copy, so the caller's later changes appear once the
 * adapter is notified.
 */
package com.dalnenix.mytamimiapp.adapters.Chat;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.Helpers.StringHelper;
import com.dalnenix.mytamimiapp.R;
import com.zopim.android.sdk.model.items.AgentMessage;
import com.zopim.android.sdk.model.items.ChatEvent;
import com.zopim.android.sdk.model.items.RowItem;
import com.zopim.android.sdk.model.items.VisitorMessage;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * Rows in display order; may be null, in which case the list shows nothing.
     */
    ArrayList<RowItem> rowItemArrayList;

    public ChatAdapter(Context context,ArrayList<RowItem> rowItemArrayList){
        this.context=context;
        this.rowItemArrayList=rowItemArrayList;

    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, which keeps the unchecked list reads in the other
        // methods from running.
        if (rowItemArrayList!=null)
            return rowItemArrayList.size();
        else return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Maps each row kind to a view type: visitor 0, agent 1, event 2. Any other row kind gets
        // -1, which is shown as an empty row.
        switch (rowItemArrayList.get(position).getType()) {
            case VISITOR_MESSAGE:
                return 0;
            case AGENT_MESSAGE:
                return 1;
            case CHAT_EVENT:
                return 2;
            default:
                return -1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The holder's own view type picks the branch, and the row at the same position is cast to
        // the SDK class for that type; the two agree because both come from getItemViewType. A
        // holder of type -1 matches no case and stays blank.
        switch (holder.getItemViewType()) {
            case 0:
                VisitorMessageHolder visitorMessageHolder = (VisitorMessageHolder) holder;
                VisitorMessage visitorMessage = (VisitorMessage) rowItemArrayList.get(position);
                visitorMessageHolder.textview_visitor_message.setText(visitorMessage.getMessage());
                // The timestamp is turned into a string and formatted by ShortMethods as a clock
                // time; the label always ends in ', Today', whatever the message date.
                visitorMessageHolder.textview_visitor_message_time_and_date.setText(String.format("%s, Today", ShortMethods.extractTimeFromTimeStampAMPM(""+visitorMessage.getTimestamp())));
                Log.e("VisitorName",String.valueOf(visitorMessage.getDisplayName()));
                // The initial is the first character of the display name; a null or empty name
                // throws here and the catch shows 'V' instead.
                try{
                    visitorMessageHolder.visitor_initials.setText(String.format("%s",visitorMessage.getDisplayName().charAt(0)));
                }catch (Exception e){
                    visitorMessageHolder.visitor_initials.setText("V");
                    Log.e("Error",e.toString());
                }
                break;
            case 1:
                AgentMessageHolder agentMessageHolder = (AgentMessageHolder) holder;
                AgentMessage agentMessage = (AgentMessage) rowItemArrayList.get(position);
                agentMessageHolder.textview_agent_message.setText(agentMessage.getMessage());
                // A non-empty avatar URI is loaded and fitted to the image view; otherwise the
                // bundled placeholder is loaded, which also replaces any picture left from a
                // recycled row.
                if (!StringHelper.sharedInstance().isNullOrEmpty(agentMessage.getAvatarUri())) {
                    Picasso.get().load(agentMessage.getAvatarUri()).fit().into(agentMessageHolder.agent_image);
                } else {

                    Picasso.get().load(R.drawable.new_chat_agent_placeholder).into(agentMessageHolder.agent_image);
                }
                Log.e("Avatar",String.valueOf(agentMessage.getAvatarUri()));

                agentMessageHolder.edittext_agent_message_time_and_date.setText(String.format("%s, Today", ShortMethods.extractTimeFromTimeStampAMPM(""+agentMessage.getTimestamp())));

                break;
            case 2:
                EventMessageHolder eventMessageHolder = (EventMessageHolder) holder;
                ChatEvent eventMessage = (ChatEvent) rowItemArrayList.get(position);
                eventMessageHolder.textview_chat_event_message.setText(eventMessage.getMessage());
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType){
            case 0:
                // Inflating against the parent without attaching gives the row its layout params
                // from the RecyclerView and leaves adding the view to it.
                view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_visitor_message_layout,parent,false);
                VisitorMessageHolder visitorMessageHolder = new VisitorMessageHolder(view);
                return visitorMessageHolder;

            case 1:
                view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agent_message_layout,parent,false);

                AgentMessageHolder agentMessageHolder = new AgentMessageHolder(view);
                return agentMessageHolder;
            case 2:
                view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_event_message_layout,parent,false);
                EventMessageHolder eventMessageHolder = new EventMessageHolder(view);
                return eventMessageHolder;
        }
        // Unknown types get a bare empty view; ViewHolder is abstract, hence the anonymous
        // subclass.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
    }

    public class VisitorMessageHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.textview_visitor_message)
        TextView textview_visitor_message;
        @BindView(R.id.textview_visitor_message_time_and_date)
        TextView textview_visitor_message_time_and_date;
        @BindView(R.id.visitor_image)
        CircleImageView visitor_image;
        @BindView(R.id.visitor_initials)
        TextView visitor_initials;

        public VisitorMessageHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    /**
     * Holder for agent bubbles, with the message, time label and round avatar bound by
     * ButterKnife.
     */
    public class AgentMessageHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.textview_agent_message)
        TextView textview_agent_message;
        @BindView(R.id.edittext_agent_message_time_and_date)
        TextView edittext_agent_message_time_and_date;
        @BindView(R.id.agent_image)
        CircleImageView agent_image;

        public AgentMessageHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    /**
     * Holder for event rows, which show only the event message text.
     */
    public class EventMessageHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.textview_chat_event_message)
        TextView textview_chat_event_message;

        public EventMessageHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
