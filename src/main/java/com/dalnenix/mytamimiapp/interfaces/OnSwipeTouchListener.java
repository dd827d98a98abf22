/*
 * Turns flings on a view into four-way swipe callbacks. The constructor builds a GestureDetector
 * that receives every touch event from onTouch. When the detector reports a fling, the code picks
 * the dominant axis and calls onSwipe only if both the travel and the speed along that axis pass
 * their thresholds. Subclasses override onSwipe.
 */
package com.dalnenix.mytamimiapp.interfaces;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener that reports swipes through onSwipe. TOP is a swipe upwards, BOTTOM downwards.
 * Touches are not consumed, so the view (a scroll view, a web view) still scrolls.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {

    /**
     * Travel threshold in pixels; the distance must exceed it, so a move of exactly 100 is not a
     * swipe.
     */
    private static final int SWIPE_DISTANCE = 100;
    /**
     * Speed threshold in pixels per second, also a strict comparison.
     */
    private static final int SWIPE_VELOCITY = 100;

    public enum SwipeDirection {
        TOP,
        BOTTOM,
        LEFT,
        RIGHT
    }

    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context context, View view) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || e2 == null) {
                    return false;
                }
                float diffX = e2.getX() - e1.getX();
                float diffY = e2.getY() - e1.getY();
                // Ties go to the vertical axis: a drag of 150 right and 150 up is vertical, and if
                // it is too short or slow, no horizontal check is made.
                if (Math.abs(diffY) >= Math.abs(diffX)) {
                    if (Math.abs(diffY) > SWIPE_DISTANCE && Math.abs(velocityY) > SWIPE_VELOCITY) {
                        // Screen y grows downward, so a negative diffY means the finger moved up;
                        // for example, diffY -180 at 900 px/s reports TOP.
                        onSwipe(diffY < 0 ? SwipeDirection.TOP : SwipeDirection.BOTTOM);
                        return true;
                    }
                } else if (Math.abs(diffX) > SWIPE_DISTANCE && Math.abs(velocityX) > SWIPE_VELOCITY) {
                    onSwipe(diffX < 0 ? SwipeDirection.LEFT : SwipeDirection.RIGHT);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return false;
    }

    public void onSwipe(SwipeDirection direction) {
    }
}
