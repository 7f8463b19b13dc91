// Stand-in for Compose ui-text's TextRange (start in the high word, end in the low one) under its decompiled name.
package unnamed;

public final class MapOffset {
    /** TextRange.Zero. */
    public static final long Unspecified = 0L;
    public final long packed;

    public MapOffset(long packed) {
        this.packed = packed;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int length(long range) {
        return Math.abs(end(range) - start(range));
    }
}
