// Stand-in for Compose ui's LayoutNode (its node chain ends, parent and layout direction) under its decompiled name.
package unnamed;

public final class LayoutNode {
    public final Nodes nodes = new Nodes();
    public LayoutNode parent;
    public DirectionMode layoutDirection = DirectionMode.Ltr;

    public LayoutNode parentLayoutNode() {
        return parent;
    }

    /** The head and tail of the layout node's modifier node chain. */
    public static final class Nodes {
        public Node head;
        public Node tail;
    }
}
