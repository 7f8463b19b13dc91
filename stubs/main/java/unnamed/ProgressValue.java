// Stand-in for Compose ui's Dp (a boxed value) under its decompiled names (also Dimension).
package unnamed;

public final class ProgressValue {
    public final float value;

    public ProgressValue(float value) {
        this.value = value;
    }

    /** Dp.equals-impl0. */
    public static boolean areEqual(float first, float second) {
        return DpValues.equal(first, second);
    }
}
