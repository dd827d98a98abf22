/*
 * Shows a list of contact entries as rows of icon, label and value, and turns some values into
 * tappable actions. The RecyclerView asks for the count, inflates rows through onCreateViewHolder,
 * and then onBindViewHolder picks each row's label, icon and click action from the entry's name.
 * Phone, mobile and fax values start a call through ShortMethods.call, and email values go to
 * ShortMethods.email. Whatsapp values open a WhatsApp send link, and location, secretary and
 * extension rows only display their value.
 */
package com.dalnenix.mytamimiapp.adapters.Connect;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Connect.ConnectInnerPage;

import java.util.ArrayList;

public class ConnectInnerPageAdapter extends RecyclerView.Adapter<ConnectInnerPageAdapter.ViewHolder> {
    /**
     * Held by reference as passed in; null is allowed and counts as zero rows.
     */
    ArrayList<ConnectInnerPage> arrayList;
    /**
     * Used by the click listeners to start the call, email and WhatsApp actions.
     */
    Context context;
    public ConnectInnerPageAdapter(Context context, ArrayList<ConnectInnerPage> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        if (arrayList != null)
            return arrayList.size();
        else
            return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ConnectInnerPageAdapter.ViewHolder holder, int position) {
        holder.txt_value.setText(arrayList.get(position).getValue());
        // Rows are recycled, so any listener left by an earlier entry is cleared first. Without
        // this, a location or extension row could still dial the number of the entry the view
        // showed before.
        holder.txt_value.setOnClickListener(null);
        // Names match exactly and case-sensitively. A name not listed here leaves the label and
        // icon as the recycled row last had them.
        switch (arrayList.get(position).getName()) {
            case "phone":
                holder.label.setText("Landline");
                Picasso.get().load(R.drawable.new_connect_inner_phone).fit().centerInside().into(holder.img);
                holder.txt_value.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShortMethods.call(context, arrayList.get(position).getValue());
                    }
                });
                break;
            case "mobile":
                holder.label.setText("Mobile");
                Picasso.get().load(R.drawable.new_connect_inner_mobile).fit().centerInside().into(holder.img);
                holder.txt_value.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShortMethods.call(context, arrayList.get(position).getValue());

                    }
                });
                break;
            case "whatsapp":
                holder.label.setText("Whatsapp");
                Picasso.get().load(R.drawable.new_connect_inner_whatsapp).fit().centerInside().into(holder.img);
                holder.txt_value.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String msg = "Hi, How are you?";
                        // The number and greeting are placed into the link as given, so a value of
                        // 12345 gives a link ending in phone=12345&text=Hi, How are you?.
                        Uri uri = Uri.parse(String.format("https://api.whatsapp.com/send?phone=%s&text=%s", arrayList.get(position).getValue(), msg));
                        // ACTION_VIEW on an https link lets the system pick a handler for it, such
                        // as the WhatsApp app or a browser.
                        Intent sendIntent = new Intent(Intent.ACTION_VIEW,uri);
                        context.startActivity(sendIntent);
                    }
                });
                break;
            case "email":
                holder.label.setText("Email");
                Picasso.get().load(R.drawable.new_connect_inner_email).fit().centerInside().into(holder.img);
                holder.txt_value.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShortMethods.email(context, arrayList.get(position).getValue());
                    }
                });
                break;
            // Location, secretary and extension rows have no click action, so the cleared listener
            // stays cleared.
            case "location":
                holder.label.setText("Location");
                Picasso.get().load(R.drawable.new_connect_inner_location).fit().centerInside().into(holder.img);
                break;
            case "secretary":
                holder.label.setText("Secretary");
                Picasso.get().load(R.drawable.new_connect_inner_secretary).fit().centerInside().into(holder.img);
                break;
            // Fax reuses the landline icon and also dials its value.
            case "fax":
                holder.label.setText("Fax");
                Picasso.get().load(R.drawable.new_connect_inner_phone).fit().centerInside().into(holder.img);
                holder.txt_value.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShortMethods.call(context, arrayList.get(position).getValue());

                    }
                });
                break;
            case "extension":
                holder.label.setText("Extension");
                Picasso.get().load(R.drawable.new_connect_inner_extension).fit().centerInside().into(holder.img);
                break;
        }
    }

    @NonNull
    @Override
    public ConnectInnerPageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false, the RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_connect_innerpage_item, parent, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.label)
        TextView label;
        @BindView(R.id.txt_value)
        TextView txt_value;
        @BindView(R.id.container)
        ConstraintLayout container;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the four @BindView fields through the matching ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
