// Stand-in for the Zopim Chat SDK (com.zopim.android:sdk): holds the connection state and the chat
// log, and delivers both to the registered observers on the main looper.
package com.zopim.android.sdk.data;

import android.os.Handler;
import android.os.Looper;

import com.zopim.android.sdk.data.observers.ChatItemsObserver;
import com.zopim.android.sdk.data.observers.ConnectionObserver;
import com.zopim.android.sdk.model.Connection;
import com.zopim.android.sdk.model.items.RowItem;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class DataSource {

    private final List<ConnectionObserver> connectionObservers = new ArrayList<>();
    private final List<ChatItemsObserver> chatLogObservers = new ArrayList<>();
    private final TreeMap<String, RowItem> chatLog = new TreeMap<>();

    public void addConnectionObserver(ConnectionObserver observer) {
        if (observer != null && !connectionObservers.contains(observer)) {
            connectionObservers.add(observer);
        }
    }

    public void deleteConnectionObserver(ConnectionObserver observer) {
        connectionObservers.remove(observer);
    }

    public void addChatLogObserver(ChatItemsObserver observer) {
        if (observer != null && !chatLogObservers.contains(observer)) {
            chatLogObservers.add(observer);
        }
    }

    public void deleteChatLogObserver(ChatItemsObserver observer) {
        chatLogObservers.remove(observer);
    }

    /** Sets the connection state and tells the connection observers. */
    public void setConnection(Connection.Status status) {
        final Connection current = new Connection(status);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (ConnectionObserver observer : new ArrayList<>(connectionObservers)) {
                    observer.notifyUpdate(current);
                }
            }
        });
    }

    /** Adds an item to the log under its key (keys sort in time order) and tells the chat-log observers. */
    public void putChatItem(String key, RowItem item) {
        chatLog.put(key, item);
        postChatLog();
    }

    /** Empties the log, as at the end of a chat. */
    public void clearChatLog() {
        chatLog.clear();
    }

    private void postChatLog() {
        final TreeMap<String, RowItem> snapshot = new TreeMap<>(chatLog);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (ChatItemsObserver observer : new ArrayList<>(chatLogObservers)) {
                    observer.notifyUpdate(snapshot);
                }
            }
        });
    }
}
