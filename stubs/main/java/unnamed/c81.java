// Stand-in for the Compose runtime's RememberedCoroutineScope (rememberCoroutineScope): cancelled when forgotten.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class c81 implements CoroutineScope, RememberObserver {
    private final CoroutineContext context;

    public c81(CoroutineContext parent) {
        this.context = parent.plus(SupervisorKt.SupervisorJob(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }
}
