// Stand-in for the Zopim Chat SDK (com.zopim.android:sdk): receives the chat connection state.
package com.zopim.android.sdk.data.observers;

import com.zopim.android.sdk.model.Connection;

public abstract class ConnectionObserver {

    protected abstract void update(Connection connection);

    /** Called by the data source, on the main looper. */
    public final void notifyUpdate(Connection connection) {
        update(connection);
    }
}
