// Stand-in for the unidentified implementation of ScopeOwner that ListScreens.c takes.
package unnamed;

public abstract class ScopeOwnerImpl implements ScopeOwner {
}
