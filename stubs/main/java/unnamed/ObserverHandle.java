// Stand-in for androidx.compose.runtime.snapshots.ObserverHandle: disposing it unregisters its apply observer.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ObserverHandle {
    public final Object observer;

    public ObserverHandle(Object observer) {
        this.observer = observer;
    }

    public void dispose() {
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = CollectionsKt.minus(SnapshotGlobals.applyObservers, observer);
        }
    }
}
