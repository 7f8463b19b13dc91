// Stand-in for androidx.compose.ui.node.ModifierNodeElement under its decompiled name.
package unnamed;

public abstract class NodeElement2 implements Modifier {
    public abstract Node create();

    public abstract void update(Node node);
}
