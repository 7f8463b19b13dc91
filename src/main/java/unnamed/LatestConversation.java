package unnamed;

import java.util.List;

/** The newest synced conversation: its id (null when there is none) and its messages. */
public final class LatestConversation {
    public final String conversationId;
    public final List<ChatMessage> messages;

    public LatestConversation(String conversationId, List<ChatMessage> messages) {
        this.conversationId = conversationId;
        this.messages = messages;
    }
}
