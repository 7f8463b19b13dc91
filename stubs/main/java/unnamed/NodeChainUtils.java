// Stand-in for a grab bag of inlined Compose ui helpers under their decompiled name.
package unnamed;

public class NodeChainUtils {
    /** Packed-value equality (the unset value is passed as the second argument). */
    public static boolean isUnset(long packed, long unset) {
        return packed == unset;
    }
}
