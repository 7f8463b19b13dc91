package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The shared screen context: whether screen monitoring runs, and the newest frame (Base64 JPEG) it took. */
data class SharedContext(@JvmField val enabled: Boolean = false, @JvmField val text: String? = null)

object SharedContextStore {
    @JvmField val state = MutableStateFlow(SharedContext())
}
