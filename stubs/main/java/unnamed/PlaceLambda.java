// Stand-in for a merged library lambda picked by id: 1 places the measured child at (0, 0).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceLambda implements Function1 {
    public final PlacedChild placeable;

    public PlaceLambda(PlacedChild placeable, int id) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.placeRelative(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
