// Stand-in for androidx.compose.ui.focus.FocusState: whether the node has focus.
package unnamed;

public interface SwitchState {
    boolean isEnabled();
}
