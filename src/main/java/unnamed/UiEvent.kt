/*
 * Maps a value to a list key or to an edited settings copy, picked by the fixed id.
 */
package unnamed

/**
 * By id: 18 and 19 a SmartThings device's and scene's list key (its id); 25 and 26 turn screen
 * monitoring on and off, 28 and 29 calls and messaging access off and on (settings edits).
 */
class UiEvent(private val id: Int, marker: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (id) {
        18 -> (value as SmartThingsDevice).id
        19 -> (value as SmartThingsScene).id
        // Id 25 gives true and 26 false; below, only 29 turns access on, so every other id turns
        // it off.
        25, 26 -> (value as VoiceSettings).copy(screenMonitoring = id == 25)
        else -> (value as VoiceSettings).copy(callsMessagingAccess = id == 29)
    }
}
