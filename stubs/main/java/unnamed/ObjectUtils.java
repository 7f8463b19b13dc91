// Stand-in for a grab bag of inlined library helpers under their decompiled name.
package unnamed;

public final class ObjectUtils {
    private static final String CAM_UTILS = "androidx.core.content.res.CamUtils";
    /** androidx.core CamUtils.SRGB_TO_XYZ. */
    public static final float[][] SRGB_TO_XYZ = (float[][]) HctColor.staticField(CAM_UTILS, "SRGB_TO_XYZ");

    private ObjectUtils() {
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
