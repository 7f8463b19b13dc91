// Stand-in for Compose foundation's Box measure policies (maybeCachedBoxMeasurePolicy) under their decompiled name.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasureRule measureRule(Object alignment, boolean propagateMinConstraints) {
        return new MeasureRule(alignment, propagateMinConstraints);
    }

    /** The Box measure policy under the name ComposeLambda calls (see cf). */
    public static jq0 c(Object alignment, boolean propagateMinConstraints) {
        return cf.c(alignment, propagateMinConstraints);
    }
}
