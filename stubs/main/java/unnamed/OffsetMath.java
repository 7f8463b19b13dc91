// Stand-in for Compose's packed-value and pixel-rounding helpers under a decompiled name.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    /** Packs two ints into a long, the first in the high 32 bits. */
    public static long pack(int high, int low) {
        return ((long) high << 32) | (low & 0xffffffffL);
    }

    /** ceilToIntPx: rounds up to whole pixels. */
    public static int toInt(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
