// Stand-in for Compose foundation's ColumnMeasurePolicy: arrangement and alignment kept as plain values.
package unnamed;

public class vk implements jq0 {
    public final Object arrangement;
    public final Object alignment;

    public vk(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
