// Stand-in for kotlinx.coroutines' UndispatchedMarker key (g).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class oh implements CoroutineContext.Key {
    public static final oh g = new oh();
}
