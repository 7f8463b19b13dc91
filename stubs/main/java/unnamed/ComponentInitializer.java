// Stand-in for androidx.lifecycle's ReportFragment.injectIfNeededIn: the activity's callbacks drive its lifecycle registry.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ComponentInitializer implements Application.ActivityLifecycleCallbacks {
    public static void install(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new ComponentInitializer());
    }

    private static void dispatch(Activity activity, LifecycleEvent event) {
        // Only a BaseActivity gets events here, while the library dispatches to any activity whose
        // lifecycle is a LifecycleRegistry.
        if (activity instanceof BaseActivity) ((BaseActivity) activity).lifecycleRegistry.handleLifecycleEvent(event);
    }

    @Override public void onActivityPostCreated(Activity a, Bundle b) { dispatch(a, LifecycleEvent.ON_CREATE); }
    @Override public void onActivityPostStarted(Activity a) { dispatch(a, LifecycleEvent.ON_START); }
    @Override public void onActivityPostResumed(Activity a) { dispatch(a, LifecycleEvent.ON_RESUME); }
    @Override public void onActivityPrePaused(Activity a) { dispatch(a, LifecycleEvent.ON_PAUSE); }
    @Override public void onActivityPreStopped(Activity a) { dispatch(a, LifecycleEvent.ON_STOP); }
    @Override public void onActivityPreDestroyed(Activity a) { dispatch(a, LifecycleEvent.ON_DESTROY); }
    @Override public void onActivityCreated(Activity a, Bundle b) { }
    @Override public void onActivityStarted(Activity a) { }
    @Override public void onActivityResumed(Activity a) { }
    @Override public void onActivityPaused(Activity a) { }
    @Override public void onActivityStopped(Activity a) { }
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
    @Override public void onActivityDestroyed(Activity a) { }
}
