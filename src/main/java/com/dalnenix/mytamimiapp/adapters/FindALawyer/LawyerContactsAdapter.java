/*
 * Shows lawyer profiles in a RecyclerView, one row per LaywerProfile, with a masked and rounded
 * photo, name, designation and a practice/office line. Each bind loads the image through Picasso,
 * then reshapes it with the mask bitmap that the constructor decodes once and every row shares.
 * Tapping a row opens LawyerDetailsActivity for that lawyer. The add-contact, call and email
 * buttons hand off to ShortMethods, and the first two ask for runtime permission through
 * RxPermissions first. The constructor's context must be a FragmentActivity for those permission
 * requests, and the activity it resolves is where result snackbars appear.
 */
package com.dalnenix.mytamimiapp.adapters.FindALawyer;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.Base.AppDrawerActivity;
import com.dalnenix.mytamimiapp.activites.FindALawyerActivity;
import com.dalnenix.mytamimiapp.activites.FindALawyerSearch.FindALawyerSearchResultsActivity;
import com.dalnenix.mytamimiapp.activites.LawyerDetailsActivity;
import com.dalnenix.mytamimiapp.http.ResponseClasses.FindALawyer.LaywerProfile;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class LawyerContactsAdapter extends RecyclerView.Adapter<LawyerContactsAdapter.ViewHolder> {

    /**
     * Set only when the context is one of the three activity types checked in the constructor;
     * otherwise it stays null and is still what the snackbar helpers receive.
     */
    Activity activity;
    Context context;
    /**
     * Stays null when the constructor's cast fails, and the call and add-to-contacts buttons use
     * it without a check.
     */
    com.tbruyelle.rxpermissions2.RxPermissions rxPermissions;
    ArrayList<LaywerProfile> laywerProfiles;
    /**
     * Decoded once per adapter and reused by every image callback, so binding a row never decodes
     * the mask again.
     */
    Bitmap mask;

    public LawyerContactsAdapter(Context context, ArrayList<LaywerProfile> laywerProfiles) {
        this.context = context;
        this.laywerProfiles = laywerProfiles;

        // The cast throws ClassCastException for a context that is not a FragmentActivity;
        // catching it lets the adapter still be built.
        try {
            rxPermissions = new com.tbruyelle.rxpermissions2.RxPermissions((FragmentActivity) context);
        } catch (Exception ex) {
            Log.e("Exception", ex.toString());
        }
        if (context instanceof FindALawyerActivity)
            activity = (FindALawyerActivity) context;
        else if (context instanceof FindALawyerSearchResultsActivity)
            activity = (FindALawyerSearchResultsActivity) context;
        else if (context instanceof AppDrawerActivity)
            activity = (AppDrawerActivity) context;

        mask = BitmapFactory.decodeResource(context.getResources(), R.drawable.mask_thumbnail);
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of throwing.
        if (laywerProfiles != null)
            return laywerProfiles.size();
        else
            return 0;
    }

    public ArrayList<LaywerProfile> getLaywerProfiles() {
        return laywerProfiles;
    }

    /**
     * Appends only items the list does not already contain by LaywerProfile.equals, keeping the
     * existing order; e.g. current [A, B] plus [B, C] gives [A, B, C]. The list from the
     * constructor must be non-null here, and every row is then redrawn.
     */
    public void updateDataList(ArrayList<LaywerProfile> items) {

        for (LaywerProfile item : items) {
            if (!laywerProfiles.contains(item))
                laywerProfiles.add(item);
        }

        notifyDataSetChanged();
    }

    /**
     * Fills one row from laywerProfiles.get(position); the click listeners below keep this
     * position and read the item at that index when tapped.
     */
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // With no image URL the row loads the bundled placeholder, so there is no network request.
        if (laywerProfiles.get(position).getImage() == null) {

            Picasso.get().load(R.drawable.new_lawyers_avatar_placeholder).fit().into(holder.item_lawyer_image, new Callback() {
                @Override
                public void onSuccess() {

                    // Once Picasso has set the drawable it is read back as a bitmap, cut with the
                    // shared mask and wrapped as a RoundedBitmapDrawable; the cast expects Picasso
                    // to have set a BitmapDrawable.
                    Bitmap res = ShortMethods.MaskImage(((BitmapDrawable) holder.item_lawyer_image.getDrawable()).getBitmap(), mask);
                    androidx.core.graphics.drawable.RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), res);
                    holder.item_lawyer_image.setImageDrawable(roundedBitmapDrawable);
                }

                @Override
                public void onError(Exception e) {
                }
            });

            String word = laywerProfiles.get(position).getTitle();
            String[] strArray = word.split(" ");
            String result = "";

            //get first letter of each String item
            for (String s : strArray) {
                char[] ch = s.toCharArray();
                if (ch.length > 0)
                    result += ch[0];
            }

            // Rows without a photo get empty initials text.
            holder.initials2.setText("");

        } else {

            Picasso.get().load(laywerProfiles.get(position).getImage()).fit().into(holder.item_lawyer_image, new Callback() {
                @Override
                public void onSuccess() {

                    Bitmap res = ShortMethods.MaskImage(((BitmapDrawable) holder.item_lawyer_image.getDrawable()).getBitmap(), mask);
                    androidx.core.graphics.drawable.RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), res);
                    holder.item_lawyer_image.setImageDrawable(roundedBitmapDrawable);
                }

                @Override
                public void onError(Exception e) {
                    // A failed download falls back to decoding the placeholder directly and
                    // masking it the same way, so the row still shows a shaped avatar.
                    Bitmap drawable = BitmapFactory.decodeResource(context.getResources(),
                            R.drawable.new_lawyers_avatar_placeholder);
                    Bitmap res = ShortMethods.MaskImage(drawable, mask);
                    androidx.core.graphics.drawable.RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), res);
                    holder.item_lawyer_image.setImageDrawable(roundedBitmapDrawable);
                }
            });
        }

        holder.item_lawyer_name.setText(laywerProfiles.get(position).getTitle());
        holder.item_lawyer_designation.setText(laywerProfiles.get(position).getDesignation());

        // Both practices and office present gives "P | O"; only practices gives "P"; otherwise the
        // office text is shown alone.
        if (laywerProfiles.get(position).getPractices() != null && laywerProfiles.get(position).getPractices().length() > 0 && laywerProfiles.get(position).getOffice() != null && laywerProfiles.get(position).getOffice().length() > 0)
            holder.item_lawyer_office.setText(String.format("%s | %s", laywerProfiles.get(position).getPractices(), laywerProfiles.get(position).getOffice()));
        else if (laywerProfiles.get(position).getPractices() != null && laywerProfiles.get(position).getPractices().length() > 0) {

            // Reaching here already means office is null or empty, so this check always passes.
            if (laywerProfiles.get(position).getOffice() == null || laywerProfiles.get(position).getOffice().length() <= 0)
                holder.item_lawyer_office.setText(String.format("%s", laywerProfiles.get(position).getPractices()));

        } else
            holder.item_lawyer_office.setText(String.format("%s", laywerProfiles.get(position).getOffice()));


        holder.row_lawyer_contacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The details screen gets the profile id under the "lawyer_id" extra and opens
                // with a slide-in-right, slide-out-left transition.
                Intent i = new Intent(context, LawyerDetailsActivity.class);
                i.putExtra("lawyer_id", laywerProfiles.get(position).getId());

                Bundle bndlanimation = androidx.core.app.ActivityOptionsCompat.makeCustomAnimation(context,
                        R.anim.slide_in_right, R.anim.slide_out_left).toBundle();

                context.startActivity(i, bndlanimation);
            }
        });

        holder.img_add_to_contacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both contacts permissions are requested together, and RxPermissions emits true
                // only when all of them are granted; the contact is then written with name, phone
                // and email, with null as the third argument.
                rxPermissions.request(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS).subscribe((Consumer<Boolean>) granted -> {
                    if (granted) {
                        if (ShortMethods.WritePhoneContact(laywerProfiles.get(position).getTitle(),
                                laywerProfiles.get(position).getPhone(), null, laywerProfiles.get(position).getEmail(), context) == true) {

                            ShortMethods.show_success_snakbar(activity, "Added to contacts");
                        } else {

                            ShortMethods.show_error_snakbar(activity, "Oops, the contact has not been added - please try again");
                        }

                    } else {
                        // At least one permission is denied
                        ShortMethods.show_error_snakbar(activity, "You must give permission to add contacts to your phonebook");
                    }
                });
            }
        });

        holder.img_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A denied request does nothing; only a grant places the call.
                rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe((Consumer<Boolean>) granted -> {
                    if (granted) {

                        ShortMethods.call(context, laywerProfiles.get(position).getPhone());

                    }
                });
            }
        });

        holder.img_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Email needs no runtime permission, so it goes straight to ShortMethods.
                ShortMethods.email(context, laywerProfiles.get(position).getEmail());
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself, while the parent
        // still supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lawyer_contacts_layout, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    /**
     * initials2 is filled by ButterKnife and every other view by findViewById, all once per
     * holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView item_lawyer_image, img_call, img_email, img_add_to_contacts;
        TextView item_lawyer_name, item_lawyer_designation, item_lawyer_office;
        @BindView(R.id.initials2)
        TextView initials2;
        ConstraintLayout row_lawyer_contacts;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Must run in the constructor so initials2 is set before any bind reads it.
            ButterKnife.bind(this, itemView);
            item_lawyer_image = itemView.findViewById(R.id.item_lawyer_image);
            img_call = itemView.findViewById(R.id.img_call);
            img_email = itemView.findViewById(R.id.img_email);
            img_add_to_contacts = itemView.findViewById(R.id.img_add_to_contacts);
            item_lawyer_name = itemView.findViewById(R.id.item_lawyer_name);
            item_lawyer_designation = itemView.findViewById(R.id.item_lawyer_designation);
            item_lawyer_office = itemView.findViewById(R.id.item_lawyer_office);
            row_lawyer_contacts = itemView.findViewById(R.id.row_lawyer_contacts);
        }
    }
}
