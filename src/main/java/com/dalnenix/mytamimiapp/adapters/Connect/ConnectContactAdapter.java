/*
 * Lists lawyer profiles in a RecyclerView, each row showing a masked photo or name initials plus
 * name, designation, department and office, with buttons to save the contact, phone or email. The
 * row count is capped by the size field unless the list is marked filtered, so paging code can
 * grow size and append rows through updateDataList. The contact and call buttons first ask for
 * runtime permissions through RxPermissions and report the outcome in a snackbar on the hosting
 * activity. The list reference is shared with the caller, and setConnectProfiles swaps it without
 * notifying the view.
 */
package com.dalnenix.mytamimiapp.adapters.Connect;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.Base.AppDrawerActivity;
import com.dalnenix.mytamimiapp.activites.FindALawyerActivity;
import com.dalnenix.mytamimiapp.activites.FindALawyerSearch.FindALawyerSearchResultsActivity;
import com.dalnenix.mytamimiapp.framents.Connect.ConnectInnerFragment;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Connect.ConnectProfile;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.parceler.Parcels;

public class ConnectContactAdapter extends RecyclerView.Adapter<ConnectContactAdapter.ViewHolder> {


    /**
     * Must be a FragmentActivity, since the constructor casts it to build RxPermissions; it also
     * supplies resources and starts intents.
     */
    Context context;
    RxPermissions rxPermissions;

    ArrayList<ConnectProfile> connectProfiles;
    /**
     * Host activity used for snackbars; set only when the context is one of the three activity
     * types checked in the constructor, otherwise null.
     */
    Activity activity;
    /**
     * When true, every profile is shown instead of the first size rows; getItemCount resets it to
     * false whenever the list has 50 or fewer entries or is null.
     */
    boolean isFiltered = false;
    /**
     * Profile count recorded at construction; it changes only through setRealSize.
     */
    int realSize =0;
    /**
     * Number of rows shown while the list holds more than 50 profiles and is not filtered.
     */
    int size = 50;
    /**
     * Mask bitmap decoded once in the constructor and reused for every row's photo.
     */
    Bitmap mask;


    public ArrayList<ConnectProfile> getConnectProfiles() {
        return connectProfiles;
    }

    public ConnectContactAdapter(Context context, ArrayList<ConnectProfile> connectProfiles){
        this.context=context;
        this.connectProfiles = connectProfiles;
        setRealSize(connectProfiles.size());
        rxPermissions = new RxPermissions((FragmentActivity) context);

        if (context instanceof FindALawyerActivity){
            activity = (FindALawyerActivity) context;
        } else if (context instanceof FindALawyerSearchResultsActivity){
            activity = (FindALawyerSearchResultsActivity) context;
        } else if (context instanceof AppDrawerActivity){
            activity = (AppDrawerActivity) context;
        }
        mask = BitmapFactory.decodeResource(context.getResources(), R.drawable.mask_thumbnail);
    }

    @Override
    public int getItemCount() {


        // Example with 120 profiles: unfiltered with size 50 gives 50 rows, after setSize(100)
        // gives 100, and filtered gives all 120; with 30 profiles the result is 30 whatever the
        // flag.
        if(connectProfiles!=null && connectProfiles.size() > 50 && !isFiltered) {
            return size;
        } else if(connectProfiles!=null && connectProfiles.size() > 50 && isFiltered) {
            return connectProfiles.size();
        }else if (connectProfiles!=null && connectProfiles.size() <= 50) {
            isFiltered = false;
            return connectProfiles.size();
        }
        else {
            isFiltered = false;
            return 0;
        }
    }

    public int getRealSize() {
        return realSize;
    }

    public int getSize() {
        return size;
    }

    public boolean isFiltered() {
        return isFiltered;
    }

    public void setConnectProfiles(ArrayList<ConnectProfile> connectProfiles) {
        this.connectProfiles = connectProfiles;
    }

    public void setFiltered(boolean filtered) {
        isFiltered = filtered;
    }

