package com.dalnenix.mytamimiapp.activites;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.Base.AppBaseActivity;
import com.dalnenix.mytamimiapp.framents.StartFragment;

/**
 * The start screen of the older design, reached after signing out or from a guest's "Sign up
 * now": StartFragment with its sign-in, sign-up, employee and guest entries.
 */
public class StartActivity extends AppBaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.start_fragment_container, new StartFragment())
                    .commit();
        }
    }
}
