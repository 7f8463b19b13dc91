// Stand-in for Compose ui's FocusTargetNode as focus search visits it.
package unnamed;

public class FocusRect {
}
