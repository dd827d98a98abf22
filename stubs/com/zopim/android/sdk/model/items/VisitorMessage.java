// Stand-in for the Zopim Chat SDK (com.zopim.android:sdk): a message the visitor sent.
package com.zopim.android.sdk.model.items;

public class VisitorMessage extends RowItem {

    public VisitorMessage(Long timestamp, String displayName, String message) {
        super(Type.VISITOR_MESSAGE, timestamp, displayName, message);
    }

    public String getMessage() {
        return message();
    }
}
