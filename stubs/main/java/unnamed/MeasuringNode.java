// Stand-in for androidx.compose.ui.node.LayoutModifierNode under its decompiled name.
package unnamed;

public interface MeasuringNode {
    LayoutResult measure(MeasureScope scope, MeasurableChild measurable, long constraints);

    /** shouldAutoInvalidate. */
    boolean isFixedSize();
}
