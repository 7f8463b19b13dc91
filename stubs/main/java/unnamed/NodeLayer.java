// Stand-in for Compose ui's NodeCoordinator under its decompiled name.
package unnamed;

public abstract class NodeLayer {
    /** The first node of this layer (headNode). */
    public abstract Node findNode(boolean includeTail);
}
