// Stand-in for the Zopim Chat SDK (com.zopim.android:sdk): one entry of the chat log.
package com.zopim.android.sdk.model.items;

public abstract class RowItem {

    public enum Type {
        VISITOR_MESSAGE, AGENT_MESSAGE, CHAT_EVENT
    }

    private final Type type;
    private final Long timestamp;
    private final String displayName;
    private final String message;

    RowItem(Type type, Long timestamp, String displayName, String message) {
        this.type = type;
        this.timestamp = timestamp;
        this.displayName = displayName;
        this.message = message;
    }

    public Type getType() {
        return type;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getDisplayName() {
        return displayName;
    }

    String message() {
        return message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RowItem other = (RowItem) o;
        return type == other.type && eq(timestamp, other.timestamp)
                && eq(displayName, other.displayName) && eq(message, other.message);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{type, timestamp, displayName, message});
    }

    private static boolean eq(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
