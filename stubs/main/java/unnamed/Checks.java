// Stand-in for Compose's throwIllegalStateException under a decompiled name.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
