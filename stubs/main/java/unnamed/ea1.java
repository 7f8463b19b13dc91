// Stand-in for Compose foundation's RowMeasurePolicy: a node given it is laid out horizontally.
package unnamed;

public class ea1 implements jq0 {
    public final Object arrangement;
    public final Object alignment;

    public ea1(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
