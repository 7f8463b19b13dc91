// Stand-in for Compose ui-graphics' SolidColor(color), kept as a plain value.
package unnamed;

public final class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
