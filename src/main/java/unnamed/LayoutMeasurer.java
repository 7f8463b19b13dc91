package unnamed;

/**
 * Measures one child under packed constraints and returns the resulting outcome.
 */
public abstract interface LayoutMeasurer
extends ModifierPart {
    public abstract MeasureOutcome measure(MeasuringScope scope, MeasurableItem measurable, long constraints);
}
