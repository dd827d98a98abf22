package com.dalnenix.mytamimiapp.Helpers;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Screen metrics and small view animations.
 */
public class UIStuff {

    private static UIStuff instance;
    private Context context;

    private UIStuff(Context context) {
        this.context = context.getApplicationContext();
    }

    public static UIStuff sharedInstance(Context context) {
        if (instance == null) instance = new UIStuff(context);
        return instance;
    }

    /**
     * Rounds to the nearest pixel: 10 dp on a 2.625 density screen gives 26 px.
     */
    public int dpToPx(int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public int getScreenHeightInPx(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Starts and returns an endless pulse: the view grows to 120% and back every 600 ms. The
     * caller may cancel and start it again.
     */
    public ObjectAnimator pulseAnimation(View view) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1.2f),
                PropertyValuesHolder.ofFloat("scaleY", 1.2f));
        animator.setDuration(600);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
        return animator;
    }
}
