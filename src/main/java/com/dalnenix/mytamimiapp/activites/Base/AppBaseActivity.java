package com.dalnenix.mytamimiapp.activites.Base;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;

/**
 * Base of the screens without a drawer that host fragments. Its layout must hold the curtain
 * views (curtain_container, curtain_icon, curtain_text); the hosted fragments show their messages
 * in that curtain.
 */
public class AppBaseActivity extends ParentActivity {

    /**
     * Shows the red curtain with the message, then slides it up and hides it after 2000 ms.
     */
    public void showErrorCurtain(String message) {
        showCurtain(message, R.drawable.curtain_error_icon, R.color.password_very_weak);
    }

    /**
     * Same timing as the error curtain, with the success icon and a light blue background.
     */
    public void showSuccessCurtain(String message) {
        showCurtain(message, R.drawable.curtain_success_icon, R.color.light_blue);
    }

    private void showCurtain(String message, int iconRes, int colorRes) {
        final LinearLayout curtain_container = findViewById(R.id.curtain_container);
        ImageView curtain_icon = findViewById(R.id.curtain_icon);
        TextView curtain_text = findViewById(R.id.curtain_text);

        curtain_icon.setImageDrawable(getResources().getDrawable(iconRes));
        curtain_text.setText(message);
        curtain_container.setBackgroundColor(getResources().getColor(colorRes));
        curtain_container.setVisibility(View.VISIBLE);
        ShortMethods.slide_down(this, curtain_container);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ShortMethods.slide_up(AppBaseActivity.this, curtain_container);
                curtain_container.setVisibility(View.GONE);
            }
        }, 2000);
    }
}
