// Stand-in for kotlinx.coroutines' UndispatchedCoroutine: g is its context; l0(context, oldValue) saves the thread context to restore.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class vs1 extends ScopeCoroutine {
    public final CoroutineContext g;
    public Object savedContext;
    public Object savedOldValue;

    public vs1(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        this.g = context;
    }

    public void l0(CoroutineContext context, Object oldValue) {
        this.savedContext = context;
        this.savedOldValue = oldValue;
    }
}
