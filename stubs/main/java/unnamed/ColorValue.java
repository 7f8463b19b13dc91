// Stand-in for Compose ui-graphics' Color (also fk; a boxed colour, colours are plain ARGB longs): b and withAlpha are copy(alpha).
package unnamed;

public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long b(float alpha, long color) {
        return (color & 0x00FFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }

    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }

    /** Color.Black. */
    public static final long DEFAULT = 0xFF000000L;

    public static float alpha(long color) {
        return ((color >>> 24) & 0xFF) / 255f;
    }

    public static long copyWithAlpha(float alpha, long color) {
        return b(alpha, color);
    }
}
