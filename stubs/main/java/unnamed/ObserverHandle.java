// Stand-in for androidx.compose.runtime.snapshots.ObserverHandle: disposing it unregisters its apply observer.
package unnamed;

public final class ObserverHandle {
    public final Object observer;

    public ObserverHandle(Object observer) {
        this.observer = observer;
    }

    public void dispose() {
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = ListOps.minus(SnapshotGlobals.applyObservers, observer);
        }
    }
}
