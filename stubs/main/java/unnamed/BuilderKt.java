// Stand-in for Compose ui's DelegatableNodeKt helpers under a decompiled name.
package unnamed;

public final class BuilderKt {
    private BuilderKt() {
    }

    /** requireLayoutNode: the layout node a modifier node is attached to. */
    public static HitTarget requireLayoutNode(Node node) {
        return NestedScrollSupportKt.requireLayoutNode(node);
    }

    /** Removes and returns the last node of the stack, or null when it is null or empty. */
    public static Node pop(NodeStack stack) {
        if (stack == null || stack.items.isEmpty()) {
            return null;
        }
        return stack.items.remove(stack.items.size() - 1);
    }
}
