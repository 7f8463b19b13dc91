// Stand-in for androidx.compose.ui.node.ModifierNodeElement.
package unnamed;

public abstract class ModifierNodeElement implements Modifier {
    public abstract Node create();

    public abstract void update(Node node);
}
