// Stand-in for Compose's ParsedSourceInformation (a type) and ui node-chain helpers under a decompiled name.
package unnamed;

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
}
