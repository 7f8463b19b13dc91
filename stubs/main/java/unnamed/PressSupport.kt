// Stand-ins for foundation's press handling under their decompiled names: WifiCheck is PressGestureScope, WatcherConfig the
// clickable's InteractionData, ReleaseEvent/CancelEvent PressInteraction.Release/Cancel, ReconnectCoroutine the merged launch blocks.
package unnamed

import kotlin.coroutines.Continuation

interface WifiCheck {
    /** tryAwaitRelease: true when the press ended in a release, false when it was cancelled. */
    suspend fun read(): Boolean
}

class WatcherConfig {
    @JvmField
    var pressInteraction: PressEvent? = null
}

class ReleaseEvent(@JvmField val press: PressEvent) : InteractionEvent

class CancelEvent(@JvmField val press: PressEvent) : InteractionEvent

/**
 * R8-merged launch blocks picked by id: 2 is semanticsScrollBy's scroll block (the stand-in does not animate, so the whole
 * delta is scrolled at once), 4 emits the press, 5 ends it with a release or a cancel.
 */
class ReconnectCoroutine private constructor(private val first: Any?, private val second: Any?, private val third: Any?, private val id: Int) :
    suspend (Any?) -> Unit {
    constructor(dispatcher: TaskDispatcher, delta: Long, ref: FloatHolder, completion: Continuation<*>?, id: Int) : this(dispatcher, delta, ref, id)

    constructor(source: ConversationRef, offset: Offset, config: WatcherConfig, id: Int) : this(source, offset as Any, config, id)

    constructor(source: ConversationRef, released: Boolean, config: WatcherConfig, id: Int) : this(source, released as Any, config, id)

    override suspend fun invoke(receiver: Any?) {
        when (id) {
            2 -> {
                val logic = first as TaskDispatcher
                (third as FloatHolder).value += logic.scrollBy(logic.toFloat(second as Long))
            }
            4 -> {
                val press = PressEvent((second as Offset).packed)
                (first as ConversationRef).emitted.add(press)
                (third as WatcherConfig).pressInteraction = press
            }
            else -> {
                val config = third as WatcherConfig
                val press = config.pressInteraction ?: return
                (first as ConversationRef).emitted.add(if (second as Boolean) ReleaseEvent(press) else CancelEvent(press))
                config.pressInteraction = null
            }
        }
    }
}
