// Stand-in for Compose's throwIllegalStateException(message).
package unnamed;

public final class xa0 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
