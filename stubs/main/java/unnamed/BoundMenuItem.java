// Stand-in for foundation's TextContextMenuItem(key, label, leadingIcon, onClick): a context menu item.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoundMenuItem extends ContextMenuEntry {
    public final String label;
    public final int iconAttr;
    public final Function1 onClick;

    public BoundMenuItem(Object key, String label, int iconAttr, Function1 onClick) {
        super(key);
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
