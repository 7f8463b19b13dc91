// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher under its decompiled name; hands on to a real limited dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LimitedDispatcher {
    private final CoroutineDispatcher dispatcher;

    public LimitedDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
