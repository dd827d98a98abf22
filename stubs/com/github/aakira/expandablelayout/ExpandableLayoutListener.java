// Stand-in for ExpandableLayout by aakira (com.github.aakira:expandable-layout 1.6.x): callbacks
// around an expand or collapse animation.
package com.github.aakira.expandablelayout;

public interface ExpandableLayoutListener {

    void onAnimationStart();

    void onAnimationEnd();

    void onPreOpen();

    void onPreClose();

    void onOpened();

    void onClosed();
}
