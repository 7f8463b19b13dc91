// Stand-in for the unidentified first parameter type of the list-item composable ListScreens.c.
package unnamed;

public interface ScopeOwner {
}
