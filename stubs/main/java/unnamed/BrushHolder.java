// Stand-in for kotlin's inlined require() failure under a decompiled name.
package unnamed;

public final class BrushHolder {
    private BrushHolder() {
    }

    public static void throwWithValue(int value, int suffix, String message) {
        throw new IllegalArgumentException(message + value + (char) suffix);
    }
}
