// Stand-in for the unidentified owner type held by ScopeHolder (also cast to in BranchingAction).
package unnamed;

public interface Owner {
}
