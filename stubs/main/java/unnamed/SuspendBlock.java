// Stand-in for a merged library suspend lambda picked by id: 17 is the magnifier's LaunchedEffect body, which moves the Animatable to the derived target (snapped: the stand-in runs no animation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendBlock implements Function2 {
    private final Object a, b;

    /**
     * The id is ignored: every id runs this same magnifier body.
     */
    public SuspendBlock(Object a, Object b, Continuation completion, int id) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((ObserverSession) b).setValue(((ObservableValue) a).getValue());
        return kotlin.Unit.INSTANCE;
    }
}
