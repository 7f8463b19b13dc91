// Stand-in for Compose foundation's border modifier (BorderModifierNodeElement: width, brush, shape), kept as a plain value.
package unnamed;

public final class Shade implements fr0 {
    public final float width;
    public final ColorHolder brush;
    public final Object shape;

    public Shade(float width, ColorHolder brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
