/*
 * Provides a spacing policy whose layout only calls complete on the layout context. ZERO is a
 * shared instance built with 0, 0 and 3.
 */
package unnamed;

final public class ZeroSpacing extends SpacingPolicy {
    public final static ZeroSpacing ZERO = new ZeroSpacing(0, 0, 3);

    @Override
final public void performLayout(SpacingScope measureScope, SpacingTarget measureResult, LayoutContext measurePassDelegate, SpacingLimits layoutSupport, MeasureContext children) {
        measurePassDelegate.complete();
    }

    public ZeroSpacing(int first, int second, int third) {
        super(first, second, third);
    }
}
