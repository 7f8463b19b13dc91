// Stand-in for androidx.compose.ui.Modifier.Node under its decompiled name.
package unnamed;

public abstract class Node {
    public int kindSet;
    public int aggregateKindSet;
    public Node child;
    public Node node = this;
    public boolean attached;

    public void onAttached() {
    }

    public void onDetached() {
    }
}
