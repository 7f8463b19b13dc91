// Stand-ins for Compose ui's nested scroll pieces under their decompiled names: ModifierNode is Modifier.Node (Node),
// DelegatingModifierNode is DelegatingNode (CompositeNode), NodeVector is MutableVector (NodeStack),
// NestedScrollNodeInterface is TraversableNode, Offset and Velocity pack two floats in a Long.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

typealias ModifierNode = Node

typealias DelegatingModifierNode = CompositeNode

typealias NodeVector = NodeStack

interface NestedScrollNodeInterface {
    fun getTypeName(): Any
}

/**
 * Unlike Compose's NestedScrollConnection, these have no default bodies returning zero, so each
 * implementer must define all four.
 */
interface NestedScrollConnection {
    fun onPreScroll(source: Int, available: Long): Long

    fun onPostScroll(source: Int, consumed: Long, available: Long): Long

    suspend fun onPreFling(available: Velocity): Velocity

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity
}

private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

private fun y(packed: Long) = Float.fromBits(packed.toInt())

class Offset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun plus(first: Long, second: Long): Long = pack(x(first) + x(second), y(first) + y(second))

        @JvmStatic
        fun minus(first: Long, second: Long): Long = pack(x(first) - x(second), y(first) - y(second))
    }
}

class Velocity(@JvmField val packed: Long) {
    operator fun plus(other: Velocity) = Velocity(Offset.plus(packed, other.packed))

    operator fun minus(other: Velocity) = Velocity(Offset.minus(packed, other.packed))
}

/** calculateNestedScrollScope of an attached node: its nested coroutine scope. */
class NoLifecycleNestedScrollDispatcher(private val id: Int, private val node: NestedScrollNode) : () -> CoroutineScope {
    override fun invoke() = node.nestedCoroutineScope()
}

/** calculateNestedScrollScope of a detached dispatcher: no scope. */
object DefaultDispatcherFactory {
    @JvmField
    val instance: () -> CoroutineScope? = { null }
}

/** The traverseAncestors visitor of onDetach: keeps the first ancestor found and stops. */
class DetachPredicate(private val found: Ref.ObjectRef<NestedScrollNodeInterface?>, private val id: Int) : (Any) -> Boolean {
    override fun invoke(node: Any): Boolean {
        found.element = node as NestedScrollNodeInterface
        return false
    }
}

/** traverseAncestors: visits the ancestors with the node's traverse key until the visitor returns false. */
object HierarchyUtils {
    @JvmStatic
    fun findFirst(node: Node, visitor: (Any) -> Boolean) {
        val key = (node as NestedScrollNodeInterface).getTypeName()
        var ancestor = node.parent
        while (ancestor != null) {
            if (ancestor is NestedScrollNodeInterface && ancestor.getTypeName() == key && !visitor(ancestor)) {
                return
            }
            ancestor = ancestor.parent
        }
    }
}

fun popOrNull(stack: NodeVector?): Node? = BuilderKt.pop(stack)

fun requireLayoutNode(node: Node): HitTarget =
    node.node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)
