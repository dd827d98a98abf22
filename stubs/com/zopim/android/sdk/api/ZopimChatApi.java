// Stand-in for the Zopim Chat SDK (com.zopim.android:sdk): starts chat sessions and gives access to
// their data. There is no chat service behind it: a session connects at once, logs what the visitor
// sends, and no agent ever answers.
package com.zopim.android.sdk.api;

import androidx.fragment.app.FragmentActivity;

import com.zopim.android.sdk.data.DataSource;
import com.zopim.android.sdk.model.Connection;
import com.zopim.android.sdk.model.VisitorInfo;
import com.zopim.android.sdk.model.items.VisitorMessage;

public class ZopimChatApi implements ChatApi {

    private static final DataSource DATA_SOURCE = new DataSource();
    private static VisitorInfo visitorInfo;
    private static ZopimChatApi session;

    private int messageCount;
    private boolean ended;

    private ZopimChatApi() {
    }

    public static void setVisitorInfo(VisitorInfo info) {
        visitorInfo = info;
    }

    /** Returns the running session, or starts a new one; observers hear CONNECTED on the main looper. */
    public static ChatApi start(FragmentActivity activity) {
        if (session == null || session.ended) {
            session = new ZopimChatApi();
            DATA_SOURCE.setConnection(Connection.Status.CONNECTED);
        }
        return session;
    }

    public static DataSource getDataSource() {
        return DATA_SOURCE;
    }

    @Override
    public void send(String message) {
        if (ended) {
            return;
        }
        long now = System.currentTimeMillis();
        String name = visitorInfo != null && visitorInfo.getName() != null ? visitorInfo.getName() : "Visitor";
        // Keys sort by time, then by the order of sending.
        String key = String.format(java.util.Locale.US, "%013d-%06d", now, messageCount++);
        DATA_SOURCE.putChatItem(key, new VisitorMessage(now, name, message));
    }

    @Override
    public void endChat() {
        if (ended) {
            return;
        }
        ended = true;
        DATA_SOURCE.clearChatLog();
        DATA_SOURCE.setConnection(Connection.Status.DISCONNECTED);
    }
}
