// Stand-in for a value-class parameter of an unidentified Compose ModifierNodeElement (NodeFactory).
package unnamed;

public final class Background {
    public Object value;
}
