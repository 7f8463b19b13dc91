// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under its decompiled name.
package unnamed;

import java.util.List;

public final class NodeOptions {
    public final List components;

    public NodeOptions(List components) {
        this.components = components;
    }
}
