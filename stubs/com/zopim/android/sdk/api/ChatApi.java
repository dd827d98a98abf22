// Stand-in for the Zopim Chat SDK (com.zopim.android:sdk): a running chat session.
package com.zopim.android.sdk.api;

public interface ChatApi {

    /** Puts the visitor's message into the chat log. */
    void send(String message);

    /** Ends the session and disconnects. */
    void endChat();
}
