// Stand-in for Compose ui's MeasurePolicy of a Box (its alignment) under its decompiled name.
package unnamed;

public final class MeasureRule {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public MeasureRule(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
