/*
 * Persists one drawer entry in Realm: a title, an access flag, a sort index and the action it
 * opens. The plain getters and setters never touch the fields directly. Each one goes through the
 * matching realmGet$/realmSet$ method, which a Realm proxy subclass overrides once the object is
 * managed, so the same calls read and write the stored row.
 */
package com.dalnenix.mytamimiapp.model.Realm;

import io.realm.RealmObject;
import io.realm.ROMenuItemRealmProxyInterface;

/**
 * One drawer menu entry of the signed-in user; action names the screen it opens.
 */
public class ROMenuItem extends RealmObject implements ROMenuItemRealmProxyInterface {
    private String title;
    private boolean hasAccess;
    private int orderPriorityIndex;
    private String action;

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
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

    public String realmGet$action() {
        return action;
    }

    public void realmSet$action(String value) {
        this.action = value;
    }

    public void setAction(String action) {
        realmSet$action(action);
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

    public String getTitle() {
        return realmGet$title();
    }

    public boolean isHasAccess() {
        return realmGet$hasAccess();
    }

    public int getOrderPriorityIndex() {
        return realmGet$orderPriorityIndex();
    }

    public String getAction() {
        return realmGet$action();
    }
}
