// Stand-in for okio's checkOffsetAndCount under its decompiled name; hands on to okhttp's copy of it.
package unnamed;

import okhttp3.internal.Util;

public final class Checks {
    private Checks() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        Util.checkOffsetAndCount(size, offset, byteCount);
    }
}
