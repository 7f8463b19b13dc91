// Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine: created inactive, started by join or start.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ii0 extends bj1 {
    private final Function2 block;

    public ii0(CoroutineContext context, Function2 block) {
        super(context, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, this, this)).resumeWith(kotlin.Unit.INSTANCE);
    }
}
