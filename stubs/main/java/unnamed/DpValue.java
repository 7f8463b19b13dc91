// Stand-in for a nullable dp parameter of an unidentified Compose ModifierNodeElement (NodeFactory).
package unnamed;

public interface DpValue {
}
