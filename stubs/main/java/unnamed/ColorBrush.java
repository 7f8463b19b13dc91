// Stand-in for the ColorStyle TextForegroundStyle of Compose ui-text under its decompiled name.
package unnamed;

public final class ColorBrush implements ColorStyleData {
    public final long value;

    public ColorBrush(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public Brush brush() {
        return null;
    }

    /** The alpha channel of the packed sRGB colour (its bits 56..63). */
    @Override
    public float alpha() {
        return ((value >>> 56) & 0xff) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorBrush && ((ColorBrush) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
