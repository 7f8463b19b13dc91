// Stand-in for Compose ui's NodeCoordinator.HitTestSource under its decompiled name.
package unnamed;

public interface TraversalKind {
    int getKindMask();

    boolean propagateDispatch(PointerEventState state, HitTarget node);

    boolean findMatchingNode(Node node);

    boolean isEnabled(HitTarget node);

    void dispatchPointerHit(HitTarget node, long position, PointerEventState state, int pointerType, boolean isInLayer);
}
