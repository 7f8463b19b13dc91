// Stand-in for kotlin.jvm.internal.Intrinsics under its decompiled name; hands on to it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
