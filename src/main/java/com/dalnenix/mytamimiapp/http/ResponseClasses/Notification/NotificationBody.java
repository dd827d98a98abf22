package com.dalnenix.mytamimiapp.http.ResponseClasses.Notification;

import org.parceler.Parcel;

import java.util.ArrayList;

/**
 * The notification list; passed from Home to the notifications screen with Parceler.
 */
@Parcel
public class NotificationBody {
    ArrayList<Notification> detail;

    public ArrayList<Notification> getDetail() {
        return detail;
    }
}
