// Stand-in for the Zopim Chat SDK (com.zopim.android:sdk): a message from an agent.
package com.zopim.android.sdk.model.items;

public class AgentMessage extends RowItem {

    private final String avatarUri;

    public AgentMessage(Long timestamp, String displayName, String message, String avatarUri) {
        super(Type.AGENT_MESSAGE, timestamp, displayName, message);
        this.avatarUri = avatarUri;
    }

    public String getMessage() {
        return message();
    }

    public String getAvatarUri() {
        return avatarUri;
    }
}
