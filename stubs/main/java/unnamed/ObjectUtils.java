// Stand-in for an R8-merged holder of library functions; createStateFlow is kotlinx.coroutines' MutableStateFlow(value), s is kotlinx.coroutines' hexAddress.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ObjectUtils {
    public static MutableStateFlow createStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static String s(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
