// Stand-in for the key type of a single-key Compose ModifierNodeElement (unidentified).
package unnamed;

public interface NodeKey {
}
