// Stand-in for the equality of Compose's packed Color values under a decompiled name.
package unnamed;

public final class LongEquality {
    private LongEquality() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
