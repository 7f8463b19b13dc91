// Stand-in for androidx.compose.ui.unit.Constraints' factories under a decompiled name: the min/max sizes packed in a long.
package unnamed;

public final class ConstraintsFactory {
    /** No upper bound (Constraints.Infinity). */
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsFactory() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with its default mask: bits 2 and 8 give Infinity maxima. */
    public static long withDefaults(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return fixed(minWidth, (mask & 2) != 0 ? INFINITY : maxWidth, minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    /** Packs the four bounds, 16 bits each, an Infinity maximum as 0xffff. */
    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Unlike Compose, negative or inverted bounds pass unchecked here, and any bound of 65535
        // or more reads back as Infinity.
        return (minWidth & 0xffffL) | (Math.min(maxWidth, 0xffff) & 0xffffL) << 16 | (minHeight & 0xffffL) << 32 | (Math.min(maxHeight, 0xffff) & 0xffffL) << 48;
    }
}
