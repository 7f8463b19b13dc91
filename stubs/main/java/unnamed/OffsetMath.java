// Stand-in for an R8-merged holder of library functions; findViewTreeViewModelStoreOwner is ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;

import com.pelvovex.mobile.R;

public final class OffsetMath {
    public static Object findViewTreeViewModelStoreOwner(View view) {
        return SessionHelperKt.findTag(view, R.id.view_tree_view_model_store_owner);
    }

    /** An unknown five-argument composable (DeferredInvoker's mode 1); nothing constructs its restart lambda, and it emits nothing. */
    public static void render(PlanState state, PlanModel model, Object third, Object fourth, PlanScope scope, Composer composer, int changed) {
    }
}
