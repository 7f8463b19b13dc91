/*
 * Acts as the suspension frame for CollectSupport.collect. On resume it stores the result, sets
 * the sign bit of label and re-enters collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ResultContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CollectSupport.collect(null, 0L, null, this);
    }

    public ResultContinuation(Continuation completion) {
        super(completion);
    }

    public Delegate flow;
    public Function1 scope;
    public Object result;
    public int label;
}
