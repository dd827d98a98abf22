/*
 * Shows one directory profile read from the launching intent. onCreate unwraps the ConnectProfile
 * and fills the header with a Picasso photo load and three text views. It then builds the detail
 * rows with getRows and gives them to ConnectInnerPageAdapter in a vertical list. getRows calls
 * addRow in a fixed order, so rows appear as phone, mobile, WhatsApp, email, location, secretaries
 * and extension, with blank values skipped. Back, from the header button or the system, finishes
 * with a slide animation.
 */
package com.dalnenix.mytamimiapp.framents.Connect;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.Base.AppBaseActivity;
import com.dalnenix.mytamimiapp.adapters.Connect.ConnectInnerPageAdapter;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Connect.ConnectInnerPage;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Connect.ConnectProfile;
import com.squareup.picasso.Picasso;

import org.parceler.Parcels;

import java.util.ArrayList;

/**
 * Despite its name an Activity: the profile of one person of the firm's directory, passed as the
 * Parcels-wrapped extra "connectProfile". Shows the photo, name, designation and department, then
 * one row per contact detail the profile has (phone, mobile, WhatsApp, email, location, secretary,
 * extension).
 */
public class ConnectInnerFragment extends AppBaseActivity {

    ConnectProfile connectProfile;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect_inner);
        // Precondition: the launcher puts a Parcels-wrapped ConnectProfile under this key; every
        // view below reads from it.
        connectProfile = Parcels.unwrap(getIntent().getParcelableExtra("connectProfile"));

        findViewById(R.id.buttonBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageView connect_image = findViewById(R.id.connect_image);
        // A null or empty URL loads the placeholder directly, while a URL shows that same drawable
        // during loading and on error. fit().centerCrop() scales the image to the ImageView and
        // crops the overflow.
        if (connectProfile.getImage() == null || connectProfile.getImage().length() <= 0) {
            Picasso.get().load(R.drawable.new_lawyers_avatar_placeholder).fit().centerCrop().into(connect_image);
        } else {
            Picasso.get().load(connectProfile.getImage()).placeholder(R.drawable.new_lawyers_avatar_placeholder)
                    .error(R.drawable.new_lawyers_avatar_placeholder).fit().centerCrop().into(connect_image);
        }
        ((TextView) findViewById(R.id.connect_name)).setText(connectProfile.getTitle());
        ((TextView) findViewById(R.id.connect_designation)).setText(connectProfile.getDesignation());
        ((TextView) findViewById(R.id.connect_department)).setText(connectProfile.getDepartment());

        RecyclerView recyclerview_connect_details = findViewById(R.id.recyclerview_connect_details);
        // The rows are built once here; the adapter gets no later updates.
        recyclerview_connect_details.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerview_connect_details.setAdapter(new ConnectInnerPageAdapter(this, getRows(connectProfile)));
    }

    /**
     * The rows, named as ConnectInnerPageAdapter knows them; empty values get no row. Each
     * secretary of the list gets a row of its own, or the single secretary when there is no list.
     */
    private ArrayList<ConnectInnerPage> getRows(ConnectProfile profile) {
        ArrayList<ConnectInnerPage> rows = new ArrayList<>();
        addRow(rows, "phone", profile.getPhone());
        addRow(rows, "mobile", profile.getMobile());
        addRow(rows, "whatsapp", profile.getWhats_app_number());
        addRow(rows, "email", profile.getEmail());
        addRow(rows, "location", profile.getOffice_address());
        // Example: a list with two secretaries gives two secretary rows and getSecretary is never
        // read; a null or empty list falls back to the single value.
        if (profile.getArr_secretary() != null && profile.getArr_secretary().size() > 0) {
            for (String secretary : profile.getArr_secretary()) {
                addRow(rows, "secretary", secretary);
            }
        } else {
            addRow(rows, "secretary", profile.getSecretary());
        }
        addRow(rows, "extension", profile.getExtension());
        return rows;
    }

    private void addRow(ArrayList<ConnectInnerPage> rows, String name, String value) {
        // trim() makes whitespace-only values count as empty, so "  " adds no row; the null check
        // comes first so trim is never called on null.
        if (value != null && value.trim().length() > 0) {
            rows.add(new ConnectInnerPage(name, value));
        }
    }

    @Override
    public void onBackPressed() {
        // overridePendingTransition comes after finish so the slide replaces the default close
        // transition; super.onBackPressed is not called.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
