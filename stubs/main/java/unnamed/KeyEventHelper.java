// Stand-in for androidx.core's KeyEventDispatcher class, touched only for its class initialisation.
package unnamed;

public final class KeyEventHelper {
    public static final int marker = 0;
}
