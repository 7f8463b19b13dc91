// Stand-in for Compose ui's MeasureScope as the receiver of a Modifier.layout block: layoutWithActions is layout(width, height, alignmentLines, rulers, placement).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasuringScope {
    Object layoutWithActions(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement);
}
