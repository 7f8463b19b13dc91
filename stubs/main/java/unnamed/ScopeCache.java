// Stand-in for an unidentified cache type held by ScopeHolder.
package unnamed;

public interface ScopeCache {
}
