// Stand-in for the base of Compose ui's unidentified layout policy (ZeroSpacing).
package unnamed;

public abstract class SpacingPolicy {
    public final int first;
    public final int second;
    public final int third;

    public SpacingPolicy(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void performLayout(SpacingScope scope, SpacingTarget target, LayoutContext context, SpacingLimits limits, MeasureContext children);
}
