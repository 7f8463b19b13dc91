// Stand-in for TextForegroundStyle.Unspecified under its decompiled name.
package unnamed;

public final class NoBrush implements ColorStyleData {
    public static final NoBrush INSTANCE = new NoBrush();

    @Override
    public long color() {
        return ColorUtils.UNSET;
    }

    @Override
    public Brush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}
