// Stand-in for Compose ui's ModifierNodeElement (create and update of its node) under its decompiled name.
package unnamed;

public abstract class ElementSpec {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
