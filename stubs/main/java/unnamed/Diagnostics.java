// Stand-in for OkHttp's inlined check() failure under a decompiled name.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
