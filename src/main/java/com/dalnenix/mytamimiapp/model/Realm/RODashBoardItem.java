/*
 * Stores one Home tile (title, action, colour, access flag and order index) and turns stored tiles
 * back into plain DashboardItem objects for the screen. The class has only setters, and getList
 * reads the fields directly to build its copies.
 */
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
    /**
     * Defaults to false when never set, so a tile stored without access data is converted with
     * hasAccess false.
     */
    private boolean hasAccess;
    /**
     * Copied as given; nothing in this class sorts by it.
     */
    private int orderPriorityIndex;

    public void setAction(String action) {
        this.action = action;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setHasAccess(boolean hasAccess) {
        this.hasAccess = hasAccess;
    }

    public void setOrderPriorityIndex(int orderPriorityIndex) {
        this.orderPriorityIndex = orderPriorityIndex;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The stored tiles as plain DashboardItems, in the stored order. */
    public static List<DashboardItem> getList(RealmList<RODashBoardItem> items) {
        // Builds a new ArrayList on each call, so changing the result does not touch the stored
        // tiles. An empty input gives an empty list, and a null input throws NullPointerException
        // at the loop. For stored tiles A (index 2) then B (index 1), the result is [A, B],
        // unsorted.
        List<DashboardItem> list = new ArrayList<>();
        for (RODashBoardItem item : items) {
            DashboardItem dashboardItem = new DashboardItem();
            dashboardItem.setAction(item.action);
            dashboardItem.setTitle(item.title);
            dashboardItem.setColor(item.color);
            dashboardItem.setHasAccess(item.hasAccess);
            dashboardItem.setOrderPriorityIndex(item.orderPriorityIndex);
            list.add(dashboardItem);
        }
        return list;
    }
}
