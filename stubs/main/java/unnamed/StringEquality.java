// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under another decompiled name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringEquality {
    private StringEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
