package com.dalnenix.mytamimiapp.adapters.Notification;

/**
 * The flat notification list of the older screen design. NotificationsActivity still declares a
 * field of this type but never sets it; its groups are shown by NotificationExpandableAdapter.
 */
public class NotificationAdapter {
}
