// Stand-in for the ScatterSet<RecomposeScopeImpl> result of Compose's paused composition under its decompiled name.
package unnamed;

public interface StateMap {
}
