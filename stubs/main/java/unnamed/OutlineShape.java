// Stand-in for a shape parameter of an unidentified Compose ModifierNodeElement (NodeFactory).
package unnamed;

public interface OutlineShape {
}
