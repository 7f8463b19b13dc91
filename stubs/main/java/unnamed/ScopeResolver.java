// Stand-in for an unidentified resolver type held by ScopeHolder.
package unnamed;

public interface ScopeResolver {
}
