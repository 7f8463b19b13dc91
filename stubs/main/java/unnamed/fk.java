// Stand-in for Compose ui-graphics' Color (a boxed colour; colours are plain ARGB longs): b is copy(alpha), f is Color.Transparent.
package unnamed;

public final class fk {
    public static final long f = 0L;
    public final long value;

    public fk(long value) {
        this.value = value;
    }

    public static long b(float alpha, long color) {
        return (color & 0x00FFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }
}
