package unnamed

/** The assistant's answer to one chat message: its text and, for a created or edited image, the image. */
class AssistantReply(@JvmField val imageUri: String?, @JvmField val text: String, @JvmField val isImage: Boolean)
