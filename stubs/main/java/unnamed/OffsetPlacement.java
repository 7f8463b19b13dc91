// Stand-in for the Switch thumb's placement block: places the thumb at the animated offset, or the target offset.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetPlacement implements Function1 {
    public final PlacedChild placeable;
    public final SizedLayoutNode node;
    public final float offset;

    public OffsetPlacement(PlacedChild placeable, SizedLayoutNode node, float offset) {
        this.placeable = placeable;
        this.node = node;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object placementScope) {
        ObserverSession animation = node.offsetState;
        float x = animation != null ? ((Number) animation.currentValue()).floatValue() : offset;
        placeable.placeRelative((int) x, 0);
        return Unit.INSTANCE;
    }
}
