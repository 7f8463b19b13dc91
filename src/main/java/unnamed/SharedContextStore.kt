/*
 * Holds one MutableStateFlow that the monitor service writes and other parts read. log replaces
 * the whole state, while publishFrame updates it in place, so a new frame keeps the last message
 * and marks the monitor active.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The screen monitor as the rest of the app sees it: running or not, its last status, its newest frame. */
data class ScreenMonitorState(
    @JvmField val active: Boolean = false,
    @JvmField val message: String? = null,
    /** The newest screen frame as base64 JPEG; null until one is captured. */
    @JvmField val frame: String? = null,
)

/**
 * The process-wide screen context. ScreenMonitorService writes it; chat's screen questions, the
 * get_app_context voice tool and the settings screen read it.
 */
object SharedContextStore {
    @JvmField
    val state = MutableStateFlow(ScreenMonitorState())

    /** The monitor stopped or could not start: it is inactive, its frame is dropped, the reason kept. */
    @JvmStatic
    fun log(message: String) {
        // A new object and not a copy, so active becomes false and frame becomes null whatever was
        // there before.
        state.value = ScreenMonitorState(false, message, null)
    }

    @JvmStatic
    fun publishFrame(jpegBase64: String) {
        // update applies the copy atomically even with concurrent writers; message is kept, so a
        // reason logged earlier still shows until the next log.
        state.update { it.copy(active = true, frame = jpegBase64) }
    }
}
