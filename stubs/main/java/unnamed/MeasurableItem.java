// Stand-in for Compose ui's Measurable under its decompiled name.
package unnamed;

public interface MeasurableItem {

    /** measure(constraints): the placeable the measurable becomes. */
    PlacedChild measure(long constraints);
}
