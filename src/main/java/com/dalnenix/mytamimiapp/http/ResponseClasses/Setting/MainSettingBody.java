/*
 * Holds two on/off flags; a key missing from the reply leaves its int at 0, which reads as off.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Setting;

/**
 * The user's settings: 1 = on, 0 = off.
 */
public class MainSettingBody {
    private int notification_enabled;
    /**
     * The field name must match the JSON key exactly, spelling included, or the value is never
     * filled and reads 0.
     */
    private int receieve_feedback_call;

    public int getNotification_enabled() {
        return notification_enabled;
    }

    public int getReceieve_feedback_call() {
        return receieve_feedback_call;
    }
}
