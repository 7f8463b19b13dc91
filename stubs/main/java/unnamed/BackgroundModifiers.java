// Stand-in for Compose foundation's Modifier.background(brush, shape) under the name the lambda files call (see yc0).
package unnamed;

public final class BackgroundModifiers {
    public static fr0 o(Modifier modifier, Object brush, Object shape, int defaults) {
        return yc0.o(modifier, brush, shape, defaults);
    }
}
