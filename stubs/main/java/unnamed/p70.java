// Stand-in for an R8-merged holder: kotlin's setOf(vararg) (B) and kotlinx's startUndispatchedOrReturn (D), handing on to the real libraries.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class p70 {
    public static Set B(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static Object D(ScopeCoroutine coroutine, boolean unused, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
