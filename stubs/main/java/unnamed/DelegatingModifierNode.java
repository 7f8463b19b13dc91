// Stand-in for Compose ui's DelegatingNode (its first delegate) under its decompiled name.
package unnamed;

public abstract class DelegatingModifierNode extends Node {
    public Node delegate;
}
