package com.dalnenix.mytamimiapp.adapters.Notification;

/**
 * Told when a notification row is tapped, so the host can open what the notification is about.
 * invoiceNumber is set only for invoice rows, actionType only for insights.
 */
public interface IInAppNotifications {

    void onTapped(String type, String id, String actionType, String invoiceNumber);
}
