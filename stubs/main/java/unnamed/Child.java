// Stand-in for a child of a ListState (original unknown) under its decompiled name.
package unnamed;

public interface Child {
}
