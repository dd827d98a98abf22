package com.dalnenix.mytamimiapp.adapters.Notification;

/**
 * Told about taps on a group's own views; param names the view ("show_hide" = Show More/Less).
 */
public interface INotificationViews {

    void onTapped(int position, String param);

    void onTapped(String param);
}
