// Stand-in for Compose foundation's DefaultScrollableState under its decompiled name: every scroll goes through onDelta.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaScrollable {
    public final Function1 onDelta;
    public boolean scrollInProgress;

    public LambdaScrollable(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public boolean isScrollInProgress() {
        return scrollInProgress;
    }

    /** Runs block with this as its scroll scope; the stand-in has no other scroller to wait for. */
    public Object scroll(DispatcherKind priority, Function2 block, Continuation continuation) {
        // priority is ignored; Compose's mutex lets a scroll of equal or higher priority cancel
        // the running one.
        scrollInProgress = true;
        try {
            return block.invoke(this, continuation);
        } finally {
            scrollInProgress = false;
        }
    }

    public float scrollBy(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
