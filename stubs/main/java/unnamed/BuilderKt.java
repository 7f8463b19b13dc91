// Stand-in for two decompiled holders under one name: Compose ui's DelegatableNodeKt helpers (pop) and material3's Card(modifier, shape, colors, elevation, content) (card, also c, gx0.c and ChipRow.render).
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
        card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** Card: a plain container holding its content; shape, colours and elevation are plain values. */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        ViewEmitter.container(composer, -320, false);
        content.invoke(ReceiverScope.INSTANCE, composer, 0);
        composer.endView();
    }
}
