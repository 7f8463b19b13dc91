// Stand-in for a listener of a ListState (original unknown) under its decompiled name.
package unnamed;

public interface Listener {
}
