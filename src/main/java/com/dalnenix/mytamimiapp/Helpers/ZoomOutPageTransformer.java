package com.dalnenix.mytamimiapp.Helpers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Shrinks the pages beside the current one in a pager whose neighbours peek in from the sides.
 * The page in the centre keeps full size; a page one width or more away is drawn at minScale and
 * turned by up to maxRotationY degrees. Shrunk pages are pulled towards the centre by up to
 * pullInDp, so the gap left by the smaller size does not grow. Pages further than
 * maxOffscreenPages away are hidden.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    private final int maxOffscreenPages;
    private final int pullInDp;
    private final float minScale;
    private final float maxRotationY;

    public ZoomOutPageTransformer(int maxOffscreenPages, int pullInDp, float minScale, float maxRotationY) {
        this.maxOffscreenPages = maxOffscreenPages;
        this.pullInDp = pullInDp;
        this.minScale = minScale;
        this.maxRotationY = maxRotationY;
    }

    @Override
    public void transformPage(View page, float position) {
        ViewPager pager = (ViewPager) page.getParent();
        // With side padding the centred page does not sit at position 0: its offset is the left
        // padding measured in page widths.
        int clientWidth = pager.getMeasuredWidth() - pager.getPaddingLeft() - pager.getPaddingRight();
        float offset = clientWidth > 0 ? (float) pager.getPaddingLeft() / clientWidth : 0f;
        float distance = position - offset;
        float absDistance = Math.abs(distance);

        if (absDistance > maxOffscreenPages) {
            page.setAlpha(0f);
            return;
        }
        page.setAlpha(1f);

        float factor = Math.min(absDistance, 1f);
        float scale = 1f - (1f - minScale) * factor;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setRotationY(distance < 0 ? maxRotationY * factor : -maxRotationY * factor);

        float pullIn = pullInDp * page.getResources().getDisplayMetrics().density * factor;
        page.setTranslationX(distance < 0 ? pullIn : -pullIn);
    }
}
