// Stand-in for Compose ui's LayoutNode under its decompiled name: its node chain and its hit test.
package unnamed;

public abstract class HitTarget {
    public final Nodes nodes = new Nodes();

    public abstract void hitTest(long position, PointerEventState result, int pointerType, boolean isInLayer);

    public static final class Nodes {
        public NodeLayer outer;
    }
}
