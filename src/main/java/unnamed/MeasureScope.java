package unnamed;

import java.util.Map;

public interface MeasureScope extends DensityScope {
    /**
     * Convenience form that passes null actions and otherwise forwards every argument to
     * layoutWithActions.
     */
    default LayoutResult layout(final int width, final int height, final Map alignmentLines, final Callback placementBlock) {
        return layoutWithActions(width, height, alignmentLines, null, placementBlock);
    }

    LayoutResult layoutWithActions(final int width, final int height, final Map alignmentLines, final Callback actions, final Callback placementBlock);
}
