// Stand-in for an unidentified state type held by ScopeHolder2.
package unnamed;

public interface ScopedState {
}
