/*
 * Hosts the profile editor and holds the preference selections that the editor's adapters read and
 * write through ILocationsFragment and IInterest. It also receives the gallery result and passes
 * the picked image's Uri to the editor fragment.
 */
package com.dalnenix.mytamimiapp.activites;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.Base.AppBaseActivity;
import com.dalnenix.mytamimiapp.contants.UIConstants;
import com.dalnenix.mytamimiapp.framents.EditProfile.EditProfileFragment;
import com.dalnenix.mytamimiapp.framents.Subscribe.IInterest;
import com.dalnenix.mytamimiapp.framents.Subscribe.ILocationsFragment;

import java.util.ArrayList;

/**
 * Hosts the profile editor (EditProfileFragment: personal info and My Preferences tabs). The
 * preference adapters keep the selected country group, practice and sector ids here, and the
 * gallery chooser (ShortMethods.openGallery, request code 1) answers here.
 */
public class EditProfileActivity extends AppBaseActivity implements ILocationsFragment, IInterest {

    private static final int PICK_IMAGE = 1;

    /**
     * Null until an adapter sets it, so the getters return null before then and readers must allow
     * for that.
     */
    ArrayList<String> countryGroups;
    ArrayList<String> practices;
    ArrayList<String> sectors;

    /**
     * Kept so that onActivityResult can reach the editor created in onCreate.
     */
    EditProfileFragment editProfileFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        setStatusBarColor(Color.WHITE, true);

        editProfileFragment = new EditProfileFragment();
        // The editor is put into edit_profile_frame; commit is asynchronous, so the fragment's
        // views exist only once the transaction has run.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.edit_profile_frame, editProfileFragment)
                .commit();
    }

    /**
     * The picked image goes to the editor, which shows it and uploads it on save.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code, or a result without a Uri is ignored, and the
        // current picture stays.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            editProfileFragment.setImage(data.getData());
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        // Finishes first, then plays the left-to-right exit animation.
        performAnimation(UIConstants.ActivityAnimation.LEFT_TO_RIGHT);
    }

    @Override
    public ArrayList<String> getCountryGroups() {
        return countryGroups;
    }

    @Override
    public void setCountryGroups(ArrayList<String> list) {
        // The list itself is kept, not a copy, so later changes the adapter makes to it are seen
        // through the getter.
        countryGroups = list;
    }

    @Override
    public ArrayList<String> getPractices() {
        return practices;
    }

    @Override
    public void setPractices(ArrayList<String> list) {
        practices = list;
    }

    @Override
    public ArrayList<String> getSectors() {
        return sectors;
    }

    @Override
    public void setSectors(ArrayList<String> list) {
        sectors = list;
    }
}
