/*
 * Holds the saved locals and result of a suspended CloudSession.request call and re-enters that
 * call when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public String savedText;
    public String savedLabel;
    public int savedIndex;
    public int savedCount;
    public int savedStart;
    public int savedEnd;
    public Object result;
    public int label;
    public final CloudSession owner;

    public SuspendContinuation(CloudSession session, Continuation completion) {
        super(completion);
        owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj2) {
        this.result = obj2;
        // Setting the sign bit of label is the flag that Kotlin's generated state machines test to
        // tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, null, this);
    }
}
