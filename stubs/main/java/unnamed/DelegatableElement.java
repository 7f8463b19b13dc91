// Stand-in for androidx.compose.ui.node.DelegatableNode under its decompiled name.
package unnamed;

public interface DelegatableElement {
}
