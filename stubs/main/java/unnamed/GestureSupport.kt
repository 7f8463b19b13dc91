// Stand-ins for foundation's tap-gesture pieces under their decompiled names: GestureScope is PointerInputScope, SelectionScreenViewModel the combined-clickable node, the rest detectTapGestures' callbacks and block.
package unnamed

interface GestureScope {
    /** Runs a gesture block in this pointer-input scope. */
    suspend fun withSession(block: suspend (GestureScope) -> Unit) = block(this)
}

open class SelectionScreenViewModel(
    @JvmField var enabled: Boolean,
    @JvmField var onClick: (() -> Unit)?,
    @JvmField var onLongClick: (() -> Unit)?,
    @JvmField var onDoubleClick: (() -> Unit)?,
)

object GestureDefaults {
    /** The double-tap timeout in milliseconds. */
    @JvmField
    val threshold = 300L
}

/** The clickable's tap callback (id 0): a tap on an enabled node runs onClick. */
class SelectionCallback(private val node: SelectionScreenViewModel, private val id: Int) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        if (node.enabled) node.onClick?.invoke()
    }
}

/** The clickable's double-tap (id 0) and long-press (id 1) callbacks. */
class ItemHolder(private val node: SelectionScreenViewModel, private val id: Int) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        (if (id == 0) node.onDoubleClick else node.onLongClick)?.invoke()
    }
}

/** Id 15: a callback handed on only while its node is enabled. */
class ItemCallback(private val id: Int, private val callback: ItemHolder) : (Any?) -> Unit {
    override fun invoke(offset: Any?) = callback(offset)
}

/** Id 14: detectTapGestures' default onPress, which does nothing with a press. */
class TaskCounter(private val id: Int) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(scope: Any?, offset: Any?) {
    }
}

/** detectTapGestures' block; the stand-in delivers no pointer events, so no gesture starts and it ends at once. */
class FlowCombiner(
    @JvmField val onPress: Any?,
    @JvmField val onTap: Any?,
    @JvmField val pressScope: Any?,
    @JvmField val onLongPress: Any?,
    @JvmField val onDoubleTap: Any?,
) : suspend (GestureScope) -> Unit {
    override suspend fun invoke(scope: GestureScope) {
    }
}

/** Id 1: the clickable's second gesture block, likewise ended at once without pointer events. */
class LoadCoroutine(private val node: SelectionScreenViewModel, private val id: Int) : suspend (GestureScope) -> Unit {
    override suspend fun invoke(scope: GestureScope) {
    }
}
