// Stand-in for Compose's throwIllegalStateException and okio's checkOffsetAndCount (handing on to okhttp's copy) under a decompiled name.
package unnamed;

import okhttp3.internal.Util;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        Util.checkOffsetAndCount(size, offset, byteCount);
    }
}
