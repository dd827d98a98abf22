/*
 * Holds one notifications group as plain fields. Its list starts empty and is handed out by
 * reference, so callers fill it through getNotificationArrayList; action_type and expanded can be
 * set here but have no getter.
 */
package com.dalnenix.mytamimiapp.Helpers;

import com.dalnenix.mytamimiapp.http.ResponseClasses.Notification.Notification;

import java.util.ArrayList;

/**
 * One expandable group of the notifications list: the header notification shown on the group
 * row and the group's notifications.
 */
public class NotificationGroup {
    private long id;
    private Notification header;
    private String type;
    private String action_type;
    /**
     * Created empty with the object, so the getter never returns null unless setters elsewhere
     * change it.
     */
    private ArrayList<Notification> notificationArrayList = new ArrayList<>();
    private boolean expanded;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Notification getHeader() {
        return header;
    }

    public void setHeader(Notification header) {
        this.header = header;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAction_type(String action_type) {
        this.action_type = action_type;
    }

    public ArrayList<Notification> getNotificationArrayList() {
        return notificationArrayList;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
