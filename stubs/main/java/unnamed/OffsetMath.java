// Stand-in for an R8-merged holder of library functions; findViewTreeViewModelStoreOwner is ViewTreeViewModelStoreOwner.get, pack and toInt are Compose's packed-int and ceilToIntPx helpers.
package unnamed;

import android.view.View;

import com.pelvovex.mobile.R;

public final class OffsetMath {
    public static Object findViewTreeViewModelStoreOwner(View view) {
        return SessionHelperKt.findTag(view, R.id.view_tree_view_model_store_owner);
    }

    /** Int.sp under the name the lambda files call (see x90). */
    public static long sp(int value) {
        return x90.k(value);
    }

    /** Packs two ints into a long, the first in the high 32 bits. */
    public static long pack(int high, int low) {
        return ((long) high << 32) | (low & 0xffffffffL);
    }

    /** ceilToIntPx: rounds up to whole pixels. */
    public static int toInt(float value) {
        // NaN gives 0 here, while Kotlin's roundToInt, which ceilToIntPx uses, throws
        // IllegalArgumentException.
        return Math.round((float) Math.ceil(value));
    }

    /** invalidateSemantics: the stand-in keeps no semantics tree. */
    public static void invalidate(Object node) {
    }

    /** An unknown five-argument composable (DeferredInvoker's mode 1); nothing constructs its restart lambda, and it emits nothing. */
    public static void render(PlanState state, PlanModel model, Object third, Object fourth, PlanScope scope, Composer composer, int changed) {
    }
}
