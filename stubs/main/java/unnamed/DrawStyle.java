// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its decompiled name.
package unnamed;

public abstract class DrawStyle {
}
