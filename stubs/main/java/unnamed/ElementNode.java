// Stand-in for androidx.compose.ui.Modifier.Node under another decompiled name: it is Node.
package unnamed;

public abstract class ElementNode extends Node {
}
