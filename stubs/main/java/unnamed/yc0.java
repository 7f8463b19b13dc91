// Stand-in for an R8-merged holder: kotlin's areEqual (m) and sanitizeStackTrace (F), foundation's background(color, shape) (p) and background(brush) (o), and kotlinx's thread-context update/restore (N, E) and unboxState (M).
package unnamed;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class yc0 {
    public static boolean m(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Drops the frames of the given class from the top of the stack trace. */
    public static Throwable F(Throwable error, String className) {
        StackTraceElement[] trace = error.getStackTrace();
        int start = 0;
        while (start < trace.length && className.equals(trace[start].getClassName())) start++;
        error.setStackTrace(java.util.Arrays.copyOfRange(trace, start, trace.length));
        return error;
    }

    public static fr0 p(Modifier modifier, long color, Object shape) {
        // The shape is dropped, unlike Compose's background, which draws the fill in that shape.
        return new ModifierChain(modifier, new fk(color));
    }

    public static fr0 o(Modifier modifier, Object brush, Object shape, int defaults) {
        // The shape is dropped here too, so the brush fills no outline.
        return new ModifierChain(modifier, brush);
    }

    public static Object N(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void E(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** unboxState: a finished coroutine's state is its result. */
    public static Object M(Object state) {
        return state;
    }
}
