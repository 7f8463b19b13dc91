// Stand-in for Compose ui-graphics' Fill, the default DrawStyle.
package unnamed;

public final class StrokeDefaults {
    public static final DrawStyle FILL = new DrawStyle() { };
}
