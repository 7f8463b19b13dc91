// Stand-in for Compose ui's Density (the base of MeasureScope) under its decompiled name.
package unnamed;

public interface DensityScope {
    float getDensity();

    /** Dp.toPx(). */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Float.toDp(). */
    default float toDp(float px) {
        return px / getDensity();
    }
}
