/*
 * Layout scope whose layout method forwards to layoutWithActions with null actions, so
 * implementers provide only layoutWithActions. All other arguments pass through untouched.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public interface MeasureScope extends DensityScope {
    default LayoutResult layout(final int width, final int height, final Map alignmentLines, final Function1 placementBlock) {
        return layoutWithActions(width, height, alignmentLines, null, placementBlock);
    }

    LayoutResult layoutWithActions(final int width, final int height, final Map alignmentLines, final Function1 actions, final Function1 placementBlock);
}
