// Stand-in for the Compose runtime's LaunchedEffectImpl: runs the block in a coroutine while remembered.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class ye0 implements RememberObserver {
    private final CoroutineScope scope;
    private final Function2 task;
    private Job job;

    public ye0(CoroutineContext context, Function2 task) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.task = task;
    }

    @Override
    public void onRemembered() {
        if (job != null) job.cancel((CancellationException) null);
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public void onForgotten() {
        // Cancels with no cause; Compose's LaunchedEffect passes a left-composition cancellation
        // exception.
        if (job != null) job.cancel((CancellationException) null);
        job = null;
    }
}
