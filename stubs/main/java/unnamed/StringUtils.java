// Stand-in for Compose foundation's Modifier.background(brush, shape) under another name the lambda files call (see yc0).
package unnamed;

public final class StringUtils {
    public static fr0 background(Modifier modifier, Object brush, Object shape, int defaults) {
        return yc0.o(modifier, brush, shape, defaults);
    }
}
