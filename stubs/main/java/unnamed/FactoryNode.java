// Stand-in for the Modifier.Node of NodeFactory's element: it holds the element's nine properties.
package unnamed;

public final class FactoryNode extends Node {
    public OutlineShape shape;
    public DpValue inset;
    public DpValue outset;
    public DpValue radius;
    public Border border;
    public Background background;
    public ColorMode colorFilter;
    public ValueSource layoutDirection;
    public Elevation elevation;

    public FactoryNode(OutlineShape shape, DpValue inset, DpValue outset, DpValue radius, Border border, Background background, ColorMode colorFilter, ValueSource layoutDirection, Elevation elevation) {
        this.shape = shape;
        this.inset = inset;
        this.outset = outset;
        this.radius = radius;
        this.border = border;
        this.background = background;
        this.colorFilter = colorFilter;
        this.layoutDirection = layoutDirection;
        this.elevation = elevation;
    }
}
