/*
 * Shows a confirmation screen with the message that showScreen passes in. The screen closes two
 * seconds after onCreate, or earlier if the container is tapped. Both paths end in finish, which
 * adds the fade. onDestroy cancels the pending timer so that it cannot fire once the screen is
 * gone.
 */
package com.dalnenix.mytamimiapp.activites;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnenix.mytamimiapp.R;

/**
 * A short full-screen confirmation: a tick and a message (e.g. "Article saved to My Library").
 * It closes itself after two seconds, or on a tap.
 */
public class SuccessScreen extends AppCompatActivity {

    private static final long SHOW_MILLIS = 2000;

    private final Handler handler = new Handler();
    /**
     * Kept as one instance so that onDestroy can cancel exactly the task that onCreate posted.
     */
    private final Runnable closer = new Runnable() {
        @Override
        public void run() {
            finish();
        }
    };

    public static void showScreen(Activity activity, String message) {
        Intent intent = new Intent(activity, SuccessScreen.class);
        intent.putExtra("message", message);
        activity.startActivity(intent);
        // Must come after startActivity so that the fade replaces the default opening transition.
        activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success_screen);

        TextView tvMessage = findViewById(R.id.tvSuccessMessage);
        tvMessage.setText(getIntent().getStringExtra("message"));
        findViewById(R.id.successContainer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The timer starts only after the message is bound, so the two seconds count from a filled
        // screen.
        handler.postDelayed(closer, SHOW_MILLIS);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(closer);
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the fade applies to every close that goes through finish,
        // whether from the timer or from a tap.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }
}
