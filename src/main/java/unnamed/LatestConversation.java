package unnamed;

import java.util.List;

/** The newest synced conversation: its id (null when there is none) and its messages. */
public final class LatestConversation {
    public final String title;
    public final List<ChatMessage> messages;

    public LatestConversation(String title, List<ChatMessage> messages) {
        this.title = title;
        this.messages = messages;
    }
}
