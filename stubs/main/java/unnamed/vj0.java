// Stand-in for Compose ui-unit's LinearFontScaleConverter(fontScale).
package unnamed;

public final class vj0 implements j30 {
    public final float fontScale;

    public vj0(float fontScale) {
        this.fontScale = fontScale;
    }
}
