// Stand-in for Compose ui-graphics' Color.copy(alpha) under another name the lambda files call (see ColorValue).
package unnamed;

public final class ColorUtils {
    public static long b(float alpha, long color) {
        return ColorValue.b(alpha, color);
    }
}
