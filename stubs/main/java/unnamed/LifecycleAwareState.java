// Stand-in for androidx.savedstate's SavedStateRegistry: it allows saving state only while its owner is started.
package unnamed;

public final class LifecycleAwareState {
    public boolean started;
}
