// Stand-in for androidx.core's CamColor (CAM16 colour appearance) under its decompiled name; hands on to it through reflection, as its members are package-private.
package unnamed;

import androidx.core.content.res.CamColor;

import java.lang.reflect.Method;

public final class HctColor {
    private final Object cam;
    public final float hue;
    public final float chroma;
    /** CAM16 lightness J. */
    public final float tone;
    public final float jstar;
    public final float astar;
    public final float bstar;

    private HctColor(Object cam) {
        this.cam = cam;
        hue = (Float) call(CamColor.class, "getHue", cam);
        chroma = (Float) call(CamColor.class, "getChroma", cam);
        tone = (Float) call(CamColor.class, "getJ", cam);
        jstar = (Float) call(CamColor.class, "getJStar", cam);
        astar = (Float) call(CamColor.class, "getAStar", cam);
        bstar = (Float) call(CamColor.class, "getBStar", cam);
    }

    static Object call(Class<?> owner, String name, Object target, Object... args) {
        try {
            for (Method method : owner.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    method.setAccessible(true);
                    return method.invoke(target, args);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object staticField(String className, String name) {
        try {
            java.lang.reflect.Field field = Class.forName(className).getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static HctColor fromInt(int argb) {
        return new HctColor(call(CamColor.class, "fromColor", null, argb));
    }

    public static HctColor create(float j, float chroma, float hue) {
        return new HctColor(call(CamColor.class, "fromJch", null, j, chroma, hue));
    }

    public int toInt(Illuminant conditions) {
        return (Integer) call(CamColor.class, "viewed", cam, conditions.conditions);
    }
}
