// Stand-in for Compose ui-text's TextForegroundStyle.Unspecified.
package unnamed;

public final class UnspecifiedForeground implements ColorStyleData {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    public long color() {
        return 16L;
    }

    public Brush brush() {
        return null;
    }

    public float alpha() {
        return Float.NaN;
    }
}
