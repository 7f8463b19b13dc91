/*
 * Modifier part that sizes a measurable item within constraints packed into one long.
 */
package unnamed;

public abstract interface LayoutMeasurer
extends ModifierPart {
    public abstract LayoutResult measure(MeasureScope scope, MeasurableItem measurable, long constraints);
}
