// Stand-ins for foundation's Scrollable pieces under their decompiled names: TaskDispatcher is ScrollingLogic, FloatHolder
// Ref.FloatRef, DefaultBehavior NoOpScrollScope, DefaultScale the default MotionDurationScale, nc1 the scrollable modifier.
package unnamed

typealias SourceState = ScrollControl

typealias FillElement = LayoutOrientation

typealias ActionScope = Modifier

open class TaskDispatcher(@JvmField val state: ScrollControl, @JvmField val orientation: LayoutOrientation) {
    /** scroll(priority, block): the stand-in has no other scroller to wait for, so the block runs with this as its scroll scope. */
    suspend fun dispatch(priority: DispatcherKind, block: suspend (TaskDispatcher) -> Unit) = block(this)

    fun scrollBy(delta: Float): Float = state.scrollBy(delta)

    /** toOffset: the value on this orientation's axis as a packed Offset. */
    fun pack(value: Float): Long {
        val bits = value.toRawBits().toLong() and 0xFFFFFFFFL
        return if (orientation == LayoutOrientation.Horizontal) bits shl 32 else bits
    }

    /** toFloat: this orientation's axis of a packed Offset. */
    fun toFloat(offset: Long): Float =
        Float.fromBits((if (orientation == LayoutOrientation.Horizontal) offset shr 32 else offset).toInt())
}

class FloatHolder {
    @JvmField
    var value = 0f
}

class DefaultBehavior {
    fun scrollBy(pixels: Float): Float = pixels
}

class DefaultScale {
    val scaleFactor: Float = 1f
}

class nc1(
    @JvmField val state: ScrollControl?,
    @JvmField val orientation: LayoutOrientation?,
    @JvmField val enabled: Boolean,
    @JvmField val reverseDirection: Boolean,
    @JvmField val interactionSource: ConversationRef?,
) : Modifier
