// Stand-in for Compose foundation's Box: c is its measure policy, a the content-less Box(modifier).
package unnamed;

import android.widget.FrameLayout;

public final class cf {
    /**
     * Ignores propagateMinConstraints, which Compose's Box honours.
     */
    public static jq0 c(Object alignment, boolean propagateMinConstraints) {
        return new vk(null, alignment);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        composer.startView(-301, FrameLayout.class);
        composer.endView();
    }
}
