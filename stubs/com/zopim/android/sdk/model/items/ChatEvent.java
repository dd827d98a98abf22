// Stand-in for the Zopim Chat SDK (com.zopim.android:sdk): an event in the chat (join, leave, end).
package com.zopim.android.sdk.model.items;

public class ChatEvent extends RowItem {

    public ChatEvent(Long timestamp, String displayName, String message) {
        super(Type.CHAT_EVENT, timestamp, displayName, message);
    }

    public String getMessage() {
        return message();
    }
}
