// Stand-in for an R8-merged holder of Compose runtime functions; b is derivedStateOf.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactories {
    /** derivedStateOf: a State whose value is the calculation's result at each read. */
    public static ObservableValue b(Function0 calculation) {
        // This is recomputed at every read; Compose caches the result until a state it read
        // changes.
        return calculation::invoke;
    }
}
