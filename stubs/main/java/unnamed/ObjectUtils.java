// Stand-in for an R8-merged holder of library functions; createStateFlow is kotlinx.coroutines' MutableStateFlow(value), s is
// kotlinx.coroutines' hexAddress, the colour members are androidx.core's CamUtils.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ObjectUtils {
    private static final String CAM_UTILS = "androidx.core.content.res.CamUtils";
    /** androidx.core CamUtils.SRGB_TO_XYZ. */
    public static final float[][] SRGB_TO_XYZ = (float[][]) HctColor.staticField(CAM_UTILS, "SRGB_TO_XYZ");

    public static MutableStateFlow createStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static String s(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** androidx.core CamUtils.intFromLStar. */
    public static int argbFromLstar(float lstar) {
        return (Integer) HctColor.call(classOf(CAM_UTILS), "intFromLStar", null, lstar);
    }

    /** androidx.core CamUtils.linearized. */
    public static float linearized(int rgbComponent) {
        return (Float) HctColor.call(classOf(CAM_UTILS), "linearized", null, rgbComponent);
    }

    private static Class<?> classOf(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
