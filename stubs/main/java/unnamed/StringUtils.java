// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under another decompiled name; hands on to it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
