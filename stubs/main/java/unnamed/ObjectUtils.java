// Stand-in for kotlinx.coroutines' DebugStringsKt under a decompiled name.
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** kotlinx.coroutines' hexAddress. */
    public static String s(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
