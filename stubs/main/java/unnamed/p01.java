// Stand-in for the Compose runtime's SnapshotMutableStateImpl(value, policy) under its obfuscated name (see MutableValue).
package unnamed;

public final class p01 extends MutableValue {
    /**
     * Ignores policy, which Compose's snapshot state uses to decide equality.
     */
    public p01(Object value, Object policy) {
        super(value);
    }
}
