// Stand-in for an R8-merged class of library Function1 lambdas (picked by id): 14 is the no-op onValueChange of a text field state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function1 {
    public final int id;

    public IndexedCallback(int id, byte marker) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
