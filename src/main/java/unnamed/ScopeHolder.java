/*
 * Binds an owner to a cache and a resolver; both are volatile, so a write on one thread is visible
 * to reads on others.
 */
package unnamed;

public class ScopeHolder {
    public final Owner owner;

    public volatile ScopeCache cache;
    public volatile ScopeResolver resolver;

    public ScopeHolder(Owner owner) {
        this.owner = owner;
    }
}
