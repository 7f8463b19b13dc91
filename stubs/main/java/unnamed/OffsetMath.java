// Stand-in for an R8-merged holder of library functions; findViewTreeViewModelStoreOwner is ViewTreeViewModelStoreOwner.get.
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
}
