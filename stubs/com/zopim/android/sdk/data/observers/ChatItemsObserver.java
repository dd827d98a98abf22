// Stand-in for the Zopim Chat SDK (com.zopim.android:sdk): receives the whole chat log on each change.
package com.zopim.android.sdk.data.observers;

import android.content.Context;

import com.zopim.android.sdk.model.items.RowItem;

import java.util.TreeMap;

public abstract class ChatItemsObserver {

    public ChatItemsObserver(Context context) {
    }

    protected abstract void updateChatItems(TreeMap<String, RowItem> items);

    /** Called by the data source, on the main looper. */
    public final void notifyUpdate(TreeMap<String, RowItem> items) {
        updateChatItems(items);
    }
}
