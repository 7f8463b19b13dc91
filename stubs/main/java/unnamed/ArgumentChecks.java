// Stand-in for kotlin's require(…) { prefix + value + suffix } failure under its decompiled name.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void failWithValue(int value, int suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + (char) suffix);
    }
}
