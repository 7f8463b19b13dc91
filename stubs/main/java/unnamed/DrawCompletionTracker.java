// Stand-in for androidx.activity's ReportFullyDrawnExecutorImpl: runs reportFullyDrawn work after the next draw.
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class DrawCompletionTracker implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;

    public DrawCompletionTracker(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDraw() {
        // Detaches after the first draw without running queued work, unlike androidx.activity's
        // executor.
        activity.getWindow().getDecorView().post(this);
    }

    @Override
    public void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
