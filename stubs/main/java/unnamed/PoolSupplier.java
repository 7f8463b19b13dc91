// Stand-in for a merged library lambda class (original unknown): keeps the id it was built with.
package unnamed;

public final class PoolSupplier {
    public final int id;

    public PoolSupplier(int id) {
        this.id = id;
    }
}
