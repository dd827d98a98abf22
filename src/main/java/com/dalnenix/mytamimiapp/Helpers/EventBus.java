package com.dalnenix.mytamimiapp.Helpers;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * App-wide events as local broadcasts: the event name is the Intent action and the value travels
 * in the extra EXTRA_VALUE. Screens post "EVENT_NAME_SELECTED_FRAGMENT" with the name of the
 * section they show; the drawer listens to highlight that section.
 */
public class EventBus {

    public static final String EXTRA_VALUE = "value";

    private static EventBus instance;

    public static EventBus getInstance() {
        if (instance == null) instance = new EventBus();
        return instance;
    }

    public void postEvent(Context context, String eventName, String value) {
        Intent intent = new Intent(eventName);
        intent.putExtra(EXTRA_VALUE, value);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
