/*
 * Holds shared JvmField instances and static helpers; createChannelFlow forwards its arguments
 * unchanged to nc1, and measureDelay hands a FloatHolder to a ReconnectCoroutine dispatched at
 * default priority.
 */
package unnamed

object TimerUtils {

    @JvmField
    val defaultBehavior: DefaultBehavior = DefaultBehavior()

    @JvmField
    val indexedAction: IndexedAction = IndexedAction(1)

    @JvmField
    val defaultScale: DefaultScale = DefaultScale()

    @kotlin.jvm.JvmStatic
    fun createChannelFlow(th: SourceState?, myLooper: FillElement?, messagePayload: Boolean, exceptionHandlerThrows: Boolean, exceptionHandler: ConversationRef?): ActionScope {
        return nc1(th, myLooper, messagePayload, exceptionHandlerThrows, exceptionHandler)
    }

    // Runs the dispatcher at default priority, then packs the value recorded in the holder.
    @kotlin.jvm.JvmStatic
    suspend fun measureDelay(dispatcher: TaskDispatcher, delta: Long): PackedOffset {
        val ref = FloatHolder()
        // ref.value is read right after dispatch returns, so the packed result reflects only what
        // the coroutine wrote by then.
        dispatcher.dispatch(DispatcherKind.Default, ReconnectCoroutine(dispatcher, delta, ref, null, 2))
        return PackedOffset(dispatcher.pack(ref.value))
    }
}
