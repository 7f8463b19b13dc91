package unnamed

/** One message of the chat: user, assistant or system text, with the address of its image if any. */
data class ChatMessage(
    @JvmField val id: Long,
    @JvmField val role: String,
    @JvmField val content: String,
    @JvmField val imageUri: String?,
)
