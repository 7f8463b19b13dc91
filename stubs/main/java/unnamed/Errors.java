// Stand-in for kotlin's argument checks (require(false) { message }) under their decompiled name.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
