// Stand-in for Compose's Color value helpers under their decompiled name; hands on to android.graphics.Color (same packing); b is Color.copy(alpha) (see ColorValue).
package unnamed;

import android.graphics.Color;

public final class ColorUtils {
    /** Color.Unspecified. */
    public static final long UNSET = 16L;

    private ColorUtils() {
    }

    public static float red(long color) {
        return Color.red(color);
    }

    public static float green(long color) {
        return Color.green(color);
    }

    public static float blue(long color) {
        return Color.blue(color);
    }

    public static float alpha(long color) {
        return Color.alpha(color);
    }

    /** Unused marker field read before colour comparisons. */
    public static final int marker = 0;

    /** Color.toString for packed sRGB colours (ARGB in the high 32 bits). */
    public static String colorToString(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f + ", "
                + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }

    /** Color.copy(alpha) under the name the lambda files call (see ColorValue). */
    public static long b(float alpha, long color) {
        return ColorValue.b(alpha, color);
    }
}
