// Stand-in for kotlinx.coroutines' DispatchedCoroutine: i is the offset of its decision (0 undecided, 1 suspended, 2 resumed), M() its state, f(result) resumeWith.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class nu extends ScopeCoroutine {
    public static final long i;
    public volatile int decision;
    private Object state;

    static {
        try {
            i = oc.a.objectFieldOffset(nu.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public nu(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    public Object M() {
        return state;
    }

    public void f(Object result) {
        // Never reads decision before resuming, whereas kotlinx's DispatchedCoroutine first tries
        // to settle it.
        state = result instanceof Failure ? new gl(((Failure) result).exception) : result;
        resumeWith(result);
    }
}
