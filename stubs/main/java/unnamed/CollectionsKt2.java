// Stand-in for kotlin.ranges.RangesKt (until, coerceIn) under a decompiled name; hands on to it.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static IntRange range(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
