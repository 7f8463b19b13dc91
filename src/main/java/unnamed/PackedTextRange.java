/*
 * Treats a text range as a single long that holds a start index and an end index, and offers
 * static helpers that take that raw long directly. A range may be reversed, with start after end.
 * minIndex, maxIndex and length therefore order the two halves before using them. The class itself
 * only wraps the long so that a range can be stored and compared as an object.
 */
package unnamed;

public final class PackedTextRange {
    public static final int DEFAULT_START;
    public static final long ZERO;
    // Start index in the high 32 bits, end index in the low 32 bits.
    public final long packed;

    public PackedTextRange(long packed) {
        this.packed = packed;
    }

    public static final int length(long range) {
        // Order-independent size; e.g. start 5 and end 2 give 5 - 2 = 3.
        return maxIndex(range) - minIndex(range);
    }

    public static final int maxIndex(long range) {
        // The low half is masked and then cast, so each half is read as a signed 32-bit int.
        return Math.max((int) (range >> 32), (int) (range & 4294967295L));
    }

    public static final int minIndex(long range) {
        return Math.min((int) (range >> 32), (int) (range & 4294967295L));
    }

    public static String describe(long packed) {
        int originStart = (int) (packed >> 32);
        int bodyEnd = (int) (packed & 4294967295L);
        return "TextRange(" + originStart + ", " + bodyEnd + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsPacked(this.packed, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public static boolean equalsPacked(long range, Object obj) {
        if (!(obj instanceof PackedTextRange)) {
            return false;
        }
        // Equal only to another PackedTextRange holding the same long.
        return range == ((PackedTextRange) obj).packed;
    }

    @Override
    public final String toString() {
        return describe(this.packed);
    }

    static {
        DEFAULT_START = 0;
        // ZERO is built through OffsetMath.pack from two zero indices.
        ZERO = OffsetMath.pack(0, 0);
    }

    /**
     * Compares the start halves first and the end halves only if they match.
     */
    public static final boolean equalsValues(long range, long other) {
        int originStart = (int) (range >> 32);
        int apiError = (int) (other >> 32);
        if (originStart == apiError) {
            if ((range & 4294967295L) == (4294967295L & other)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isCollapsed(long range) {
        // Collapsed means start equals end, i.e. a caret with no selection.
        return (int) (range >> 32) == ((int) (range & 4294967295L));
    }

    /**
     * True when start is after end; e.g. start 5 and end 2 is reversed.
     */
    public static final boolean reversed(long range) {
        return ((int) (range >> 32)) > ((int) (range & 4294967295L));
    }
}
