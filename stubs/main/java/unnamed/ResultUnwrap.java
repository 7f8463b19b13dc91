// Stand-in for an R8-merged holder of library functions; findViewTreeLifecycleOwner is ViewTreeLifecycleOwner.get, throwOnFailure is kotlin's Result.throwOnFailure.
package unnamed;

import android.view.View;

import com.pelvovex.mobile.R;

public final class ResultUnwrap {
    public static StateOwner findViewTreeLifecycleOwner(View view) {
        return (StateOwner) SessionHelperKt.findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** A coroutine body resumed with a failure rethrows it. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
