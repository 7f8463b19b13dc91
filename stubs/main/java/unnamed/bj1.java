// Stand-in for kotlinx.coroutines' StandaloneCoroutine (launch's Job): hands on to kotlinx.coroutines.AbstractCoroutine; h0 is start(start, receiver, block).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

public class bj1 extends AbstractCoroutine<Unit> {
    public bj1(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    public final void h0(CoroutineStart start, Object receiver, Function2 block) {
        start(start, receiver, block);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
