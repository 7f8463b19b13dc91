/*
 * A view model that owns AutoCloseable resources kept by key in a CloseableStore. register closes
 * whatever value it replaces under the same key, or closes the new value at once if the store is
 * already closed. closeAll closes every keyed and unkeyed resource the first time it runs, then
 * calls onCleared.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import androidx.lifecycle.ViewModel;

public abstract class CloseableRegistry extends ViewModel {
    public final CloseableStore registry = new CloseableStore();

    /**
     * The value displaced by put is closed outside the lock, so a slow close does not hold up
     * other callers of register or get.
     */
    public final void register(String key, AutoCloseable closeable) {
        CloseableStore store = this.registry;
        if (store.closed) {
            CloseableStore.closeSafely(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (store.lock) {
            previous = (AutoCloseable) store.keyedCloseables.put(key, closeable);
        }
        CloseableStore.closeSafely(previous);
    }

    public final void closeAll() {
        CloseableStore store = this.registry;
        if (!store.closed) {
            // closed is set before the lock is taken, so later registrations close at once;
            // onCleared runs on every call.
            store.closed = true;
            synchronized (store.lock) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) store.keyedCloseables.values()) {
                    CloseableStore.closeSafely(closeable);
                }
                Iterator iterator = store.closeables.iterator();
                while (iterator.hasNext()) {
                    CloseableStore.closeSafely((AutoCloseable) iterator.next());
                }
                // Only the unkeyed list is emptied; keyed entries stay in the map after they are
                // closed.
                store.closeables.clear();
            }
        }
        onCleared();
    }

    /**
     * Reads under the same lock as register. It still returns a keyed entry after closeAll,
     * because keyed entries are closed but not removed.
     */
    public final AutoCloseable get(String key) {
        CloseableStore store = this.registry;
        AutoCloseable closeable;
        synchronized (store.lock) {
            closeable = (AutoCloseable) store.keyedCloseables.get(key);
        }
        return closeable;
    }

    public void onCleared() {}
}
