// Stand-in for the state behind the Compose runtime's collectAsState: collects the flow on the main thread while remembered.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import java.util.concurrent.CancellationException;

final class FlowState extends MutableValue implements RememberObserver, Function2 {
    final Flow flow;
    private Job job;

    FlowState(Flow flow, Object initial) {
        super(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial);
        this.flow = flow;
    }

    @Override
    public void onRemembered() {
        // Collects in a new scope on Dispatchers.Main, not in the composition's own coroutine
        // context as Compose's collectAsState does.
        job = FlowKt.launchIn(FlowKt.onEach(flow, this), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel((CancellationException) null);
    }

    /** Each emission becomes the state's value. */
    @Override
    public Object invoke(Object value, Object continuation) {
        setValue(value);
        return Unit.INSTANCE;
    }
}
