// Stand-in for androidx.lifecycle's LifecycleEventObserver.
package unnamed;

public interface LifecycleEventHandler {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
