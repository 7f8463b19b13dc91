/*
 * Keeps one shared PoolSupplier, built with 15, for callers to reuse.
 */
package unnamed;

public final class ChunkPool {
    public static final PoolSupplier DEFAULT_POOL = new PoolSupplier(15);
}
