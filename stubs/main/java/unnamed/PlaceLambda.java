// Stand-in for a merged library lambda picked by id: 1 places the measured child at (0, 0); the stand-in's views lay themselves out, so placing records nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceLambda implements Function1 {
    public final MeasuredBox placeable;

    public PlaceLambda(MeasuredBox placeable, int id) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
