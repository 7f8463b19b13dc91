// Stand-in for Compose ui's node invalidation helpers under their decompiled name.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** invalidateMeasurement: the stand-in's nodes are not measured, so there is nothing to redo. */
    public static void invalidateMeasure(Node node) {
    }
}
