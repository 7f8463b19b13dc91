// Stand-in for an unidentified library composable (ListScreens.c) that ProcessTextHandler's ids 0 and 1 call.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ListScreens {
    private ListScreens() {
    }

    /** The unidentified composable; nothing in the tree reaches it, so it emits nothing. */
    public static void c(ScopeOwnerImpl owner, RecompositionScope scope, Function0 getter, Composer composer, int changed) {
    }
}
