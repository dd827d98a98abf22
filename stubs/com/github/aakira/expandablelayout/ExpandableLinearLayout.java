// Stand-in for ExpandableLinearLayout by aakira (com.github.aakira:expandable-layout 1.6.x): a
// LinearLayout whose size along its orientation animates between 0 (collapsed, the default) and its
// content's size.
package com.github.aakira.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

public class ExpandableLinearLayout extends LinearLayout {

    private static final int DURATION = 300;

    private boolean expanded;
    private float fraction;
    private boolean animating;
    private ExpandableLayoutListener listener;

    public ExpandableLinearLayout(Context context) {
        this(context, null);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        // The attributes are passed only to LinearLayout, so every instance starts collapsed and
        // animates for 300 ms. This is unlike the library, which reads its ael_ XML attributes
        // such as ael_expanded and ael_duration.
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (fraction < 1f) {
            if (getOrientation() == VERTICAL) {
                setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * fraction));
            } else {
                setMeasuredDimension(Math.round(getMeasuredWidth() * fraction), getMeasuredHeight());
            }
        }
    }

    public void setListener(ExpandableLayoutListener listener) {
        this.listener = listener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /** Re-applies the current state to the layout. */
    public void initLayout() {
        fraction = expanded ? 1f : 0f;
        requestLayout();
    }

    public void expand() {
        animateTo(1f);
    }

    public void collapse() {
        animateTo(0f);
    }

    private void animateTo(final float target) {
        if (animating) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(fraction, target);
        animator.setDuration(DURATION);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                fraction = (Float) animation.getAnimatedValue();
                requestLayout();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
                if (listener == null) return;
                listener.onAnimationStart();
                if (target == 1f) {
                    listener.onPreOpen();
                } else {
                    listener.onPreClose();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
                fraction = target;
                expanded = target == 1f;
                requestLayout();
                if (listener == null) return;
                listener.onAnimationEnd();
                if (expanded) {
                    listener.onOpened();
                } else {
                    listener.onClosed();
                }
            }
        });
        animator.start();
    }
}
