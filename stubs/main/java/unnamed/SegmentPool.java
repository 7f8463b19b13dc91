// Stand-in for okio.SegmentPool under its decompiled name: no pool, a recycled segment is left to the collector.
package unnamed;

public final class SegmentPool {
    private SegmentPool() {
    }

    /**
     * Empty body: okio's recycle requires an unlinked segment and keeps it in a pool for reuse.
     */
    public static void recycle(Segment segment) {
    }
}
