// Stand-in for androidx.lifecycle's LifecycleOwner.getLifecycle: the registry that holds the owner's state.
package unnamed;

public interface LifecycleOwner extends StateOwner {
    StateRegistry getLifecycle();
}
