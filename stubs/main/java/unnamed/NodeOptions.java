// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under its decompiled name.
package unnamed;

public interface NodeOptions {
}
