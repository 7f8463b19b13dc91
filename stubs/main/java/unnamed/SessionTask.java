// Stand-in for the merged Compose lambdas built as SessionTask(id, a, b); id 12: FocusableNode's read of the current pinnable container (the stand-in has none).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SessionTask implements Function0 {
    public final int id;
    public final Object first;
    public final Object second;

    public SessionTask(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
