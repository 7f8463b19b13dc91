// Stand-in for an elevation parameter of an unidentified Compose ModifierNodeElement (NodeFactory).
package unnamed;

public interface Elevation {
}
