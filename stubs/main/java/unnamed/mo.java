// Stand-in for Compose ui-unit's Constraints helpers: createConstraints packs the four bounds into a long; l reports an invalid size.
package unnamed;

public final class mo {
    /**
     * Masks each bound to 16 bits, skipping Compose's size-range check.
     */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int maxW = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1;
        int maxH = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1;
        return ((long) minWidth & 0xFFFF) | ((long) maxW & 0xFFFF) << 16 | ((long) minHeight & 0xFFFF) << 32 | ((long) maxH & 0xFFFF) << 48;
    }

    public static void l(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
