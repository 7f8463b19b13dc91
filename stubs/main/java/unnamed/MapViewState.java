// Stand-in for Compose foundation's TextFieldSelectionManager under its decompiled name: the text menu's cut, copy and paste.
package unnamed;

public abstract class MapViewState {
    public boolean pending;

    public abstract void refresh();

    public abstract void apply(boolean pending);

    public abstract void sync();

    /** getHandlePosition(isStartHandle): the packed position of a selection handle. */
    public abstract long valueFor(boolean isStartHandle);
}
