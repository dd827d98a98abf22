package com.dalnenix.mytamimiapp.model.Realm;

import com.dalnenix.mytamimiapp.model.requestResponse.DashboardItem;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One Home tile of the signed-in user; action names the screen it opens.
 */
public class RODashBoardItem extends RealmObject {
    private String title;
    private String action;
    private String color;
    private boolean hasAccess;
    private int orderPriorityIndex;

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$action() {
        return action;
    }

    public void realmSet$action(String value) {
        this.action = value;
    }

    public String realmGet$color() {
        return color;
    }

    public void realmSet$color(String value) {
        this.color = value;
    }

    public boolean realmGet$hasAccess() {
        return hasAccess;
    }

    public void realmSet$hasAccess(boolean value) {
        this.hasAccess = value;
    }

    public int realmGet$orderPriorityIndex() {
        return orderPriorityIndex;
    }

    public void realmSet$orderPriorityIndex(int value) {
        this.orderPriorityIndex = value;
    }

    public void setAction(String action) {
        realmSet$action(action);
    }

    public void setColor(String color) {
        realmSet$color(color);
    }

    public void setHasAccess(boolean hasAccess) {
        realmSet$hasAccess(hasAccess);
    }

    public void setOrderPriorityIndex(int orderPriorityIndex) {
        realmSet$orderPriorityIndex(orderPriorityIndex);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    /** The stored tiles as plain DashboardItems, in the stored order. */
    public static List<DashboardItem> getList(RealmList<RODashBoardItem> items) {
        List<DashboardItem> list = new ArrayList<>();
        for (RODashBoardItem item : items) {
            DashboardItem dashboardItem = new DashboardItem();
            dashboardItem.setAction(item.realmGet$action());
            dashboardItem.setTitle(item.realmGet$title());
            dashboardItem.setColor(item.realmGet$color());
            dashboardItem.setHasAccess(item.realmGet$hasAccess());
            dashboardItem.setOrderPriorityIndex(item.realmGet$orderPriorityIndex());
            list.add(dashboardItem);
        }
        return list;
    }
}
