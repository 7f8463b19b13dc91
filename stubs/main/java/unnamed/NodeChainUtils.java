// Stand-in for Compose's ParsedSourceInformation (a type) and ui node-chain helpers under a decompiled name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    /** resolveDefaults(style, layoutDirection): the stand-in's styles carry no unresolved values. */
    public static TextStyle resolve(TextStyle style, DirectionMode layoutDirection) {
        return style;
    }

    /** Packed-value equality (the unset value is passed as the second argument). */
    public static boolean isUnset(long packed, long unset) {
        return packed == unset;
    }

    /** traverseAncestors(node, key, visitor): visits the ancestors with that traverse key until the visitor returns false. */
    public static void invalidateKey(Node node, Object key, Function1 visitor) {
        for (Node ancestor = node.parent; ancestor != null; ancestor = ancestor.parent) {
            if (ancestor instanceof NestedScrollNodeInterface && key.equals(((NestedScrollNodeInterface) ancestor).getTypeName())
                    && !Boolean.TRUE.equals(visitor.invoke(ancestor))) {
                return;
            }
        }
    }
}
