// Stand-in for a grab bag of inlined kotlin and Compose helpers under their decompiled name.
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    /** One step of a data class hash: (hash + value.hashCode()) * multiplier. */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
