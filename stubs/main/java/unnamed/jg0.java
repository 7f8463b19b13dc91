// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): weight and fill kept as plain values.
package unnamed;

public final class jg0 implements fr0 {
    public final float weight;
    public final boolean fill;

    public jg0(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
