// Stand-in for androidx.compose.ui.node.DelegatingNode under its decompiled name.
package unnamed;

public abstract class CompositeNode extends Node {
    public Node delegate;
}
