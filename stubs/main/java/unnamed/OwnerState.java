// Stand-in for an unidentified owner type held by StatefulNode (the text context-menu data provider node).
package unnamed;

public interface OwnerState {
}
