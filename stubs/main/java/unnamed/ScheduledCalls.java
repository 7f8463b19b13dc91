// Stand-in for an unidentified material3 container composable (Surface/Card-like): a plain container holding its content.
package unnamed;

import android.widget.FrameLayout;

public final class ScheduledCalls {
    private ScheduledCalls() {
    }

    /** schedule(modifier, containerColor, contentColor, ?, content): the colours stay plain values. */
    public static void schedule(Modifier modifier, long containerColor, long contentColor, ActionHandler handler, ComposableLambda content, Composer composer, int changed) {
        composer.startView(-310, FrameLayout.class);
        content.invoke(composer, 0);
        composer.endView();
    }
}
