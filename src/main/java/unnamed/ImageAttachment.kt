package unnamed

/** An image sent with a prompt: its data (Base64, or an address), its MIME type and its label. */
data class ImageAttachment(
    @JvmField val base64: String,
    @JvmField val mediaType: String,
    @JvmField val fileName: String,
)
