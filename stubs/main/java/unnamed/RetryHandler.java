// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its decompiled name; isRetryable is its childCancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class RetryHandler extends ScopeCoroutine {
    public RetryHandler(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    public abstract boolean isRetryable(Throwable cause);

    @Override
    public boolean childCancelled(Throwable cause) {
        return isRetryable(cause);
    }
}
