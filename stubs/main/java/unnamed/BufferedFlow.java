// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl's replay buffer under its decompiled name; hands each value on to a real MutableSharedFlow.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class BufferedFlow {
    public final Object[] buffer = new Object[1];
    public long replayIndex;
    public int bufferSize;
    private final MutableSharedFlow flow;

    public BufferedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public final long head() {
        return replayIndex;
    }

    public final boolean emitValue(Object value) {
        buffer[0] = value;
        bufferSize = 1;
        return flow.tryEmit(value);
    }

    public final List getReplayCache() {
        return flow.getReplayCache();
    }

    public final Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
