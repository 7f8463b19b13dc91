// Stand-in for Compose ui's ModifierNodeElement (create and update of its node) under another decompiled name.
package unnamed;

public abstract class NodeElement2 {
    public abstract Node create();

    public abstract void update(Node node);
}
