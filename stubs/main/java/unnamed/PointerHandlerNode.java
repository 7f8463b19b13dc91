// Stand-in for androidx.compose.ui.node.PointerInputModifierNode under its decompiled name.
package unnamed;

public interface PointerHandlerNode {
    boolean shortCircuit();

    boolean interceptsChildEvents();
}
