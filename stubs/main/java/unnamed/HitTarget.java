// Stand-in for Compose ui's LayoutNode under its decompiled name: its node chain, parent, layout direction and hit test.
package unnamed;

public abstract class HitTarget {
    public final Nodes nodes = new Nodes();
    public HitTarget parent;
    public DirectionMode layoutDirection = DirectionMode.Ltr;

    public HitTarget parentLayoutNode() {
        return parent;
    }

    public abstract void hitTest(long position, PointerEventState result, int pointerType, boolean isInLayer);

    public static final class Nodes {
        public NodeLayer outer;
        public Node head;
        public Node tail;
    }
}
