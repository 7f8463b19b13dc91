// Stand-in for kotlin's argument checks (require(false) { message }) and Compose's state checks under their decompiled name.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Compose's throwIllegalStateException. */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
