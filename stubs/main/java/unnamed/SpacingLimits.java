// Stand-in for an argument type of Compose ui's unidentified layout policy (ZeroSpacing).
package unnamed;

public interface SpacingLimits {
}
