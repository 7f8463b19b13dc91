// Stand-in for androidx.lifecycle's LifecycleOwner (see LifecycleSource).
package unnamed;

public interface StateOwner extends LifecycleSource {
}
