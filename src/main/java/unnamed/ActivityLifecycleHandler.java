/*
 * Routes lifecycle events to one of three behaviours chosen by kind. Kinds 0 and 1 treat target as
 * MainActivity, and any other kind treats it as LifecycleAwareState, so a mismatched target fails
 * with ClassCastException on the first event. Each branch ignores events other than the ones it
 * checks.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.pelvovex.mobile.MainActivity;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ActivityLifecycleHandler implements LifecycleEventHandler {
    public final int kind;
    public final Object target;

    public ActivityLifecycleHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.target;
                // Cancel input that is still queued when the activity stops.
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null instead of creating a decor view, so a window
                        // that never built one is skipped.
                        View decor = window.peekDecorView();
                        if (decor != null) {
                            decor.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            }
            case 1: {
                MainActivity activity = (MainActivity) this.target;
                if (event == LifecycleEvent.ON_DESTROY) {
                    activity.contextHelper.context = null;
                    // Models are closed and the store emptied only when the destroy is not part of
                    // a configuration change; otherwise the entries stay in the map.
                    if (!activity.isChangingConfigurations()) {
                        LinkedHashMap models = activity.getModelStore().entries;
                        for (CloseableRegistry model : (Collection<CloseableRegistry>) models.values()) {
                            model.closeAll();
                        }
                        models.clear();
                    }
                    // The draw tracker is removed both as a posted callback and as an on-draw
                    // listener of the decor view, on every destroy including configuration
                    // changes.
                    DrawCompletionTracker drawTracker = activity.drawTracker;
                    Activity content = drawTracker.activity;
                    content.getWindow().getDecorView().removeCallbacks(drawTracker);
                    content.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawTracker);
                }
                return;
            }
            default: {
                LifecycleAwareState state = (LifecycleAwareState) this.target;
                if (event == LifecycleEvent.ON_START) {
                    state.started = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    state.started = false;
                }
                return;
            }
        }
    }
}
