// Stand-in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

public final class da1 {
    public static ea1 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ea1(arrangement, alignment);
    }
}
