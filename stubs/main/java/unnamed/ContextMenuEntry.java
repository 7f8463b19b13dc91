// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent under its decompiled name.
package unnamed;

public abstract class ContextMenuEntry {
    public final Object key;

    public ContextMenuEntry(Object key) {
        this.key = key;
    }
}
