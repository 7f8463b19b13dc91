// Stand-in for Compose ui's FocusOwnerImpl as focus search reads it: the root focus node.
package unnamed;

public class FocusState {
    public FocusRect root = new FocusRect();
}
