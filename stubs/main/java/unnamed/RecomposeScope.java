// Stand-in for the Compose runtime's RecomposeScopeImpl: owner a, update-scope block d.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    public in a;
    public Function2 d;

    /** Schedules a recomposition of the composition this scope belongs to. */
    public final void invalidate() {
        if (a != null) a.s(this, null);
    }
}
