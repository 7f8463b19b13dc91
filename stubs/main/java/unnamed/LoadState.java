// Stand-in for Compose foundation's HandleState under its decompiled name.
package unnamed;

public enum LoadState {
    None, Selection, Cursor
}
