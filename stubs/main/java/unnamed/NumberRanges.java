// Stand-in for kotlin.ranges.RangesKt.coerceIn under a decompiled name; hands on to it.
package unnamed;

import kotlin.ranges.RangesKt;

public final class NumberRanges {
    private NumberRanges() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
