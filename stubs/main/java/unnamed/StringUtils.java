// Stand-in for two helpers under one decompiled name: kotlin.jvm.internal.Intrinsics.areEqual (hands on to it) and Compose foundation's Modifier.background(brush, shape) (see yc0).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static fr0 background(Modifier modifier, Object brush, Object shape, int defaults) {
        return yc0.o(modifier, brush, shape, defaults);
    }
}
