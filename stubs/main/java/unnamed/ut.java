// Stand-in for Compose ui-unit's DensityWithConverter(density, fontScale, converter), kept as plain values.
package unnamed;

public final class ut {
    public final float density;
    public final float fontScale;
    public final j30 converter;

    public ut(float density, float fontScale, j30 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
