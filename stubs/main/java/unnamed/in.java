// Stand-in for the Compose runtime's RecomposeScopeOwner (invalidate = s).
package unnamed;

public interface in {
    void s(RecomposeScope scope, Object instance);
}
