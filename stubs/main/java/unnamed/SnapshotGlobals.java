// Stand-in for Compose runtime's SnapshotKt globals: the lock and the registered apply observers (the stand-in keeps no snapshot records).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SnapshotGlobals {
    public static final Object lock = new Object();
    public static final Object globalSnapshot = new Object();
    public static List applyObservers = CollectionsKt.emptyList();

    private SnapshotGlobals() {
    }

    /** advanceGlobalSnapshot: the stand-in's state writes recompose at once, so no pending records are left to apply. */
    public static void advance(Object snapshot) {
    }
}
