// Stand-in for two decompiled holders under one name: Compose ui's DelegatableNodeKt helpers (pop) and material3's Card(modifier, shape, colors, elevation, content) (c, card; see gx0).
package unnamed;

import kotlin.jvm.functions.Function3;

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

    public static void c(Modifier modifier, Object shape, Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        gx0.c(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        gx0.c(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
}
