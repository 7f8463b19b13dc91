// Stand-in for Compose foundation's Box measure policy under the name the lambda files call (see cf).
package unnamed;

public final class BoxLayouts {
    public static jq0 c(Object alignment, boolean propagateMinConstraints) {
        return cf.c(alignment, propagateMinConstraints);
    }
}
