// Stand-in for the Modifier.Node of NodeKeyAdapter's single-key element.
package unnamed;

public final class NodeImpl extends Node {
    public NodeKey key;

    public NodeImpl(NodeKey key) {
        this.key = key;
    }
}