    public void setRealSize(int realSize) {
        this.realSize = realSize;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Appends only items the current list does not already contain, judged by
     * ConnectProfile.equals, then redraws every row; each check scans the whole list, so the cost
     * grows with both list lengths. realSize and size are left as they are.
     */
    public void updateDataList(ArrayList<ConnectProfile> newListItems){
        for(ConnectProfile item : newListItems){
            if(!this.getConnectProfiles().contains(item)){
                connectProfiles.add(item);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Initials take the first character of each space-separated word, so 'Jane Doe' gives
        // 'JD'; empty pieces from repeated spaces add nothing. The title must not be null, since
        // this runs outside the try block.
        String[] words = connectProfiles.get(position).getTitle().split(" ");
        String result ="";
        for(String w:words){
            char[] chars=w.toCharArray();
            if(chars.length>0){
                result+=chars[0];
            }
        }
        // Holders are recycled, so the initials text is reset on every bind.
        holder.initials2.setText(result);

        try {
            // A non-empty image URL hides the initials and loads the photo over a gray
            // placeholder; anything else loads the default avatar and shows the initials on top.
            if (connectProfiles.get(position).getImage()!=null && connectProfiles.get(position).getImage().length()>0){
                holder.initials2.setVisibility(View.GONE);
            Picasso.get().load(connectProfiles.get(position).getImage()).placeholder(R.drawable.gray_alpha_background).into(holder.item_lawyer_image, new Callback() {
                @Override
                public void onSuccess() {

                    // After the load, the bitmap in the image view is cut to the shape of the
                    // shared mask and wrapped as a RoundedBitmapDrawable, replacing what Picasso
                    // set.
                    Bitmap bitmap = ShortMethods.MaskImage((((BitmapDrawable)holder.item_lawyer_image.getDrawable()).getBitmap()), mask);

                    androidx.core.graphics.drawable.RoundedBitmapDrawable roundedDrawable =
                            RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);

                    holder.item_lawyer_image.setImageDrawable(roundedDrawable);

                }

                @Override
                public void onError(Exception e) {

                }
            });
            } else {

            Picasso.get().load(R.drawable.new_lawyers_avatar_placeholder).fit().into(holder.item_lawyer_image, new Callback() {
                @Override
                public void onSuccess() {

                    Bitmap bitmap = ShortMethods.MaskImage((((BitmapDrawable)holder.item_lawyer_image.getDrawable()).getBitmap()), mask);

                    androidx.core.graphics.drawable.RoundedBitmapDrawable roundedDrawable =
                            RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);

                    holder.item_lawyer_image.setImageDrawable(roundedDrawable);

                }

                @Override
                public void onError(Exception e) {

                }
            });
            holder.initials2.setVisibility(View.VISIBLE);
            }
            holder.item_lawyer_name.setText(connectProfiles.get(position).getTitle());
            holder.item_lawyer_designation.setText(connectProfiles.get(position).getDesignation());
            holder.item_lawyer_department.setText(connectProfiles.get(position).getDepartment());
            holder.item_lawyer_office.setText(connectProfiles.get(position).getOffice_address());
        } catch (Exception e) {
            Log.e("Error", e.toString());
        }

        // Listeners are replaced on every bind and capture the position at bind time, so they act
        // on the profile shown when the row was bound.
        holder.img_add_to_contacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rxPermissions
                        .request(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS).subscribe((Consumer<Boolean>) aBoolean -> {
                            if (aBoolean) {

                                boolean result = ShortMethods.WritePhoneContact(connectProfiles.get(position).getTitle(), connectProfiles.get(position).getPhone(), connectProfiles.get(position).getMobile(), connectProfiles.get(position).getEmail(), context);
                                if (result) {
                                    ShortMethods.show_success_snakbar(activity, "Added to contacts");
                                }else{
                                    ShortMethods.show_error_snakbar(activity, "Oops, the contact has not been added - please try again");
                                }

                            } else {

                                ShortMethods.show_error_snakbar(activity, "You must give permission to add contacts to your phonebook");
                            }
                        });
            }
        });

        holder.img_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                rxPermissions
                        .request(Manifest.permission.CALL_PHONE).subscribe((Consumer<Boolean>) aBoolean -> {
                            if (aBoolean) {
                                ShortMethods.call(context, connectProfiles.get(position).getMobile());
                            } else {

                                ShortMethods.show_error_snakbar(activity, "PHONE ACCESS PERMISSIONS REQUIRED FOR THIS OPERATION");
                            }
                        });
            }
        });

        holder.img_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Email needs no permission, so the address is passed straight to
                // ShortMethods.email.
                ShortMethods.email(context, connectProfiles.get(position).getEmail());

            }
        });

        holder.row_lawyer_contacts.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Passes the profile, wrapped by Parceler, under the 'connectProfile' extra.
                Intent intent = new Intent(context, ConnectInnerFragment.class);
                intent.putExtra("connectProfile", Parcels.wrap(connectProfiles.get(position)));
                 context.startActivity(intent);
            }
        });


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lawyer_connects_layout,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * Row holder that looks up all its views once, so each bind reuses them without repeated
     * findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView item_lawyer_image, img_call, img_email, img_add_to_contacts;
        TextView item_lawyer_name, item_lawyer_designation, item_lawyer_department , item_lawyer_office,initials2 ;
        ConstraintLayout row_lawyer_contacts;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            item_lawyer_image  = itemView.findViewById(R.id.item_lawyer_image);
            img_call = itemView.findViewById(R.id.img_call);
            img_email = itemView.findViewById(R.id.img_email);
            img_add_to_contacts = itemView.findViewById(R.id.img_add_to_contacts);
            item_lawyer_name = itemView.findViewById(R.id.item_lawyer_name);
            item_lawyer_designation = itemView.findViewById(R.id.item_lawyer_designation);
            item_lawyer_department = itemView.findViewById(R.id.item_lawyer_department);
            item_lawyer_office = itemView.findViewById(R.id.item_lawyer_office);
            row_lawyer_contacts = itemView.findViewById(R.id.row_lawyer_contacts);
            initials2 = itemView.findViewById(R.id.initials2);

        }
    }
}
