package com.dalnenix.mytamimiapp.extesions;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * A staggered grid whose scrolling can be switched off, for grids sized to fit the screen.
 */
public class CustomStaggeredLayoutManager extends StaggeredGridLayoutManager {

    private boolean isScrollEnabled = true;

    public CustomStaggeredLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    public void setScrollingEnabled(boolean enabled) {
        this.isScrollEnabled = enabled;
    }

    @Override
    public boolean canScrollVertically() {
        return isScrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return isScrollEnabled && super.canScrollHorizontally();
    }
}
