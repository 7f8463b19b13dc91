// Stand-in for a grab bag of inlined kotlin and Compose helpers under their decompiled name.
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) of a new node. */
    public static void applyKeyHash(int hash, Composer composer, int value, ComposeKey setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.b(setter, Integer.valueOf(value));
    }

    /** An outlined IllegalStateException(message), for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** One step of a data class hash: (hash + value.hashCode()) * multiplier. */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
