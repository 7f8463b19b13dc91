// Stand-in for an inlined kotlin require() failure: IllegalArgumentException with the message, value and end char.
package unnamed;

public final class BrushHolder {
    private BrushHolder() {
    }

    public static void throwWithValue(int value, int endChar, String message) {
        throw new IllegalArgumentException(message + value + (char) endChar);
    }
}
