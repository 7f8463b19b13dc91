/*
 * Implements the traversal kind for kind bit 0x10. propagateDispatch finds that kind's node in the
 * hit target's outer layer and walks its child chain. For each child carrying the bit, it runs a
 * depth-first walk through the delegates of composite nodes, and returns true at the first
 * PointerHandlerNode whose shortCircuit is true. findMatchingNode runs the same delegate walk from
 * a single node and returns true at the first PointerHandlerNode that intercepts child events.
 * isEnabled is always true, and hit dispatch is forwarded straight to the target.
 */
package unnamed;

public final class PointerInputTraversal implements TraversalKind {
    @Override
    public final int getKindMask() {
        // The same 0x10 bit is tested against kindSet and aggregateKindSet throughout this class.
        return 0x10;
    }

    @Override
    public final boolean propagateDispatch(PointerEventState state, HitTarget node) {
        NodeLayer layer = node.nodes.outer;
        Node head = layer.findNode(FocusEventKt.nodeKind(0x10));
        if (head != null && head.attached) {
            // Checks.fail is called when head is attached but its inner node is not.
            if (!head.node.attached) {
                Checks.fail("visitLocalDescendants called on an unattached node");
            }
            Node child = head.node;
            // The chain walk is skipped altogether when the bit is absent from the aggregate set.
            if ((child.aggregateKindSet & 0x10) != 0) {
                for (; child != null; child = child.child) {
                    if ((child.kindSet & 0x10) != 0) {
                        // Walks the node and, through composite nodes, every delegate carrying the kind bit.
                        Node current = child;
                        NodeStack stack = null;
                        while (current != null) {
                            // A PointerHandlerNode is checked before the composite branch, so its
                            // delegates are not explored even if it is also a CompositeNode.
                            if (current instanceof PointerHandlerNode) {
                                if (((PointerHandlerNode) current).shortCircuit()) {
                                    // With three pointers tracked, hitDepth becomes 2, the index
                                    // of the last one.
                                    state.hitDepth = state.pointers.size - 1;
                                    return true;
                                }
                            } else if ((current.kindSet & 0x10) != 0 && current instanceof CompositeNode) {
                                Node delegate = ((CompositeNode) current).delegate;
                                // The first matching delegate replaces current without using the
                                // stack. From the second match on, the pending current is pushed
                                // once, then each delegate is pushed. For delegates A, B and C
                                // that all carry the bit, the stack ends with A, B and C and
                                // current is null. The stack starts with 16 slots and is allocated
                                // only when first needed.
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x10) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeStack(new Node[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one match continues the loop with that delegate; zero or
                                // several matches fall through to the pop.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The walk for this child ends when pop yields null.
                            current = BuilderKt.pop(stack);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean findMatchingNode(Node node) {
        // Walks the node and, through composite nodes, every delegate carrying the kind bit.
        NodeStack stack = null;
        while (true) {
            // The count is reset for every node visited, since it counts only that node's matching
            // delegates.
            int count = 0;
            // Null means either the caller passed no node or the pop below found nothing left, so
            // nothing matched.
            if (node == null) {
                return false;
            }
            if (node instanceof PointerHandlerNode) {
                if (((PointerHandlerNode) node).interceptsChildEvents()) {
                    return true;
                }
            } else if ((node.kindSet & 0x10) != 0 && node instanceof CompositeNode) {
                for (Node delegate = ((CompositeNode) node).delegate; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 0x10) != 0) {
                        if (++count == 1) {
                            node = delegate;
                        } else {
                            if (stack == null) {
                                stack = new NodeStack(new Node[16]);
                            }
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                // A single matching delegate is examined next without touching the stack;
                // otherwise the next node comes from the pop.
                if (count == 1) {
                    continue;
                }
            }
            node = BuilderKt.pop(stack);
        }
    }

    @Override
    public final boolean isEnabled(HitTarget result) {
        return true;
    }

    @Override
    public final void dispatchPointerHit(HitTarget state, long position, PointerEventState input, int output, boolean buffer) {
        // Arguments are forwarded unchanged and in the same order to hitTest.
        state.hitTest(position, input, output, buffer);
    }
}
