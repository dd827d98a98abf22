/*
 * Holds one drawer entry as a mutable bean with a title, an access flag and a sort index. Unlike
 * ROMenuItem, it has no action field, so copying it into an ROMenuItem needs the action taken from
 * its map key and passed to setAction.
 */
package com.dalnenix.mytamimiapp.model.requestResponse;

/**
 * One drawer entry; its action is its key in ResponseUserProfile.menuItems.
 */
public class MenuItem {
    private boolean hasAccess;
    private String title;
    private int orderPriorityIndex;

    public boolean isHasAccess() {
        return hasAccess;
    }

    public void setHasAccess(boolean hasAccess) {
        this.hasAccess = hasAccess;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getOrderPriorityIndex() {
        return orderPriorityIndex;
    }

    public void setOrderPriorityIndex(int orderPriorityIndex) {
        this.orderPriorityIndex = orderPriorityIndex;
    }
}
