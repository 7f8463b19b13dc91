package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * One merged class for several two-argument lambdas, picked by id: 2 is the body of the
 * composable singleton no screen shows, 21 to 23 fold coroutine contexts (whether one holds a
 * copyable thread-context element, copies of the left one, copies for a child), 30 to 33 are the
 * layout node's setters (modifier, locals, measure policy, key hash). The one-argument form is
 * the restart lambda of RestoringSessionView.
 */
public final class IndexedLambda implements Function2 {
    public final int id;
    public final int changed;

    public IndexedLambda(int id, byte marker) {
        this.id = id;
        this.changed = 0;
    }

    public IndexedLambda(int changed) {
        this.id = -1;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (id) {
            case -1:
                AssistantScreens.RestoringSessionView(SessionHelperKt.updateChangedFlags(changed | 1), (Composer) first);
                return kotlin.Unit.INSTANCE;
            case 2:
                return kotlin.Unit.INSTANCE;
            case 21:
                return (Boolean) first || second instanceof CopyableThreadContextElement;
            case 22:
                return ((CoroutineContext) first).plus(second instanceof CopyableThreadContextElement
                        ? ((CopyableThreadContextElement) second).copyForChild() : (CoroutineContext.Element) second);
            case 23:
                return ((CoroutineContext) first).plus(second instanceof CopyableThreadContextElement
                        ? ((CopyableThreadContextElement) second).copyForChild() : (CoroutineContext.Element) second);
            default:
                return z2.set(id, first, second);
        }
    }
}
