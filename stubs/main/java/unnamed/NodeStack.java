// Stand-in for androidx.compose.runtime.collection.MutableVector of nodes under its decompiled name.
package unnamed;

import java.util.ArrayList;

public final class NodeStack {
    public final ArrayList<Node> items;

    public NodeStack(Node[] initial) {
        items = new ArrayList<>(initial.length);
    }

    public void add(Node node) {
        items.add(node);
    }
}
