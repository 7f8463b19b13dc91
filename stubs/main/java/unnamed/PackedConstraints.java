// Stand-in for Compose ui-unit's Constraints (boxed): value is the packed long.
package unnamed;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
