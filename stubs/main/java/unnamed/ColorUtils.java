// Stand-in for Compose's Color value helpers under their decompiled name; hands on to android.graphics.Color (same packing).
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
}
