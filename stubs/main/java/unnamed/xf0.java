// Stand-in for Compose ui's requireOwner(layoutNode).
package unnamed;

public final class xf0 {
    public static Object a(Object layoutNode) {
        // Always throws; Compose returns the node's owner when it is attached.
        throw new IllegalStateException("The stand-in has no owner for " + layoutNode);
    }
}
