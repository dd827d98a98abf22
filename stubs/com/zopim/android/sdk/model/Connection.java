// Stand-in for the Zopim Chat SDK (com.zopim.android:sdk): the state of the chat connection.
package com.zopim.android.sdk.model;

public class Connection {

    public enum Status {
        UNKNOWN, CONNECTING, CONNECTED, DISCONNECTED, NO_CONNECTION
    }

    private final Status status;

    public Connection(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
