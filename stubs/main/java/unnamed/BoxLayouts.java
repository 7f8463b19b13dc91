// Stand-in for Compose foundation's Box measure policies (maybeCachedBoxMeasurePolicy) under their decompiled name.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasureRule measureRule(Object alignment, boolean propagateMinConstraints) {
        return new MeasureRule(alignment, propagateMinConstraints);
    }
}
