// Stand-in for a grab bag of inlined kotlin and Compose helpers under their decompiled name.
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    /** One step of a data class hash: (hash + value.hashCode()) * multiplier. */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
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

    /** The same hash step under the name SpanStyle calls. */
    public static int combineHash(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    /** An outlined StringBuilder append chain. */
    public static void appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String format(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** An outlined three-part string concatenation. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
