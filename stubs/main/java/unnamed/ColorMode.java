// Stand-in for a colour-filter parameter of an unidentified Compose ModifierNodeElement (NodeFactory).
package unnamed;

public interface ColorMode {
}
