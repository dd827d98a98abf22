package com.dalnenix.mytamimiapp.activites;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.Base.ParentActivity;
import com.dalnenix.mytamimiapp.contants.UIConstants;

/**
 * Notice shown for a Home tile or drawer row the user has no access to. It slides up over the
 * screen and slides down again on close or back.
 */
public class FeatureNotAvailableActivity extends ParentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_not_available);

        findViewById(R.id.btn_close_notice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        performAnimation(UIConstants.ActivityAnimation.TOP_TO_BOTTOM);
    }
}
