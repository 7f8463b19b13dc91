/*
 * A nested-scroll modifier node that passes scroll and fling events through its delegate and the
 * nearest matching ancestor node. Pre-events go to the ancestor first, and the delegate gets what
 * remains. Post-events go to the delegate first, and the ancestor gets the leftover. Attach and
 * detach point the dispatcher at this node and supply or withdraw its coroutine scope. While
 * detached, onPostFling uses the parent recorded on detach.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class NestedScrollNode(
    private val delegate: NestedScrollConnection,
    dispatcher: NestedScrollDispatcher?
) : ModifierNode(), NestedScrollNodeInterface, NestedScrollConnection {

    private var parentNode: NestedScrollNode? = null
    /**
     * Without a supplied dispatcher, each node creates its own.
     */
    private val dispatcher = dispatcher ?: NestedScrollDispatcher(4)
    private val typeName = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    /**
     * parentNode is cleared because findParentNode is used while attached.
     */
    override fun onAttach() {
        dispatcher.parent = this
        dispatcher.scopeHolder = null
        parentNode = null
        dispatcher.factory = NoLifecycleNestedScrollDispatcher(21, this)
        dispatcher.coroutineScope = coroutineScope
    }

    override fun onDetach() {
        val found = Ref.ObjectRef<NestedScrollNodeInterface?>()
        HierarchyUtils.findFirst(this, DetachPredicate(found, 3))
        // Kept so onPostFling can still reach a parent after detach, and also handed to the
        // dispatcher's scopeHolder.
        parentNode = found.element as NestedScrollNode?
        dispatcher.scopeHolder = parentNode

        // Reset only if the dispatcher still points at this node, so wiring set by another node is
        // left alone.
        if (dispatcher.parent === this) {
            dispatcher.parent = null
            dispatcher.coroutineScope = null
            dispatcher.factory = DefaultDispatcherFactory.instance
        }
    }

    /**
     * The ancestor chain's scope is preferred when active, and each level falls back to its own
     * dispatcher's scope. The exception is thrown when that scope is null, as it is after
     * onDetach.
     */
    fun nestedCoroutineScope(): CoroutineScope {
        val scope = findParentNode()?.nestedCoroutineScope()
        if (scope != null && scope.isActive) {
            return scope
        }

        return dispatcher.coroutineScope
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    // Nearest ancestor node with the same traversal key and the same class
    fun findParentNode(): NestedScrollNode? {
        if (!isAttached) {
            return null
        }
        if (!node.isAttached) {
            throwIllegalStateException("visitAncestors called on an unattached node")
        }
        var ancestor = node.parent
        var layoutNode = requireLayoutNode(this)
        while (layoutNode != null) {
            // Layout nodes whose aggregate kind set lacks this bit are skipped whole, and within
            // one, ancestors without the bit are passed over.
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (ancestor != null) {
                    if ((ancestor.kindSet and 0x40000) != 0) {
                        // Depth-first search through one ancestor's delegates. A single flagged
                        // delegate is followed directly, while several are pushed onto a stack
                        // together with the current candidate and popped later.
                        var candidate: ModifierNode? = ancestor
                        var stack: NodeVector? = null
                        while (candidate != null) {
                            if (candidate is NestedScrollNodeInterface &&
                                typeName == candidate.getTypeName() &&
                                NestedScrollNode::class.java == candidate.javaClass
                            ) {
                                return candidate as NestedScrollNode
                            }
                            if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingModifierNode) {
                                var delegateNode = candidate.delegate
                                var count = 0
                                while (delegateNode != null) {
                                    if ((delegateNode.kindSet and 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegateNode
                                        } else {
                                            // On the second flagged delegate, the first one, held
                                            // in candidate, is moved onto the stack as well.
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegateNode)
                                        }
                                    }
                                    delegateNode = delegateNode.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // A null result ends the search of this ancestor.
                            candidate = popOrNull(stack)
                        }
                    }
                    ancestor = ancestor.parent
                }
            }
            // Moves up one layout node and restarts from the tail of its node chain.
            layoutNode = layoutNode.parentLayoutNode()
            ancestor = layoutNode?.nodes?.tail
        }
        return null
    }

    override fun onPostScroll(
        source: Int,
        consumed: Long,
        available: Long
    ): Long {
        // Example: with consumed (0,10) and available (0,30), a delegate taking (0,20) gives the
        // parent consumed (0,30) and available (0,10). The result adds the delegate's part and the
        // parent's part.
        val selfConsumed = delegate.onPostScroll(source, consumed, available)
        val total = Offset.plus(consumed, selfConsumed)

        val parentConsumed = if (isAttached) {
            findParentNode()?.onPostScroll(
                source,
                total,
                Offset.minus(available, selfConsumed)
            ) ?: 0L
        } else {
            0L
        }

        return Offset.plus(selfConsumed, parentConsumed)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // The parent is offered the full velocity first, and the delegate then sees only what the
        // parent left.
        val parentConsumed = if (isAttached) {
            findParentNode()?.onPreFling(available) ?: Velocity(0L)
        } else {
            Velocity(0L)
        }

        val remaining = available - parentConsumed
        val selfConsumed = delegate.onPreFling(remaining)

        return parentConsumed + selfConsumed
    }

    override fun onPreScroll(
        source: Int,
        available: Long
    ): Long {
        val parentConsumed = if (isAttached) {
            findParentNode()?.onPreScroll(source, available) ?: 0L
        } else {
            0L
        }

        // Example: available 40 with 15 taken by the parent leaves 25 for the delegate, and 15
        // plus the delegate's part is returned.
        val remaining = Offset.minus(available, parentConsumed)
        val selfConsumed = delegate.onPreScroll(source, remaining)

        return Offset.plus(parentConsumed, selfConsumed)
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity {
        // The delegate goes first, and the parent then receives the accumulated consumed velocity
        // and the remainder.
        val selfConsumed = delegate.onPostFling(consumed, available)

        // While detached, the parent found on detach is used
        val parent = if (isAttached) findParentNode() else parentNode

        val parentConsumed = if (parent == null) {
            Velocity(0L)
        } else {
            parent.onPostFling(consumed + selfConsumed, available - selfConsumed)
        }

        return selfConsumed + parentConsumed
    }

    /**
     * findParentNode compares this fixed string, along with the exact class, to recognise a
     * matching ancestor.
     */
    override fun getTypeName(): Any {
        return typeName
    }
}
