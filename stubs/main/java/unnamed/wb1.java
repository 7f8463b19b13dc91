// Stand-in for kotlinx.coroutines' ScopeCoroutine(context, continuation): hands on to kotlinx.coroutines.internal.ScopeCoroutine.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class wb1 extends ScopeCoroutine {
    public wb1(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
