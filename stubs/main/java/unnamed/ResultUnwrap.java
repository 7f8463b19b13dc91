// Stand-in for an R8-merged holder of library functions; findViewTreeLifecycleOwner is ViewTreeLifecycleOwner.get.
package unnamed;

import android.view.View;

import com.pelvovex.mobile.R;

public final class ResultUnwrap {
    public static StateOwner findViewTreeLifecycleOwner(View view) {
        return (StateOwner) SessionHelperKt.findTag(view, R.id.view_tree_lifecycle_owner);
    }
}
