/*
 * Caches one entry of an e-learning menu in Realm. Like the listing row, it implements Realm's
 * proxy accessor interface, and the public getters and setters forward to the realmGet$ and
 * realmSet$ pairs, so a managed proxy serves values from the stored row. parent_type and orderId
 * have setters but no public getters.
 */
package com.dalnenix.mytamimiapp.model.Realm.ELearning;

import io.realm.RealmObject;
import io.realm.ROElearningMenuItemRealmProxyInterface;

/**
 * One cached e-learning menu entry of the menu parent_type (read, listen, test, watch, webinar).
 */
public class ROElearningMenuItem extends RealmObject implements ROElearningMenuItemRealmProxyInterface {
    private String type;
    private String title;
    /**
     * The api value is a String kept as given; this class neither builds nor checks it.
     */
    private String api;
    private String parent_type;
    /**
     * A plain boolean that defaults to false, so an entry stored without setting it reads as not
     * needing a refresh.
     */
    private boolean refresh_after_change;
    /**
     * Sorting on this field restores the menu's order, because Realm query results carry no
     * guaranteed order.
     */
    private int orderId;

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$api() {
        return api;
    }

    public void realmSet$api(String value) {
        this.api = value;
    }

    public String realmGet$parent_type() {
        return parent_type;
    }

    public void realmSet$parent_type(String value) {
        this.parent_type = value;
    }

    public boolean realmGet$refresh_after_change() {
        return refresh_after_change;
    }

    public void realmSet$refresh_after_change(boolean value) {
        this.refresh_after_change = value;
    }

    public int realmGet$orderId() {
        return orderId;
    }

    public void realmSet$orderId(int value) {
        this.orderId = value;
    }

    public String getApi() {
        return realmGet$api();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getType() {
        return realmGet$type();
    }

    public boolean isRefresh_after_change() {
        return realmGet$refresh_after_change();
    }

    public void setApi(String api) {
        realmSet$api(api);
    }

    public void setOrderId(int orderId) {
        realmSet$orderId(orderId);
    }

    public void setParent_type(String parent_type) {
        realmSet$parent_type(parent_type);
    }

    /**
     * Like every setter here, on a managed entry this needs an open Realm write transaction.
     */
    public void setRefresh_after_change(boolean refresh_after_change) {
        realmSet$refresh_after_change(refresh_after_change);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setType(String type) {
        realmSet$type(type);
    }
}
