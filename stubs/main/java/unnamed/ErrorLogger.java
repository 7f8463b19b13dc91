// Stand-in for R8's outlined throw helpers: each throws the exception the inlined library code threw there.
package unnamed;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(String first, Object value, String second) {
        throw new IllegalArgumentException(first + value + second);
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
