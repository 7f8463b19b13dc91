// Stand-ins for foundation's Scrollable pieces under their decompiled names: TaskDispatcher's scroll helpers, FloatHolder
// Ref.FloatRef, DefaultBehavior NoOpScrollScope, DefaultScale the default MotionDurationScale, nc1 the scrollable modifier.
package unnamed

typealias SourceState = ScrollControl

typealias FillElement = LayoutOrientation

typealias ActionScope = Modifier

/** ScrollingLogic.scroll(priority, block): the stand-in has no other scroller to wait for, so the block runs with the logic as its scope. */
suspend fun TaskDispatcher.dispatch(priority: DispatcherKind, block: suspend (TaskDispatcher) -> Unit) = block(this)

/** ScrollScope.scrollBy through the logic: the delta as an offset, performed, read back. */
fun TaskDispatcher.scrollBy(delta: Float): Float = toFloat(performScroll(scrollScope, toOffset(delta), 1))

/** ScrollingLogic.toOffset under the name semanticsScrollBy calls. */
fun TaskDispatcher.pack(value: Float): Long = toOffset(value)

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
