/*
 * Holds nine drawing parameters as a modifier element: create builds a FactoryNode from them, and
 * update copies all nine onto an existing FactoryNode. equals and hashCode let the element be
 * compared with the one built before it.
 */
package unnamed;

final class NodeFactory extends ModifierNodeElement {
    public final OutlineShape shape;
    public final DpValue inset;
    public final DpValue outset;
    public final DpValue radius;
    public final Border border;
    public final Background background;
    public final ColorMode colorFilter;
    public final ValueSource layoutDirection;
    public final Elevation elevation;


    @Override
    public final Node create() {
        // Fields are passed in declaration order, and the FactoryNode constructor must accept them
        // in that same order.
        return new FactoryNode(this.shape, this.inset, this.outset, this.radius, this.border, this.background, this.colorFilter, this.layoutDirection, this.elevation);
    }

    @Override
    public final boolean equals(Object o) {
        // Shape, colorFilter and layoutDirection are compared by identity. Inset, outset, radius
        // and elevation go through Equality.areEqual, while border and background use their own
        // equals.
        if (!(o instanceof NodeFactory)) return false;
        NodeFactory other = (NodeFactory) o;
        return (other.shape == this.shape) &&
                (Equality.areEqual(other.inset, this.inset)) &&
                (Equality.areEqual(other.outset, this.outset)) &&
                (Equality.areEqual(other.radius, this.radius)) &&
                (other.border.equals(this.border)) &&
                (other.background.equals(this.background)) &&
                (other.colorFilter == this.colorFilter) &&
                (other.layoutDirection == this.layoutDirection) &&
                (Equality.areEqual(other.elevation, this.elevation));
    }

    @Override
    public final int hashCode() {
        // Only inset, outset and radius are treated as nullable and hash to 0 when null. The other
        // fields are dereferenced, so a null shape, border, background, layoutDirection, elevation
        // or colorFilter throws NullPointerException here. Border and background contribute their
        // value field's hash. Elevation is folded in as tmp*31+result, and colorFilter is added
        // last with no multiply.
        int result = this.shape.hashCode();
        result = result * 31;
        int tmp = inset != null ? inset.hashCode() : 0;
        result = (result + tmp) * 31;
        tmp = outset != null ? outset.hashCode() : 0;
        result = (result + tmp) * 31;
        tmp = radius != null ? radius.hashCode() : 0;
        result = (result + tmp) * 31;
        tmp = border.value.hashCode();
        result = (result + tmp) * 31;
        tmp = background.value.hashCode();
        result = (result + tmp) * 31;
        tmp = layoutDirection.hashCode();
        result = (result + tmp) * 31;
        tmp = elevation.hashCode();
        result = tmp * 31 + result;
        tmp = colorFilter.hashCode();
        result = result + tmp;
        return result;
    }

    @Override
    public final void update(Node other) {
        // The cast requires the node passed in to be a FactoryNode; any other node type throws
        // ClassCastException.
        FactoryNode factoryNode = (FactoryNode) other;
        factoryNode.shape = this.shape;
        factoryNode.inset = this.inset;
        factoryNode.outset = this.outset;
        factoryNode.radius = this.radius;
        factoryNode.border = this.border;
        factoryNode.background = this.background;
        factoryNode.colorFilter = this.colorFilter;
        factoryNode.layoutDirection = this.layoutDirection;
        factoryNode.elevation = this.elevation;
    }

    /**
     * Arguments are stored without checks; the nullability rules above come from how equals and
     * hashCode use them.
     */
    public NodeFactory(OutlineShape shape, DpValue inset, DpValue outset, DpValue radius, Border border, Background background, ColorMode colorFilter, ValueSource layoutDirection, Elevation elevation) {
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
