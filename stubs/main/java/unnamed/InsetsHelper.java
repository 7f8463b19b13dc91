// Stand-in for a class whose static state is read before insets listeners are installed (original unknown).
package unnamed;

public final class InsetsHelper {
    public static int flags;

    private InsetsHelper() {
    }
}
