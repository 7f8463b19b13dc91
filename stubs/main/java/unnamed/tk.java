// Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

public final class tk {
    public static vk a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new vk(arrangement, alignment);
    }
}
