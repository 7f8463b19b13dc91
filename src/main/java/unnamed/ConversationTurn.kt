package unnamed

/** One question and reply for the cross-device history, with the client keys that make a retry safe. */
class ConversationTurn(
    @JvmField var conversationId: String?,
    @JvmField val title: String,
    @JvmField val userText: String,
    @JvmField val assistantText: String,
    @JvmField val userMessageKey: String,
    @JvmField val assistantMessageKey: String,
)
