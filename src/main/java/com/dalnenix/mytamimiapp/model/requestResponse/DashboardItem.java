package com.dalnenix.mytamimiapp.model.requestResponse;

/**
 * One Home tile; the server keys it by its action in ResponseUserProfile.dashboardItems,
 * and the stored tiles are read back with the action filled in.
 */
public class DashboardItem {
    private boolean hasAccess;
    private String title;
    private String color;
    private int orderPriorityIndex;
    private String action;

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

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getOrderPriorityIndex() {
        return orderPriorityIndex;
    }

    public void setOrderPriorityIndex(int orderPriorityIndex) {
        this.orderPriorityIndex = orderPriorityIndex;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
