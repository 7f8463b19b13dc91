// Stand-in for androidx.lifecycle's ViewModelImpl: a view model's closeables, keyed and unkeyed.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableStore {
    public volatile boolean closed;
    public final Object lock = new Object();
    public final LinkedHashMap keyedCloseables = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();

    public static void closeSafely(AutoCloseable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
