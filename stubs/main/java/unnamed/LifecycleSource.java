// Stand-in for androidx.lifecycle's LifecycleOwner, as the source of lifecycle events (also StateOwner).
package unnamed;

public interface LifecycleSource {
}
