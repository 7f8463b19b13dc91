// Stand-in for kotlin's roundToInt and androidx.core's ContextCompat.checkSelfPermission under one decompiled name; hands on to them.
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.math.MathKt;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
