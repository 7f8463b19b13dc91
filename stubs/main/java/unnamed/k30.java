// Stand-in for Compose ui-unit's FontScaleConverterFactory: forScale gives no table, so the caller falls back to a linear converter.
package unnamed;

public final class k30 {
    /**
     * Always null here, while Compose's forScale gives a nonlinear table for larger scales.
     */
    public static j30 a(float fontScale) {
        return null;
    }
}
