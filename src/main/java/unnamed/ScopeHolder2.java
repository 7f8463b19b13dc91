/*
 * ScopeHolder subclass that passes null to its parent and holds one ScopedState.
 */
package unnamed;

public final class ScopeHolder2 extends ScopeHolder {
    public final ScopedState state;

    public ScopeHolder2(ScopedState state) {
        super(null);
        this.state = state;
    }
}
