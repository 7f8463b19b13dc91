// Stand-in for okhttp3.internal.Util.checkOffsetAndCount under its decompiled name; hands on to it.
package unnamed;

import okhttp3.internal.Util;

public final class TransportChecks {
    private TransportChecks() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        Util.checkOffsetAndCount(size, offset, byteCount);
    }
}
