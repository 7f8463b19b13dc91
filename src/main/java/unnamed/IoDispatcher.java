/*
 * One shared dispatcher that also serves as a plain Executor, sending every task to a single
 * limited view of a shared scheduler. It names itself Dispatchers.IO and refuses close.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.internal.SystemPropsKt;

public final class IoDispatcher extends DispatcherBase implements Executor {
    public static final IoDispatcher instance = new IoDispatcher();
    public static final LimitedDispatcher dispatcher;

    static {
        SchedulerHolder scheduler = SchedulerHolder.instance;
        int cores = SystemPropsKt.getAVAILABLE_PROCESSORS();
        // Parallelism comes from the kotlinx.coroutines.io.parallelism system property, defaulting
        // to the larger of 64 and the processor count: 64 on a 4-core device, 128 on 128 cores.
        dispatcher = scheduler.limitedDispatcher(SystemProps.readInt(64 >= cores ? 64 : cores, 12, "kotlinx.coroutines.io.parallelism"));
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        dispatcher.dispatch(context, runnable);
    }

    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable runnable) {
        // A plain Runnable carries no coroutine context, so the empty one is used.
        dispatch(EmptyCoroutineContext.INSTANCE, runnable);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
