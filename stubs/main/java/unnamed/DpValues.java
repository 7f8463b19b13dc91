// Stand-in for Compose's Dp equality (Dp.equals-impl0) under its decompiled name.
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
